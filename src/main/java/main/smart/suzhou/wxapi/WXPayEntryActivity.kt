/*
 * Empty subclass placing a WXPayEntryActivity here; behavior lives in BaseWXPayEntryActivity.
 */
package main.smart.suzhou.wxapi

import main.smart.hy.wxapi.BaseWXPayEntryActivity

class WXPayEntryActivity : BaseWXPayEntryActivity(){

}

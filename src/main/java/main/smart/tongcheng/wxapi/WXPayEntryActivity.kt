/*
 * Declares this package's WXPayEntryActivity, adding nothing to the shared BaseWXPayEntryActivity.
 */
package main.smart.tongcheng.wxapi

import main.smart.hy.wxapi.BaseWXPayEntryActivity

class WXPayEntryActivity : BaseWXPayEntryActivity(){

}

/*
 * Gives this package a WXPayEntryActivity; all handling comes from BaseWXPayEntryActivity.
 */
package main.smart.masgj.wxapi

import main.smart.hy.wxapi.BaseWXPayEntryActivity

class WXPayEntryActivity : BaseWXPayEntryActivity(){

}

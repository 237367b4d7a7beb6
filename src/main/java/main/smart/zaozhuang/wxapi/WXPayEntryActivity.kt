/*
 * Names a WXPayEntryActivity in this package, with every member inherited unchanged.
 */
package main.smart.zaozhuang.wxapi

import main.smart.hy.wxapi.BaseWXPayEntryActivity

class WXPayEntryActivity : BaseWXPayEntryActivity()

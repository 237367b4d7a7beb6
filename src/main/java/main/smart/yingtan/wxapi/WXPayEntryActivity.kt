/*
 * Provides WXPayEntryActivity under this package; changes belong in BaseWXPayEntryActivity
 * instead.
 */
package main.smart.yingtan.wxapi

import main.smart.hy.wxapi.BaseWXPayEntryActivity

class WXPayEntryActivity : BaseWXPayEntryActivity()

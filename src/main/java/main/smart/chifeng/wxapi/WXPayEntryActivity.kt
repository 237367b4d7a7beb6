/*
 * Adds no members; all behavior comes from BaseWXPayEntryActivity.
 */
package main.smart.chifeng.wxapi

import main.smart.hy.wxapi.BaseWXPayEntryActivity

class WXPayEntryActivity : BaseWXPayEntryActivity()

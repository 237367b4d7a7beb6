/*
 * Adds no members; all behavior comes from BaseWXEntryActivity.
 */
package main.smart.chifeng.wxapi

import main.smart.hy.wxapi.BaseWXEntryActivity

class WXEntryActivity : BaseWXEntryActivity()

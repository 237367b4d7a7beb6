/*
 * Empty subclass placing a WXEntryActivity here; behavior lives in BaseWXEntryActivity.
 */
package main.smart.suzhou.wxapi

import main.smart.hy.wxapi.BaseWXEntryActivity

class WXEntryActivity : BaseWXEntryActivity() {


}

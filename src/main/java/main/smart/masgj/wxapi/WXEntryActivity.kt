/*
 * Gives this package its own WXEntryActivity, inheriting all behavior from BaseWXEntryActivity.
 */
package main.smart.masgj.wxapi

import main.smart.hy.wxapi.BaseWXEntryActivity

class WXEntryActivity : BaseWXEntryActivity() {


}

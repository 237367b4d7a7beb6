/*
 * Declares this package's WXEntryActivity, adding nothing to the shared BaseWXEntryActivity.
 */
package main.smart.tongcheng.wxapi

import main.smart.hy.wxapi.BaseWXEntryActivity

class WXEntryActivity : BaseWXEntryActivity() {


}

/*
 * Provides WXEntryActivity under this package; changes belong in BaseWXEntryActivity instead.
 */
package main.smart.yingtan.wxapi

import main.smart.hy.wxapi.BaseWXEntryActivity

class WXEntryActivity : BaseWXEntryActivity() {

}

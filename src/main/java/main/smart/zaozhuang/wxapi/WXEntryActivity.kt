/*
 * Names a WXEntryActivity in this package, with every member inherited unchanged.
 */
package main.smart.zaozhuang.wxapi

import main.smart.hy.wxapi.BaseWXEntryActivity

class WXEntryActivity : BaseWXEntryActivity() {

}

/*
 * One menu entry for a BaseItem list, with a name, an identification string and an icon;
 * hasChanged defaults to false.
 */
package main.smart.bus.cloud.bean

import com.dorsabex.common.adapter.item.BaseItem

class CloudMenuEntity(override var hasChanged: Boolean = false) : BaseItem {

    /**菜单名*/
    var name: String? = null

    /**唯一标识符*/
    var identification: String? = null

    /**图标*/
    var icon: String? = null

    /**
     * Known identification codes, one per menu entry named in its comment.
     */
    companion object {
        /**我的钱包*/
        const val MENU_TYPE_QB = "wdqb"

        /**月票购买*/
        const val MENU_TYPE_RP = "gmrp"

        /**消费记录*/
        const val MENU_TYPE_XF = "xfjl"

        /**优惠卡*/
        const val MENU_TYPE_YP = "ykkt"
    }
}

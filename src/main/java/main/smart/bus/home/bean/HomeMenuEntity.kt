/*
 * Holds one home menu entry as a list item, with its name, icon, link and timestamps as nullable
 * strings. Its sort, status and type are integers that default to 0.
 */
package main.smart.bus.home.bean

import com.dorsabex.common.adapter.item.BaseItem

/**
 * @describe 首頁菜單
 */
class HomeMenuEntity(
    override var hasChanged: Boolean = false,
): BaseItem {

    /**描述*/
    var des: Any? = null

    /**url*/
    var url: String? = null

    /**name*/
    var name: String? = null

    /**UpdateTime*/
    var updateTime: String? = null

    var identification: String? = null

    /**icon*/
    var icon: String? = null

    /**id*/
    var id: String? = null

    /**CreateTime*/
    var createTime: String? = null

    /**sort*/
    var sort: Int = 0

    /**状态*/
    var status: Int = 0

    /**类型*/
    var type: Int = 0





}

/*
 * Serializable line item that exposes its shift list through BaseNestedItem's nestedList. Its
 * fields are read-only outside the class, and typeRes maps the line type to an icon resource.
 */
package main.smart.custom2.bean

import com.dorsabex.common.adapter.item.BaseItem
import com.dorsabex.common.adapter.item.BaseNestedItem

import java.io.Serializable

import main.smart.custom2.R

class CustomLineEntity(override var hasChanged: Boolean = false) : BaseNestedItem, Serializable {
    var id: String? = null
        private set
    var lineName: String? = null
        private set
    var originStation: String? = null
        private set
    var terminalStation: String? = null
        private set
    var startTime: String? = null
        private set
    var runTime = 0
        private set
    var endTime: String? = null
        private set
    var lineId: String? = null
        private set
    var lineType = 0
        //1 校园 2 个人
        private set
    var lineStatus = 0
        private set
    var userAccount: Any? = null
        private set
    var originSiteId: String? = null
        private set
    var terminalSiteId: String? = null
        private set
    var siteList: Any? = null
        private set
    var tips: String? = null
        private set
    var ticketTime = 0
        private set
    var approveStatus = 0 //状态: -1无效
        private set
    var lineCode: String? = null
        private set
    var lineLenth: String? = null
        private set
    var passengerRestrict: String? = null
        private set //乘客限制
    var ifHideSite = 0
        private set
    var ticketStatus = 0
        private set
    var userName: String? = null
        private set
    var shiftVOList //班表列表
            : List<CustomShiftEntity>? = null
        private set

    /**
     * 2 and 1 get their own icons, and any other value, including the default 0, gets the company
     * icon.
     */
    val typeRes: Int
        get() = when (lineType) {
            2 -> R.mipmap.custom_ic_type_personal
            1 -> R.mipmap.custom_ic_type_school
            else -> R.mipmap.custom_ic_type_company
        }

    /**
     * A null shift list yields a new empty list on each read, while a set list is returned as is.
     * This compiles only because CustomShiftEntity is a BaseItem.
     */
    override val nestedList: List<BaseItem>
        get() = when (shiftVOList) {
            null -> arrayListOf()
            else -> shiftVOList!!
        }
}

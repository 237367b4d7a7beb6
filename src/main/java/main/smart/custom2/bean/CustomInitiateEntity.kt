/*
 * Serializable item for one customization request, with fields read-only outside the class. Its
 * getters turn the numeric type and journey codes, and empty text fields, into display strings.
 * The time getter picks between the travel time and the creation time based on the request type.
 */
package main.smart.custom2.bean

import com.dorsabex.common.adapter.item.BaseItem

import java.io.Serializable

class CustomInitiateEntity(override var hasChanged: Boolean = false) : BaseItem, Serializable {
    var id: String? = null
        private set
    var sponsorPhoneNumber: String? = null
        private set
    var contactName: String? = null
        private set
    var contactsPhoneNumber: String? = null
        private set
    var customizationType = 0 //定制类型 1校园定制，2个人定制，其他企业定制
        private set
    var departureLocation: String? = null
        private set
    var originLongitude = 0.0 //出发地经度
        private set
    var originLatitude = 0.0
        private set
    var journey = 0 //行程 0早单程，1晚单程，2早晚双程
        private set
    var travelTime: String? = null //开始时间
        private set
    var destinationPoint: String? = null
        private set
    var terminusLongitude = 0.0 //目的地经度
        private set
    var terminusLatitude = 0.0
        private set
    var numberOfPassengers: String? = null
        private set
    var weeklySchedule: String? = null //每周哪个班表循环
        private set
    var backTrackingTime: String? = null
        private set
    var remark: String? = null
        private set
    var busReply: String? = null //公交方回复
        private set
    var createTime: String? = null
        private set
    var theNameOfFirm: String? = null //企业名称
        private set

    /**
     * Only 1 and 2 have their own labels. Any other code, including the default 0, reads as
     * enterprise.
     */
    val typeText: String
        get() = when (customizationType) {
            1 -> "校园定制"
            2 -> "个人定制"
            else -> "企业定制"
        }

    /**
     * Only 0 and 1 are single trips. Every other value, such as 2 or 5, falls to the two-way
     * label.
     */
    val journeyText: String
        get() = when (journey) {
            0 -> "早单程"
            1 -> "晚单程"
            else -> "早晚双程"
        }

    /**
     * A null or empty reply is replaced by a fixed placeholder. The !! is reached only after null
     * has been matched above.
     */
    val replyText: String
        get() = when (busReply) {
            null, "" -> "我集团会尽快与您联系, 请保持通话畅通"
            else -> busReply!!
        }

    /**
     * The return time applies only when the type is personal (2) and the journey code is 2, for
     * example type 2 with journey 1 gives false.
     */
    fun showBackTime(): Boolean {
        return customizationType == 2 && journey == 2
    }

    /**
     * A null or empty remark shows a fixed placeholder text.
     */
    val remarkText: String
        get() = when (remark) {
            null, "" -> "暂无备注"
            else -> remark!!
        }

    /**
     * Personal requests (type 2) use travelTime and every other type uses createTime, so the
     * result can be null if the chosen field is unset.
     */
    val time: String?
        get() = when (customizationType) {
            2 -> travelTime
            else -> createTime
        }
}

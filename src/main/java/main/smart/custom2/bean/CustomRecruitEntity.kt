/*
 * Holds one recruiting line and turns its raw fields into display values: status text and color
 * come from recruitStatus, an icon resource from lineType, a shift label from the first shift, and
 * the end date from recruitVO. Most fields have private setters, so outside code only reads them.
 * Only departureDate, numberOfPeople, recruitStatus and remark stay writable.
 */
package main.smart.custom2.bean

import com.dorsabex.common.adapter.item.BaseItem
import com.dorsabex.common.base.BaseApplication
import java.io.Serializable
import main.smart.custom2.R

class CustomRecruitEntity(override var hasChanged: Boolean = false) : BaseItem, Serializable {
    var lineId: String? = null
        private set
    var lineCode: String? = null
        private set
    var lineName: String? = null
        private set
    var lineType: Int = 0
        private set
    var departureDate: String? = null
    var numberOfPeople: Int = 0
    var recruitStatus: Int = 0
    var shiftId: String? = null
        private set
    var originStation: String? = null
        private set
    var terminalStation: String? = null
        private set
    var remark: String? = null
    var shiftVOList: List<CustomShiftEntity>? = null
        private set
    var recruitVO: RecruitVO? = null
        private set

    /**
     * Falls back to a fixed placeholder when recruitVO is null, its endTime is null, or endTime is
     * empty.
     */
    val endTime: String
        get() = recruitVO?.endTime?.takeIf { it.isNotEmpty() } ?: "暂无"

    /**
     * Reads only the first shift. A null or empty list, or a first shift without a name, gives an
     * empty string.
     */
    val shiftText: String
        get() = shiftVOList.takeIf { !it.isNullOrEmpty() }?.get(0)?.shiftName ?: ""

    /**
     * Resolves the color through BaseApplication.instance on every read, so the application
     * instance must already exist. Status 1 gives blue, 2 gives red, and any other value,
     * including the default 0, gives green.
     */
    val statusColor: Int
        get() = BaseApplication.instance.getColor(
            when (recruitStatus) {
                1 -> R.color.custom2_ticket_blue
                2 -> R.color.custom2_ticket_red
                else -> R.color.custom2_ticket_green
            }
        )

    /**
     * lineType values 1 and 2 each pick their own icon. The default 0 and any other value fall to
     * the company icon.
     */
    val typeRes: Int
        get() = when (lineType) {
            1 -> R.mipmap.custom_ic_type_school
            2 -> R.mipmap.custom_ic_type_personal
            else -> R.mipmap.custom_ic_type_company
        }

    /**
     * Uses the same split as statusColor: 1 and 2 have their own texts, and every other value gets
     * the third.
     */
    val statusStr: String
        get() = when (recruitStatus) {
            1 -> "线路待启"
            2 -> "停止招募"
            else -> "线路已开"
        }

    class RecruitVO : Serializable {
        var endTime: String? = null
            private set
    }
}

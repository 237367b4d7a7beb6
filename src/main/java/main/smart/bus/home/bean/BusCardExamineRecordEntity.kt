/*
 * Holds one bus card application review record as a list item. The applicant, document and payment
 * fields are all nullable strings, and the status code is mapped to a status icon resource.
 */
package main.smart.bus.home.bean

import com.dorsabex.common.adapter.item.BaseItem
import main.smart.bus.home.R

/**
 * @describe 审核记录
 */
class BusCardExamineRecordEntity(
    override var hasChanged: Boolean = false
): BaseItem {

    /**是否实体卡*/
    var isEntityCard: String? = null

    /**审核状态*/
    var status: String? = null

    /**提交日期*/
    var submitDate: String? = null

    /**姓名*/
    var name: String? = null

    /**身份证号*/
    var idNo: String? = null

    /**手机号*/
    var phone: String? = null

    /**缴费状态*/
    var paid: String? = null

    /**审核完成时间*/
    var checkDate: String? = null

    /**办理时间*/
    var paidDate: String? = null

    /**身份证正面图*/
    var idCardFront: String? = null

    /**人脸照片*/
    var face: String? = null

    /**证件类型*/
    var cardKind: String? = null

    /**审核人*/
    var reviewer: String? = null

    /**id*/
    var id: String? = null

    /**卡号*/
    var cardNo: String? = null

    /**实体卡照片*/
    var cardPic: String? = null

    /**备注*/
    var note: String? = null

    /**截止日期*/
    var expireDate: String? = null

    /**年份*/
    var year: String? = null



    /**
     * Status "1" maps to the state_two icon and "2" maps to state_one. A null status or any other
     * code falls back to state_three, so an unknown status still shows an icon.
     */
    fun getStatusImgRes(): Int {
        return when(status) {
            ("1") -> R.mipmap.home_icon_bus_card_examine_state_two
            ("2") -> R.mipmap.home_icon_bus_card_examine_state_one
            else -> R.mipmap.home_icon_bus_card_examine_state_three
        }
    }




}

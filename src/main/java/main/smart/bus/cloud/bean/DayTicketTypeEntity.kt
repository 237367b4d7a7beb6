/*
 * One day-ticket type offered in a picker; every field is a val that defaults to null or zero.
 */
package main.smart.bus.cloud.bean

import com.contrarywind.interfaces.IPickerViewData

class DayTicketTypeEntity : IPickerViewData {

    /**
     * id
     */
    val id: String? = null

    /**
     * 一日票种类标志
     */
    val dayTicketFlag: Int = 0

    /**
     * 一日票种类
     */
    val dayTicketType: String? = null

    /**
     * 优惠价格
     */
    val price: Double = 0.0

    /**
     * 有效期天数
     */
    val periodOfValidity: Int = 0


    /**
     * Picker label: type Day at price 2.5 gives Day(¥2.5), and a null type prints as null(¥0.0).
     */
    override fun getPickerViewText(): String =
        "${dayTicketType}(¥$price)"
}

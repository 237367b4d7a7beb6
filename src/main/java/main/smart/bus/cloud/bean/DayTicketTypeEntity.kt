package main.smart.bus.cloud.bean

import i1.a_2

class DayTicketTypeEntity : a_2 {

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
     * Text shown in the picker, for example type "A" at price 5.0 gives "A(¥5.0)".
     */
    override val pickerViewText: String
        get() = "${dayTicketType}(¥$price)"
}

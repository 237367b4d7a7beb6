/*
 * Holds a priced ticket result: payable, preferential and paid amounts as Ints, plus the promotion
 * method and discount, all with private setters.
 */
package main.smart.custom2.bean

class CustomTicketResult {
    /**
     * 应付金额
     */
    var amountsPayable = 0
        private set

    /**
     * 优惠金额
     */
    var preferentialAmount = 0
        private set

    /**
     * 优惠方式
     */
    var promotionMethod = 0
        private set

    /**
     * 优惠额度
     */
    var discount = 0f
        private set

    /**
     * 实付金额
     */
    var paidMoney = 0
        private set
}

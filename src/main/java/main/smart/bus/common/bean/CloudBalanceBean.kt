/*
 * Holds the data object of the bank cloud-card response shown in the sample above. Every field
 * except icqrbId is a nullable String that starts as null, and all are val, so Kotlin code cannot
 * change them after construction. Status fields such as icqrbZt, icqrbRfstatus and realNameState
 * are kept as raw text and must be compared by callers.
 */
package main.smart.bus.common.bean

// 银行云卡信息结果
// {"message":"success","data":{"icqrbQsrq":"","cardtype":"02","remarks":null,
// "icqrbSj":"","icqrbTel":"","icqrbMac":"","icqrbRq":"","icqrbMm":"","icqrbMemo":"","icqrbFile":"","icqrbBz":"","icqrbGkxm":null,
// "icqrbLxfs":"","icqrbXh":null,"GT":null,"icqrbZt":"1","realNameDate":null,"icqrbGkhm":null,"icqrbYe":"12800","icqrbName":"",
// "icqrbDefalt":"","icqrbGbf":null,"icqrbLsh":"","icqrbRforderno":"","icqrbCh":"","icqrbYj":null,"icqrbJe":"","dateOfBirth":null,
// "icqrbId":26,"cloudCardState":"正常","icqrbKb":"","GTS":null,"icqrbKh":"","realNameState":"实名注销","icqrbIdcard":"","icqrbRfdatetime":"",
// "icqrbYxqx":null,"icqrbRfstatus":""},"result":"true"}
class CloudBalanceBean {

    val cardtype: String? = null    // 卡类型
    val icqrbZt: String? = null
    val realNameDate: String? = null
    val icqrbGkhm: String? = null   // 国库户名
    val icqrbGkxm: String? = null
    /**
     * The balance is text, for example "12800" in the sample, so it must be parsed before any
     * arithmetic.
     */
    val icqrbYe: String? = null     // 卡上余额
    val icqrbName: String? = null   // 持卡人名
    val icqrbGbf: String? = null    // 国别

    val icqrbTel: String? = null

    val icqrbRfdatetime: String? = null // 退费单时间
    val icqrbRforderno: String? = null  // 退费单流水号
    val icqrbRfstatus: String? = null   // 退费单状态：空和0正常
    val cloudCardState: String? = null  // 卡状态
    val icqrbSj: String? = null         // 标识：''：好卡，''or null:坏卡
    val icqrbYj: String? = null         // 标识 1正常，2异常
    /**
     * In the sample, the value is the cancelled state even though cloudCardState reads normal, so
     * the two fields are independent.
     */
    val realNameState: String? = null   // 实名状态：实名注销 ，空和其他正常使用
    val icqrbLxfs: String? = null
    val icqrbKh: String? = null         // 卡号
    /**
     * This is the only non-string field; it starts at 0.
     */
    val icqrbId: Int = 0
    val icqrbQsrq: String? = null
    val icqrbIdcard: String? = null     // 身份证号
    val icqrbMac: String? = null
    val remarks: String? = null
    val icqrbRq: String? = null
    val icqrbLsh: String? = null
    val icqrbKb: String? = null
    val dateOfBirth: String? = null
    val icqrbYxqx: String? = null
}

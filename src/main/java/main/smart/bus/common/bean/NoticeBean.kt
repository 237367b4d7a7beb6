/*
 * Serializable notice record with public, nullable fields, all null until set.
 */
package main.smart.bus.common.bean

import java.io.Serializable

class NoticeBean : Serializable{
    var content: String? = null
    var createBy: String? = null
    var createTime: String? = null
    var id: String? = null
    var noticeClassifyId: String?= null
    var status: String? = null
    var title: String? = null
    var updateBy: String? = null
    var updateTime: String? = null
    /**
     * Typed Any?, so readers must check its runtime type.
     */
    var url: Any? = null
}

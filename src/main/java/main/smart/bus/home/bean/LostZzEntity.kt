/*
 * Models one lost-and-found record as a serializable list item. It turns the status, itemType and
 * publishType codes into display text and decides which buttons and fields show. Photo URLs come
 * from urlList, which is filled lazily from the scenePhoto JSON the first time it is read while
 * empty.
 */
package main.smart.bus.home.bean

import com.google.gson.JsonSyntaxException
import com.dorsabex.common.adapter.item.BaseItem
import java.io.Serializable
import main.smart.bus.common.http.ApiManager
import main.smart.bus.common.http.other.ParameterizedTypeImpl

class LostZzEntity(override var hasChanged: Boolean = false) : BaseItem, Serializable {
    var id: String? = null
    var status: String? = null // 0 待审核，1 已发布，2已领用，3已关闭，4 已驳回，5 已撤回
    var scenePhoto: String? = null
    var title: String? = null //公告标题
    var busCode: String? = null
    var receivePlace: String? = null //领用地点
    var publishType: Int = 0    // 1 招领 2 寻物
    var licensePlateNo: String? = null
    var createTime: String? = null
    var account: String? = null
    var pickupTime: String? = null

    var lastDetails: String? = null // 遗失物特征
    var itemType: Int = 0   // 类型 1钱包 2证件 3钥匙 4手机 5首饰 6数码 7宠物，其余为其他
    var occurTime: String? = null    // 寻物时间
    var lineName: String? = null
    var lineCode: String? = null
    var rejectReason: String? = null
    var contacts: String? = null    // 联系人
    var contactsPhone: String? = null    // 联系电话

    // 为空时从 scenePhoto 的 JSON 数组解析
    var urlList: List<String>? = null
        get() {
            // When field is null or empty, scenePhoto is parsed as a JSON array of strings through
            // ApiManager.mGson and the result is cached in field. A JsonSyntaxException prints its
            // trace and caches null, so the next read parses again.
            if (field.isNullOrEmpty()) {
                if (scenePhoto.isNullOrEmpty()) return null
                var list: List<String>? = null
                try {
                    val type = ParameterizedTypeImpl(String::class.java)
                    list = ApiManager.mGson.fromJson(scenePhoto!!, type)
                } catch (e: JsonSyntaxException) {
                    e.printStackTrace()
                }
                field = list
                return list
            }
            return field
        }

    fun photoOne(): String {
        // Reads urlList twice, and the second read returns the cached list. Gives empty text when
        // there are no photos, otherwise the first URL.
        if (urlList.isNullOrEmpty()) return ""
        return urlList!![0]
    }

    /**
     * The action button shows for pending, published, rejected and withdrawn records. btnText
     * labels it withdraw for 0 and 1 and submit for 4 and 5, so button and label cover the same
     * codes.
     */
    fun btnShow(): Boolean {
        return when (status) {
            "0", "1", "4", "5" -> true
            else -> false
        }
    }

    fun btnText(): String {
        return when (status) {
            "0", "1" -> "撤回"
            "4", "5" -> "提交"
            else -> ""
        }
    }

    val statusStr: String
        get() = when (status) {
            "0" -> "待审核"
            "1" -> "已发布"
            "2" -> "已领用"
            "3" -> "已关闭"
            "4" -> "已驳回"
            "5" -> "已撤回"
            else -> "未知状态"
        }

    /**
     * Any itemType outside 1 to 7, including the default 0, maps to other.
     */
    fun objType(): String {
        return when (itemType) {
            1 -> "钱包"
            2 -> "证件"
            3 -> "钥匙"
            4 -> "手机"
            5 -> "首饰"
            6 -> "数码"
            7 -> "宠物"
            else -> "其他"
        }
    }

    /**
     * The default publishType of 0, or any code other than 1 or 2, gives empty text.
     */
    fun publishTypeText(): String {
        return when (publishType) {
            1 -> "招领"
            2 -> "寻物"
            else -> ""
        }
    }

    fun receivePlaceText(): String {
        return receivePlace ?: "暂无"
    }

    /**
     * Unlike receivePlaceText, which falls back only on null, this also shows none for an empty
     * string.
     */
    fun rejectReasonText(): String? {
        return if (rejectReason.isNullOrEmpty()) "暂无" else rejectReason
    }

    /**
     * The rejection reason is shown only for status 4, the rejected state.
     */
    fun rejectShow(): Boolean {
        return "4" == status

    }
}

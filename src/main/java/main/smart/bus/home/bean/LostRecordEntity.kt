/*
 * Holds one lost-item registration record as a serializable list item, with hasChanged passed in
 * through the constructor. Numeric fields default to 0 and text fields to null until filled. The
 * url property turns the stored scene photo value into a preview link.
 */
package main.smart.bus.home.bean

import java.io.Serializable
import com.dorsabex.common.adapter.item.BaseItem
import main.smart.bus.common.http.other.NetConfig

/**
 * 招领登记
 */
class LostRecordEntity(
    /**
     *是否改变
     */
    override var hasChanged: Boolean = false
) : BaseItem,Serializable {
    var lineName : String? = null
    var lineCode = 0
    var busCode = 0
    var orgId = 0
    var title : String? = null
    var placeType : String? = null
    var releaseTime : String? = null
    var pickupTime : String? = null
    var receiveMan : String? = null
    var receiveMobile : String? = null
    var pickupName : String? = null
    var declarant = 0
    var receiveTime : String? = null
    var registerTime : String? = null
    var pickupPlace : String? = null
    var receivePlace : String? = null
    var receiveStatus : String? = null
    var estimatedAmount = 0
    var lostNo: String? = null
    var scenePhoto: String? = null
    var createTime : String? = null

    /**
     * 保存时间（DATA_CHANGE）
     */
    var lastDetails: String? = null
    var releaseStatus: String? = null
    /**
     * 状态(string (编码))
     */
    var status: String? = null



    val url: String?
        /**
         * @return 解析返回图片地址
         */
        get() {
            // Splitting on double quotes and taking the second piece as the file id turns ["abc"]
            // into the pieces [, abc and ], so the id is abc.
            val array = scenePhoto?.split("\"")
            // A null scenePhoto, or one without a quote, leaves at most one piece, so the result
            // is null instead of a link.
            return if (array?.size ?:0>1)  NetConfig.retrofitUrl + "sys/common/file-preview?id=" + array!![1] + "&preview=true" else null
        }
}

/*
 * Holds one home-screen news item as a serializable list item: title, content and time text, an
 * optional ClassifyBean group with id, name and icon, and a list of NoticeBean entries.
 */
package main.smart.bus.home.bean

import com.dorsabex.common.adapter.item.BaseItem
import java.io.Serializable
import main.smart.bus.common.bean.NoticeBean

class HomeNewsEntity(override var hasChanged: Boolean = false) : BaseItem, Serializable {
    var title: String? = null
    var content: String? = null
    var time: String? = null

    var classify: ClassifyBean? = null
    var notice: List<NoticeBean>? = null

    class ClassifyBean : Serializable {
        var id: String? = null
        var name: String? = null
        var icon: String? = null
    }
}

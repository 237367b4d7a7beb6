/*
 * Holds one news article as a list item and can be written with Java serialization. Several
 * descriptive fields are typed Any?, so any value type can be stored in them, while the flags
 * default to 0.
 */
package main.smart.bus.home.bean

import com.dorsabex.common.adapter.item.BaseItem
import java.io.Serializable

/**
 * 新闻
 */
class BusNewsEntity(
    override var hasChanged: Boolean = false,
): BaseItem, Serializable {
    /** 标题描述*/
    var describe: Any? = null

    /** 上架*/
    var isShow = 0

    /** 文章类型名称*/
    var name: String? = null

    /** 创建时间*/
    var createTime: String? = null

    /** 资讯在分类下的id*/
    var classifyId: String? = null

    /** 标题*/
    var title: String? = null

    /** 修改时间*/
    var updateTime: String? = null

    /** 是否置顶*/
    var sticky: Any? = null

    /** 是否已收藏*/
    var collect = 0

    /** 全标题*/
    var fullTitle: Any? = null

    /** 是否已删除*/
    var deleted = 0

    /** 是否点赞*/
    var fabulous = 0

    /** 文章内容*/
    var content: String? = null

    /** 副标题*/
    var subtitle: Any? = null

    /** 文章id*/
    var id: String? = null

    /** 分类type*/
    var infoArticleType: String? = null

    /** 发布时间*/
    var publishDate: String? = null

    /** 链接地址*/
    var url: String? = null

    /**
     * flag starts false and showLike starts true on every new instance, and nothing in this class
     * reads or changes either one.
     */
    var flag = false
    var showLike = true
}

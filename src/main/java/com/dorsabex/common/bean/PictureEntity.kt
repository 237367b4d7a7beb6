/*
 * Holds a list item's picture paths; reading path returns imgUrl whenever the local path is null
 * or empty.
 */
package com.dorsabex.common.bean

import com.dorsabex.common.adapter.item.BaseItem

open class PictureEntity(override var hasChanged: Boolean = false) : BaseItem {
    /** 本地路径 */
    var path: String? = null
    get() {
    return if (field.isNullOrEmpty()) {
        imgUrl
    } else field
    }

    /** 网络路径 */
    var imgUrl: String? = null

    /** 原始路径 */
    var oldPath: String? = null

}

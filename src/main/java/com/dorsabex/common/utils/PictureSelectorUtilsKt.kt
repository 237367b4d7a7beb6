/*
 * Converts between the app's PictureEntity list and the picker's LocalMedia list so that
 * selections can make a round trip.
 */
package com.dorsabex.common.utils

import com.dorsabex.common.bean.PictureAddEntity
import com.dorsabex.common.bean.PictureEntity
import com.luck.picture.lib.entity.LocalMedia

/**
 * Entries of the PictureAddEntity type are dropped. Each remaining entry is marked compressed,
 * with imgUrl stored as both realPath and compressPath, so toPictureList reads the same imgUrl
 * back from compressPath.
 */
fun List<PictureEntity>.toMediaList(): List<LocalMedia> {
    return this.filter {
        it !is PictureAddEntity
    }.map {
        val media = LocalMedia()
        media.path = it.path
        media.isCompressed = true
        media.realPath = it.imgUrl
        media.compressPath = it.imgUrl
        media.mimeType = "image"
        media
    }
}

fun List<LocalMedia>.toPictureList(): List<PictureEntity> {
    return this.map { local ->
        PictureEntity().apply {
            // Prefers compressPath when the picker compressed the image, otherwise the real file
            // path.
            imgUrl = if (local.isCompressed) {
                local.compressPath
            } else {
                local.realPath
            }
            path = local.path
        }
    }
}

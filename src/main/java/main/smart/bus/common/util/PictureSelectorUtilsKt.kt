/*
 * Converts between the app's PictureEntity lists and PictureSelector's LocalMedia lists, so a
 * saved selection can be handed to the picker and read back.
 */
package main.smart.bus.common.util

import com.luck.picture.lib.entity.LocalMedia
import com.dorsabex.common.bean.PictureAddEntity
import com.dorsabex.common.bean.PictureEntity

/**
 * 将 List<PictureEntity>  转换为 List<LocalMedia>
 */
fun List<PictureEntity>.toMediaList(): List<LocalMedia> {
    return this.filterNot {
        it is PictureAddEntity
    }.map {
        LocalMedia().apply {
            path = it.path
            // Marking the item compressed, with compressPath set to imgUrl, makes toPictureList
            // read imgUrl back. For example, an entity with imgUrl u round-trips to imgUrl u.
            isCompressed=true
            realPath = it.imgUrl
            compressPath = it.imgUrl
            mimeType= "image"
        }
    }
}

/**
 * 将List<LocalMedia>转换为List<PictureEntity>
 */
fun List<LocalMedia>.toPictureList(): List<PictureEntity> {
    return this.map {
        PictureEntity().apply {
            imgUrl=if(it.isCompressed)it.compressPath else it.realPath
            path=it.path
        }
    }
}

/*
 * Converts picked LocalMedia with toPictureList and submits it to the adapter; null becomes an
 * empty list.
 */
package main.smart.bus.common.adapter.myAdapter

import com.luck.picture.lib.entity.LocalMedia
import main.smart.bus.common.util.toPictureList

internal class PictureListCallback(private val adapter: PublishImgAdapter) :
    ((MutableList<LocalMedia>?) -> Unit) {

    override fun invoke(data: MutableList<LocalMedia>?) {
        adapter.submitList(data?.toPictureList())
    }

}

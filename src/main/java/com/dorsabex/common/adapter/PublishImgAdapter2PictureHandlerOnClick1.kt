/*
 * Picker callback for PublishImgAdapter2 that converts the returned LocalMedia to pictures and
 * submits them after adapter.oldData. When oldData is null or empty, only the converted result is
 * submitted.
 */
package com.dorsabex.common.adapter

import com.dorsabex.common.bean.PictureEntity
import com.dorsabex.common.utils.toPictureList
import com.luck.picture.lib.entity.LocalMedia

// Appends the picked pictures to the ones already shown
internal class PublishImgAdapter2PictureHandlerOnClick1(
  private val adapter: PublishImgAdapter2,
) : Function1<List<LocalMedia>?, Unit> {
  override fun invoke(data: List<LocalMedia>?) {
    if (adapter.oldData.isNullOrEmpty()) {
      adapter.submitList(data?.toPictureList())
    } else {
      val list = arrayListOf<PictureEntity>()
      list.addAll(adapter.oldData!!)
      // A null result adds nothing, so the old pictures are resubmitted unchanged.
      list.addAll(data?.toPictureList() ?: emptyList())
      adapter.submitList(list)
    }
  }
}

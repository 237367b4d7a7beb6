/*
 * Picker callback that replaces the grid with the returned pictures. A null result empties it,
 * leaving at most the add entry.
 */
package com.dorsabex.common.adapter

import com.dorsabex.common.utils.toPictureList
import com.luck.picture.lib.entity.LocalMedia

internal class PublishImgAdapterPictureHandlerOnClick1(
  private val adapter: PublishImgAdapter,
) : Function1<List<LocalMedia>?, Unit> {
  override fun invoke(data: List<LocalMedia>?) {
    adapter.submitList(data?.toPictureList())
  }
}

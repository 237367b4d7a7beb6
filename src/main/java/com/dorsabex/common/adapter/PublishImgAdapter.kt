/*
 * Picture grid adapter with two view types: pictures and a trailing add entry. submitList strips
 * any add entry from its input and appends the shared addEntity again, so realList never contains
 * it. Every holder gets the same PictureHandler. The handler sends each click to one of three
 * places: the picker, deletion through submitList, or the preview.
 */
package com.dorsabex.common.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dorsabex.common.R
import com.dorsabex.common.bean.PictureAddEntity
import com.dorsabex.common.bean.PictureEntity
import com.dorsabex.common.databinding.CommonItemPictureBinding
import com.dorsabex.common.utils.ImageLoader2
import com.dorsabex.common.utils.PictureSelectorUtils
import com.dorsabex.common.utils.toMediaList
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType

/**
 * View type for the add entry; every other row uses ITEM_TYPE_PIC.
 */
const val ITEM_TYPE_ADD = 1

const val ITEM_TYPE_PIC = 2

/**
 * Picture grid of the photo upload forms (feedback, lost and found): the pictures, then the add
 * button while isShowAdd and fewer than maxCount are shown. With isShowAdd false the grid is
 * read-only. The add button opens the gallery, the delete icon removes a picture, a picture opens
 * the preview.
 */
class PublishImgAdapter(
    val activity: Activity,
    val maxCount: Int,
    val isShowAdd: Boolean,
    @LayoutRes private val layoutId: Int = R.layout.common_item_picture
) : BaseAdapter<PictureEntity>() {

    /**
     * One shared add entry is reused in every submitted list.
     */
    private val addEntity = PictureAddEntity()

    private val pictureHandler = PictureHandler()

    /** The shown pictures, without the add button. */
    val realList: List<PictureEntity>
        get() = currentList.filter { it !is PictureAddEntity }

    override fun submitList(list: List<PictureEntity>?) {
        val result = ArrayList<PictureEntity>()
        list?.let { result.addAll(it.filter { p -> p !is PictureAddEntity }) }
        // Example: with maxCount 9, three pictures become four rows ending in the add entry, while
        // nine pictures give no add entry.
        if (isShowAdd && result.size < maxCount) {
            result.add(addEntity)
        }
        super.submitList(result)
    }

    override fun getItemViewType(position: Int): Int {
        return if (getItem(position) is PictureAddEntity) ITEM_TYPE_ADD else ITEM_TYPE_PIC
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewViewHolder {
        // The add entry always uses the built-in add layout; only the picture rows use layoutId.
        val layout = if (viewType == ITEM_TYPE_ADD) R.layout.common_item_picture_add else layoutId
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), layout, parent, false)
        return NewViewHolder(binding, pictureHandler)
    }

    override fun onBindViewHolder(holder: NewViewHolder, position: Int) {
        // In read-only mode the delete icon is hidden. With a custom layoutId whose binding is not
        // CommonItemPictureBinding, the cast gives null and the icon is left as inflated.
        super.onBindViewHolder(holder, position)
        (holder.binding as? CommonItemPictureBinding)?.ivDel?.visibility =
            if (isShowAdd) View.VISIBLE else View.GONE
    }

    inner class PictureHandler : Handler<PictureEntity>() {
        override fun onClick(view: View, info: PictureEntity) {
            // Taken from currentList, so it reflects the last list the differ applied, without the
            // add entry.
            val pictures = realList
            if (info is PictureAddEntity) {
                // The picker gets the current pictures and maxCount, and its callback replaces the
                // grid with the pictures it returns.
                PictureSelectorUtils.tackImgForResult(
                    activity, pictures.toMediaList(), maxCount,
                    PublishImgAdapterPictureHandlerOnClick1(this@PublishImgAdapter)
                )
            } else if (view.id == R.id.iv_del) {
                // Deletion matches by identity, so an equal but distinct picture stays. submitList
                // then re-adds the add entry once the count drops below maxCount.
                if (isShowAdd) submitList(pictures.filter { it !== info })
            } else {
                // The preview opens at the tapped picture's index within realList.
                PictureSelector.create(activity)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(ImageLoader2.getInstance())
                    .openExternalPreview(pictures.indexOf(info), pictures.toMediaList())
            }
        }
    }
}

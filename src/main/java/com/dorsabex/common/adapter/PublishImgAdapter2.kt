/*
 * Holds a picture grid's items. One shared PictureAddEntity is appended as the add tile while
 * isShowAdd is on and fewer than maxCount pictures are shown. Every list change, including
 * setOldList and deletions, goes through submitList, which rebuilds the tile. oldData is tracked
 * alongside the list so the gallery only gets the newly picked pictures and a quota reduced by the
 * old count. Clicks from all rows go to one PictureHandler.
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
 * Picture grid of the edit forms: the pictures already uploaded (setOldList) stay first, and the
 * pictures picked in the gallery come after them; otherwise as PublishImgAdapter.
 */
class PublishImgAdapter2(
    val activity: Activity,
    val maxCount: Int,
    val isShowAdd: Boolean,
    @LayoutRes private val layoutId: Int = R.layout.common_item_picture
) : BaseAdapter<PictureEntity>() {

    /**
     * The same instance is appended on every submit, so the diff sees the add tile as the same row
     * each time.
     */
    private val addEntity = PictureAddEntity()

    private val pictureHandler = PictureHandler()

    /** The pictures already uploaded; null or empty when there are none. */
    var oldData: List<PictureEntity>? = null
        private set

    /**
     * Replaces the whole shown list with these pictures, dropping any shown before.
     */
    fun setOldList(list: List<PictureEntity>?) {
        oldData = list
        submitList(list)
    }

    /** The shown pictures, without the add button. */
    fun getRealList(): List<PictureEntity> {
        return currentList.filter { it !is PictureAddEntity }
    }

    override fun submitList(list: List<PictureEntity>?) {
        val result = ArrayList<PictureEntity>()
        // Add entities in the input are stripped, so at most one add tile, this adapter's own, is
        // shown.
        list?.let { result.addAll(it.filter { p -> p !is PictureAddEntity }) }
        // With maxCount 9, a list of 9 pictures shows no tile, while a list of 8 shows 8 pictures
        // plus the tile.
        if (isShowAdd && result.size < maxCount) {
            result.add(addEntity)
        }
        super.submitList(result)
    }

    override fun getItemViewType(position: Int): Int {
        return if (getItem(position) is PictureAddEntity) ITEM_TYPE_ADD else ITEM_TYPE_PIC
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewViewHolder {
        val layout = if (viewType == ITEM_TYPE_ADD) R.layout.common_item_picture_add else layoutId
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), layout, parent, false)
        return NewViewHolder(binding, pictureHandler)
    }

    override fun onBindViewHolder(holder: NewViewHolder, position: Int) {
        // super binds the item and handler. Only layouts whose binding is CommonItemPictureBinding
        // have a delete mark, and it shows only in editable grids.
        super.onBindViewHolder(holder, position)
        (holder.binding as? CommonItemPictureBinding)?.ivDel?.visibility =
            if (isShowAdd) View.VISIBLE else View.GONE
    }

    inner class PictureHandler : Handler<PictureEntity>() {
        override fun onClick(view: View, info: PictureEntity) {
            val pictures = getRealList()
            if (info is PictureAddEntity) {
                // Only the new pictures are handed to the gallery; the uploaded ones stay.
                val old = oldData ?: emptyList()
                // With maxCount 9 and 3 old pictures, the gallery may hold 6, starting from the
                // new pictures already shown.
                PictureSelectorUtils.tackImgForResult(
                    activity, pictures.filter { it !in old }.toMediaList(), maxCount - old.size,
                    PublishImgAdapter2PictureHandlerOnClick1(this@PublishImgAdapter2)
                )
            } else if (view.id == R.id.iv_del) {
                if (isShowAdd) {
                    // Removal is by identity, so an equal but distinct entry stays. oldData is
                    // trimmed too, which raises the gallery quota again.
                    oldData = oldData?.filter { it !== info }
                    submitList(pictures.filter { it !== info })
                }
            } else {
                // The preview opens at the tapped picture's index within the list without the add
                // tile, and shows that same list.
                PictureSelector.create(activity)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(ImageLoader2.getInstance())
                    .openExternalPreview(pictures.indexOf(info), pictures.toMediaList())
            }
        }
    }
}

/*
 * Opens the PictureSelector image picker from an Activity or Fragment with fixed presets: a single
 * square-cropped avatar from the camera or gallery, one gallery image, or several gallery images.
 * The several-image variants start from a prior selection. Every variant limits the picker to
 * still images with no GIFs, loads thumbnails through ImageLoader2, turns on compression and ends
 * the chain with forResult. Most variants pass request code 188, so the result comes back to the
 * caller's onActivityResult under that code. tackImgForResult instead hands the result to a
 * lambda.
 */
package main.smart.bus.common.util

import android.app.Activity
import androidx.fragment.app.Fragment
import com.luck.picture.lib.PictureSelectionModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.dorsabex.common.utils.ImageLoader2

//图片的选择
object PictureSelectorUtils {


    /**
     * Shared avatar preset for a model already opened on the camera or gallery. It locks selection
     * to one image and forces a fixed 1:1 crop with drag but no rotation or free-form resize. It
     * also launches the picker itself, so callers must not call forResult again.
     */
    private fun tackAvatarSame(model: PictureSelectionModel) {
        model
            .loadImageEngine(ImageLoader2.getInstance())
            .compress(true)
            .selectionMode(PictureConfig.SINGLE)
            .enableCrop(true)
            .scaleEnabled(true)
            .showCropGrid(false)
            .rotateEnabled(false)
            .freeStyleCropEnabled(false)
            .isDragFrame(true)
            .isGif(false)
            .minimumCompressSize(100)//小于100kb的图片不压缩
            .withAspectRatio(1, 1)
            .forResult(188)

    }

    /**
     * 头像的选择，从相机里面获取
     */
    fun tackAvatarForCamera(act: Activity?) {
        // apply passes the opened model to tackAvatarSame and discards the returned value; the
        // launch happens inside that helper.
        PictureSelector.create(act)
            .openCamera(PictureMimeType.ofImage()).apply { tackAvatarSame(this) }
    }

    /**
     * 头像的选择，从相册里面获取
     */
    fun tackAvatarForGallery(act: Activity?) {
        PictureSelector.create(act)
            .openGallery(PictureMimeType.ofImage()).apply { tackAvatarSame(this) }
    }


    /**
     * 选择多个图片
     * @param act Activity
     */
    fun tackImg(act: Activity, oldList: List<LocalMedia>, max: Int = 9) {
        // oldList goes to selectionMedia, so the images chosen earlier appear already checked when
        // the gallery opens.
        PictureSelector.create(act)
            .openGallery(PictureMimeType.ofImage())
            .loadImageEngine(ImageLoader2.getInstance())
            .maxSelectNum(max)
            .compress(true)
            .isGif(false)
            .minimumCompressSize(100)//小于100kb的图片不压缩
            .selectionMedia(oldList)
            .forResult(188)
    }

    /**
     * 选择多个图片
     * @param act Activity
     */
    fun tackImgForResult(
        act: Activity,
        oldList: List<LocalMedia>,
        max: Int = 9,
        callback: ((MutableList<LocalMedia>?) -> Unit)
    ) {
        PictureSelector.create(act)
            .openGallery(PictureMimeType.ofImage())
            .loadImageEngine(ImageLoader2.getInstance())
            .maxSelectNum(max)
            .compress(true)
            .isGif(false)
            .minimumCompressSize(100)//小于100kb的图片不压缩
            .selectionMedia(oldList)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // Forwards the chosen list unchanged to the caller's callback, even when that list
                // is null.
                override fun onResult(result: MutableList<LocalMedia>?) {
                    callback(result)
                }

                // Cancelling the picker never invokes the callback, so the caller gets no signal
                // when the user backs out.
                override fun onCancel() {

                }
            })
    }


    /**
     * 选择一个图片
     */
    fun tackOneImg(act: Activity) {
        // Single gallery pick with no crop, unlike the avatar preset.
        PictureSelector.create(act)
            .openGallery(PictureMimeType.ofImage())
            .selectionMode(PictureConfig.SINGLE)

            .loadImageEngine(ImageLoader2.getInstance())
            .compress(true)
            .isGif(false)
            .minimumCompressSize(100)//小于100kb的图片不压缩
            .forResult(188)
    }

    /**
     * 选择一个图片
     */
    fun tackOneImg(frag: Fragment) {
        // create(frag) sends the result under code 188 to this fragment rather than straight to
        // its host activity.
        PictureSelector.create(frag)
            .openGallery(PictureMimeType.ofImage())
            .selectionMode(PictureConfig.SINGLE)
            .loadImageEngine(ImageLoader2.getInstance())
            .compress(true)
            .isGif(false)
            .minimumCompressSize(100)//小于100kb的图片不压缩
            .forResult(188)
    }

     /**
     * 选择多个图片
      * fragment
     * @param frag Fragment
     */
    fun tackImg(frag: Fragment, oldList: List<LocalMedia>, max: Int = 9) {
        PictureSelector.create(frag)
            .openGallery(PictureMimeType.ofImage())
            .loadImageEngine(ImageLoader2.getInstance())
            .maxSelectNum(max)
            .compress(true)
            .isGif(false)
            .minimumCompressSize(100)//小于100kb的图片不压缩
            .selectionMedia(oldList)
            .forResult(188)
    }

}

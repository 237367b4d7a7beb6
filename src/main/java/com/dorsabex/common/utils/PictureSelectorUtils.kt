/*
 * Opens the PictureSelector image picker or camera with preset options for avatars and for
 * multi-image selection. Each method builds a PictureSelectionModel from an Activity or Fragment,
 * sets the image engine, compression and selection limits, and ends with forResult. Most methods
 * pass request code 188, so the picked LocalMedia list comes back through the caller's
 * onActivityResult; tackImgForResult passes a listener instead. The two avatar methods share
 * tackAvatarSame, which adds single selection and a fixed square crop.
 */
package com.dorsabex.common.utils

import android.app.Activity
import androidx.fragment.app.Fragment
import com.luck.picture.lib.PictureSelectionModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

object PictureSelectorUtils {


    /**
     * Expects a model already opened for camera or gallery. It applies the settings shared by both
     * avatar entry points and also launches the picker, so callers need no further call.
     */
    private fun tackAvatarSame(model: PictureSelectionModel) {
        model
            .imageEngine(ImageLoader2.getInstance())// 外部传入图片加载引擎，必传项
            .isCompress(true)// 是否压缩
            .selectionMode(PictureConfig.SINGLE)// 单选
            .isEnableCrop(true)//开启裁剪功能
            .scaleEnabled(true)
            .showCropGrid(false)//是否显示拖动框的网格
            .rotateEnabled(false)//是否可旋转图片
            .freeStyleCropEnabled(false)//是否拖动裁剪框
            .isDragFrame(true)//是否可以拖动裁剪框(固定)
            .isGif(false)
            .minimumCompressSize(100)// 小于xK的图片不压缩
            .withAspectRatio(1, 1)
        model.forResult(188)// 结果回调onActivityResult code
    }

    /**
     * Differs from tackAvatarForGallery only in opening the camera; the result is still a 1:1
     * cropped image under request code 188.
     */
    fun tackAvatarForCamera(act: Activity?) {
        val model = PictureSelector.create(act)
            .openCamera(PictureMimeType.ofImage())
        tackAvatarSame(model)
    }

    fun tackAvatarForGallery(act: Activity?) {
        val model = PictureSelector.create(act)
            .openGallery(PictureMimeType.ofImage())
        tackAvatarSame(model)
    }

    /**
     * Allows multiple picks, up to max images (9 by default). oldList is passed as selectionData
     * so earlier picks show as already selected.
     */
    fun tackImg(act: Activity, oldList: List<LocalMedia>, max: Int = 9) {
        PictureSelector.create(act)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(ImageLoader2.getInstance())// 外部传入图片加载引擎，必传项
            .maxSelectNum(max)//上传的最大张数
            .isCompress(true)// 是否压缩
            .isGif(false)
            .minimumCompressSize(100)// 小于xK的图片不压缩
            .selectionData(oldList)//原有的图片回显
            .forResult(188)// 结果回调onActivityResult code
    }

    /**
     * Uses the same picker settings as tackImg, but the result goes to callback instead of
     * onActivityResult. A cancel reaches the empty onCancel, so callback is not called then.
     */
    fun tackImgForResult(
        act: Activity,
        oldList: List<LocalMedia>,
        max: Int = 9,
        callback: (list: MutableList<LocalMedia>?) -> Unit
    ) {
        PictureSelector.create(act)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(ImageLoader2.getInstance())// 外部传入图片加载引擎，必传项
            .maxSelectNum(max)//上传的最大张数
            .isCompress(true)// 是否压缩
            .isGif(false)
            .minimumCompressSize(100)// 小于xK的图片不压缩
            .selectionData(oldList)//原有的图片回显
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onCancel() {
                }

                override fun onResult(result: MutableList<LocalMedia>?) {
                    callback(result)
                }
            })
    }

    /**
     * Picks a single image with no crop, unlike the avatar methods; the result uses request code
     * 188.
     */
    fun tackOneImg(act: Activity) {
        PictureSelector.create(act)
            .openGallery(PictureMimeType.ofImage())
            .selectionMode(PictureConfig.SINGLE)//单选
            .imageEngine(ImageLoader2.getInstance())// 外部传入图片加载引擎，必传项
            .isCompress(true)// 是否压缩
            .isGif(false)
            .minimumCompressSize(100)// 小于xK的图片不压缩
            .forResult(188)// 结果回调onActivityResult code
    }

    /**
     * Fragment form of tackImg, with the same options and request code.
     */
    fun tackImg(frag: Fragment, oldList: List<LocalMedia>, max: Int = 9) {
        PictureSelector.create(frag)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(ImageLoader2.getInstance())// 外部传入图片加载引擎，必传项
            .maxSelectNum(max)//上传的最大张数
            .isCompress(true)// 是否压缩
            .isGif(false)
            .minimumCompressSize(100)// 小于xK的图片不压缩
            .selectionData(oldList)//原有的图片回显
            .forResult(188)// 结果回调onActivityResult code
    }

    /**
     * Fragment form of tackOneImg.
     */
    fun tackOneImg(frag: Fragment) {
        PictureSelector.create(frag)
            .openGallery(PictureMimeType.ofImage())
            .selectionMode(PictureConfig.SINGLE)//单选
            .imageEngine(ImageLoader2.getInstance())// 外部传入图片加载引擎，必传项
            .isCompress(true)// 是否压缩
            .isGif(false)
            .minimumCompressSize(100)// 小于xK的图片不压缩
            .forResult(188)// 结果回调onActivityResult code
    }
}

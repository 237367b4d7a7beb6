/*
 * Renders a View into a bitmap and saves it as a JPEG among the device's pictures, and also names
 * the cache file used for camera captures. saveViewToAlbum draws the view onto a canvas and hands
 * the bitmap to save2Album. On Android Q and later, save2Album writes through MediaStore; on older
 * versions it writes straight to the public Pictures directory. It then shows a toast.
 */
package com.dorsabex.common.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import com.dorsabex.common.base.BaseApplication
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

object FileUtils {

    /**
     * 保存到相册
     */
    private fun save2Album(filename: String, bitmap: Bitmap) {
        // The stream stays null when the content resolver is null. If the MediaStore insert gives
        // no Uri, the return inside run leaves save2Album at once, so nothing is written and no
        // toast appears.
        var stream: OutputStream? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            stream =
                BaseApplication.instance.contentResolver?.run {
                    val values = ContentValues()
                    values.put(MediaStore.Images.Media.DISPLAY_NAME, filename)
                    values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpg")
                    // RELATIVE_PATH places the new row under the shared Pictures folder, the same
                    // target as the pre-Q branch.
                    values.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                    val uri: Uri? = insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        values
                    )
                    openOutputStream(uri ?: return)
                }
        } else {
            val file =
                File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), filename)
            stream = FileOutputStream(file)
        }
        // use closes the stream after writing, also if compress throws; quality 100 is the highest
        // JPEG quality.
        stream?.use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            toast("保存成功")
        }

    }

    /**
     *保存view到相册
     */
    fun saveViewToAlbum(v: View) {
        // The view needs a non-zero laid-out size here, since createBitmap rejects a zero width or
        // height.
        val bitmap = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        val c = Canvas(bitmap)
        // Shifting by the negative scroll offsets puts the currently scrolled-to content at the
        // bitmap's origin.
        c.translate(-v.scrollX.toFloat(), -v.scrollY.toFloat())
        v.draw(c)
        // The millisecond timestamp gives each save its own file name.
        save2Album("Qr_${System.currentTimeMillis()}.jpg", bitmap)
    }

    /**
     *拍照文件地址
     */
    fun getSaveFile(context: Context): File {
        // Always returns the same name in the external cache directory, so each capture replaces
        // the previous one.
        return File(context.externalCacheDir, "pic.jpg")
    }
}

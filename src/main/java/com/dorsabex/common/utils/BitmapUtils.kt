package com.dorsabex.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

object BitmapUtils {

    /**
     * Decodes the picture file at path.
     */
    fun createBitMap(context: Context, path: String?): Bitmap? = BitmapFactory.decodeFile(path)

    /**
     * JPEG bytes of the bitmap as Base64 text without line breaks.
     */
    fun bitmapToBase64(bitmap: Bitmap?): String {
        if (bitmap == null) return ""
        val out = ByteArrayOutputStream()
        // Quality 100 gives the largest JPEG. Alpha is lost.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
        // NO_WRAP leaves out the line break that would otherwise come every 76 characters.
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
    }

    /**
     * Writes the bitmap as a JPEG into dir and returns the file.
     */
    fun compressImage(bitmap: Bitmap, dir: String): File {
        // Named by time in ms, so two calls in the same ms into one dir write the same file.
        val file = File(dir, "${System.currentTimeMillis()}.jpg")
        // use closes the stream even if compress throws.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        return file
    }
}

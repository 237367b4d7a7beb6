/*
 * Builds a black-and-white QR code bitmap from a text string with ZXing and can draw a logo over
 * its centre. createQRImage encodes the content into a bit matrix and copies it pixel by pixel
 * into an ARGB bitmap. When a logo is given, it then hands that bitmap to addLogo. A null or empty
 * content, or a WriterException while encoding, ends in a null result.
 */
package main.smart.bus.common.util

import android.graphics.Bitmap
import android.graphics.Canvas
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

object QrUtils {

    /**
     * Returns null if either bitmap is null or the source has zero size, and returns the source
     * unchanged if the logo has zero size. Otherwise the logo is scaled so its width is one fifth
     * of the source width: a 500 px source with a 200 px logo gives a factor of 0.5, so the logo
     * shows 100 px wide.
     */
    private fun addLogo(src: Bitmap?, logo: Bitmap?): Bitmap? {
        if (src == null) {
            return null
        }
        if (logo == null) {
            return null
        }
        val srcWidth = src.width
        val srcHeight = src.height
        val logoWidth = logo.width
        val logoHeight = logo.height
        if (srcWidth == 0 || srcHeight == 0) {
            return null
        }
        if (logoWidth == 0 || logoHeight == 0) {
            return src
        }
        //缩放比例
        val scaleFactor = srcWidth * 1.0f / 5 / logoWidth
        var bitmap: Bitmap? = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888)
        try {
            val canvas = Canvas(bitmap!!)
            canvas.drawBitmap(src, 0f, 0f, null)
            // The scale is centred on the source centre, which stays fixed. The logo is drawn at
            // the centred offset in unscaled coordinates, so it stays centred after shrinking.
            canvas.scale(scaleFactor, scaleFactor, (srcWidth / 2).toFloat(), (srcHeight / 2).toFloat())
            canvas.drawBitmap(logo, ((srcWidth - logoWidth) / 2).toFloat(), ((srcHeight - logoHeight) / 2).toFloat(), null)
            canvas.save()
            canvas.restore()
        } catch (e: Exception) {
            // Any drawing failure yields null rather than a partly drawn bitmap.
            bitmap = null
            e.stackTrace
        }
        return bitmap
    }


    /**
     * 生成二维码Bitmap
     *
     * @param content   内容
     * @param widthPix  图片宽度
     * @param heightPix 图片高度
     * @param logoBm    二维码中心的Logo图标（可以为null）
     * @return 生成的二维码
     */
    fun createQRImage(content: String?, widthPix: Int, heightPix: Int, logoBm: Bitmap?): Bitmap? {
        try {
            if (content == null || "" == content) {
                return null
            }
            //配置参数
            val hints = mapOf<EncodeHintType, Any>(
                (EncodeHintType.CHARACTER_SET to "utf-8"),
                (EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.M),
                (EncodeHintType.MARGIN to 1)
            )

            // The hints ask for UTF-8 text, medium error correction and a one-module quiet margin.
            // The returned matrix matches widthPix × heightPix, which the loop below relies on.
            val bitMap = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hints)


            //生成二维码
            val pixels = IntArray(widthPix * heightPix)
            for (y in 0 until heightPix) {
                for (x in 0 until widthPix) {
                    if (bitMap.get(x, y)) {
                        // Set bits become opaque black and clear bits opaque white. The array is
                        // row-major: with widthPix 200, point (3, 2) lands at index 403.
                        pixels[y * widthPix + x] = -0x1000000
                    } else {
                        pixels[y * widthPix + x] = -0x1
                    }
                }
            }
            var bitmap: Bitmap? = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888)
            bitmap?.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix)
            if (logoBm != null) {
                bitmap = addLogo(bitmap, logoBm)
            }
            return bitmap
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        return null
    }

}

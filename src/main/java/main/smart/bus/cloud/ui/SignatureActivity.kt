/*
 * Screen where the user draws a signature by hand. Clear empties the drawing view. Confirm renders
 * that view onto a white bitmap and passes the bitmap, with the cache directory path, to
 * BitmapUtils.compressImage. It then returns the absolute path of the resulting file under the
 * "path" extra with RESULT_OK.
 */
package main.smart.bus.cloud.ui

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import com.dorsabex.common.utils.BitmapUtils
import main.smart.bus.cloud.R
import main.smart.bus.cloud.databinding.ActivitySignatureBinding
import main.smart.bus.common.base.BaseActivity

/** The hand signature for opening the cloud card; confirming hands back the picture's path. */
class SignatureActivity : BaseActivity<ActivitySignatureBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_signature

    override fun initUI(savedInstanceState: Bundle?) {
        binding.header.titleView.text = "手写签名"
        // Back finishes without setResult, so the caller receives RESULT_CANCELED and no path.
        binding.header.backView.setOnClickListener { finish() }
        binding.mbClear.setOnClickListener { binding.Signature.clear() }
        binding.mbConfirm.setOnClickListener {
            val view = binding.Signature
            // Bitmap.createBitmap throws on a zero width or height, so a view that has not been
            // laid out yet gives a 1x1 bitmap instead of a crash.
            val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            // An ARGB_8888 bitmap starts fully transparent, so the strokes are drawn over an
            // opaque white background.
            canvas.drawColor(Color.WHITE)
            view.draw(canvas)
            val file = BitmapUtils.compressImage(bitmap, cacheDir.absolutePath)
            // The caller reads the file location from the "path" extra.
            setResult(RESULT_OK, Intent().putExtra("path", file.absolutePath))
            finish()
        }
    }
}

package utils

import android.app.Activity
import android.os.Environment
import com.blankj.utilcode.util.AppUtils
import com.dorsabex.common.base.BaseApplication
import com.dorsabex.common.utils.toast
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import main.smart.bus.common.http.api.ComApi

/**
 * Downloads the new version's APK under the name savePath into the app's downloads folder (the
 * one the Mine tab's cache size counts and clears), then opens the system installer on it.
 */
object AppDownloader {

    @JvmStatic
    fun download(act: Activity, url: String, savePath: String) {
        // Runs on the app-wide scope, so the download goes on after act closes.
        BaseApplication.instance.mainScope.launch {
            try {
                // The network read and the file write stay off the main thread; the installer is
                // opened back on the main thread.
                val file = withContext(Dispatchers.IO) {
                    // An empty body throws, ending up in the catch below like any network failure.
                    val body = ComApi.api.download(url).body() ?: throw IllegalStateException("empty download")
                    // Any earlier file named savePath is overwritten. use closes the stream before
                    // the installer reads the file.
                    File(act.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), savePath).also { out -> out.outputStream().use { body.byteStream().copyTo(it) } }
                }
                AppUtils.installApp(file)
            } catch (e: Exception) {
                // Every failure, network or disk, ends in the same toast.
                e.printStackTrace()
                toast("下载失败")
            }
        }
    }
}

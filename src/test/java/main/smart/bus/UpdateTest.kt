/*
 * Tests the update dialog's confirm button. fresh() adds a version 1.0.3 entry with a download
 * path and forceUpdate "1", startToMain brings up the dialog, and tapUpdate presses determineBtn.
 * One test lets the server serve that path and checks the saved file and the installer intent. The
 * other leaves the file out and expects a 下载失败 toast with no file written.
 */
package main.smart.bus

import android.content.Intent
import android.os.Environment
import android.view.View
import backend.BusBackend
import com.google.gson.JsonParser
import main.smart.bus.TestSupport.waitUntil
import main.smart.bus.common.view.TipsDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The update dialog's 去更新: the new version's file downloaded and handed to the installer. */
@RunWith(RobolectricTestRunner::class)
class UpdateTest {

    private lateinit var backend: BusBackend
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The versionName 1.0.3 goes into the file name, so changing the seeded entry changes this
     * path.
     */
    private val apk get() = File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
        app.getString(main.smart.bus.common.R.string.app_name) + "_V1.0.3.apk")

    @Before
    fun fresh() {
        backend = TestSupport.freshApp()
        backend.array("versions").add(JsonParser.parseString(
            """{"type":"2","versionCode":103,"versionName":"1.0.3","message":"新版本","downloadUrl":"download/bus-1.0.3.apk","forceUpdate":"1"}"""))
    }

    private fun tapUpdate() {
        TestSupport.startToMain()
        waitUntil { ShadowDialog.getLatestDialog() is TipsDialog }
        ShadowDialog.getLatestDialog().findViewById<View>(main.smart.bus.common.R.id.determineBtn)!!.performClick()
    }

    @Test
    fun updateDownloadsTheVersionsFileAndOpensTheInstallerOnIt() {
        // Makes the server answer the entry's downloadUrl with file bytes; the second test leaves
        // this out so that the download fails.
        backend.array("apkFiles").add("download/bus-1.0.3.apk")
        tapUpdate()
        var install: Intent? = null
        waitUntil {
            // Drains the started activities until an ACTION_VIEW intent turns up, skipping the
            // others; the sequence stops at the first null and is tried again on the next pass.
            install = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }
            install != null
        }
        assertEquals("application/vnd.android.package-archive", install!!.type)
        // The apk is handed over through utilcode's FileProvider as a content URI, not as a file
        // path.
        assertEquals("main.smart.suzhou.utilcode.fileprovider", install!!.data!!.authority)
        // The saved text names the requested path, which shows the bytes came from that path's
        // answer.
        assertEquals("PK stand-in package download/bus-1.0.3.apk", apk.readText())
    }

    @Test
    fun aVersionWithoutItsFileEndsInDownloadFailedWithNothingSaved() {
        tapUpdate()
        waitUntil { ShadowToast.showedToast("下载失败") }
        assertFalse(apk.exists())
    }
}

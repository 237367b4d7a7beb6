/*
 * Robolectric tests that drive the app's start flow (splash, privacy agreement, guide, main
 * screen) against the local HTTP server that TestSupport runs. They check what the app takes from
 * the server's answers: the config values written into GlobalData, the update dialog when a higher
 * version is listed, the company phone list, the search tab's company picker, and the guide
 * images. Each test begins with freshApp, which resets the server's data and the app's static
 * state. Answers arrive on other threads, so the assertions wait through waitUntil, which keeps
 * pumping the main looper.
 */
package main.smart.bus

import android.view.View
import android.widget.PopupMenu
import android.widget.RadioButton
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import app.permission.AppPrefs
import backend.BusBackend
import main.smart.bus.TestSupport.idle
import main.smart.bus.TestSupport.next
import main.smart.bus.TestSupport.startToMain
import main.smart.bus.TestSupport.waitUntil
import main.smart.bus.common.config.GlobalData
import main.smart.bus.common.http.other.NetConfig
import main.smart.bus.common.view.TipsDialog
import main.smart.bus.login.ui.GuideActivity
import main.smart.bus.login.ui.PrivacyAgreementActivity
import main.smart.bus.login.ui.SplashActivity
import main.smart.suzhou.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu

/** The start's server calls, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class StartServerCallsTest {

    /**
     * The handle freshApp returns. Tests add rows to its arrays before starting the app, and the
     * handlers read those arrays on each request.
     */
    private lateinit var backend: BusBackend

    @Before
    fun fresh() {
        backend = TestSupport.freshApp()
        // These are sentinel values, since freshApp clears only AppPrefs.prefs and
        // GlobalData.configSuccess. configFailureStillEndsConfigured depends on mobKey keeping
        // this value when no config arrives.
        GlobalData.mobKey = "YOUR_MOB_KEY"
        GlobalData.advert_type_open = "YOUR_ADVERT_SLOT_OPEN"
        // Cleared so that tests can wait for the main screen's phone request to fill it.
        GlobalData.phoneList = null
    }

    private fun acceptAgreement(): PrivacyAgreementActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Moves the main looper's clock one second ahead so the splash's delayed work runs before
        // next() looks for the activity it started.
        idle(1)
        val agreement = next<PrivacyAgreementActivity>(splash)
        agreement.findViewById<View>(R.id.tv_one)!!.performClick()
        return agreement
    }

    @Test
    fun acceptingTheAgreementAppliesTheServerConfig() {
        acceptAgreement()
        // freshApp cleared configSuccess, so this waits until the config answer has been handled.
        waitUntil { GlobalData.configSuccess }
        assertEquals("stand-in-mob-key", GlobalData.mobKey)
        assertEquals("1001", GlobalData.mobTemplat)
        assertEquals("agreement/ticket-purchase-notice.html", NetConfig.ticket_purchase_notice)
        // 15 * 60 * 1000 = 900000, a fifteen-minute pay window kept in milliseconds.
        assertEquals(15 * 60 * 1000L, GlobalData.payDurationCustom)
        assertEquals(1, GlobalData.khRefundSwitch)
        // only the Android entry of the advert list is taken
        assertEquals("android-open", GlobalData.advert_type_open)
        assertEquals("stand-in-face-key", GlobalData.face_api_key)
        assertTrue(GlobalData.needRealApply)
        assertFalse(GlobalData.useGd)
        assertEquals("stand-in-baidu-key", GlobalData.baiduKey)
    }

    @Test
    fun configFailureStillEndsConfigured() {
        // This clears TestSupport's reference, so the next test's freshApp starts a new server on
        // the port saved earlier, the one the app's client already points at.
        TestSupport.stopBackend()
        acceptAgreement()
        waitUntil { GlobalData.configSuccess }
        assertEquals("YOUR_MOB_KEY", GlobalData.mobKey)
    }

    @Test
    fun newerVersionOnTheServerShowsTheUpdateDialog() {
        // The entry's versionCode of 103 must be higher than the installed app's for the dialog to
        // appear; sameVersionShowsNoUpdateDialog runs on the seed versions alone.
        backend.array("versions").add(com.google.gson.JsonParser.parseString(
            """{"type":"2","versionCode":103,"versionName":"1.0.3","message":"新版本","downloadUrl":"d.apk","forceUpdate":"0"}"""))
        startToMain()
        waitUntil { ShadowDialog.getLatestDialog() is TipsDialog }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(dialog.findViewById<TextView>(R.id.contentText)!!.text.contains("新版本"))
    }

    @Test
    fun sameVersionShowsNoUpdateDialog() {
        startToMain()
        waitUntil { GlobalData.phoneList != null }
        // A check that something is absent needs time for the dialog to be posted, so the looper
        // runs one more second after the phones arrive.
        idle(1)
        assertFalse(ShadowDialog.getLatestDialog() is TipsDialog)
    }

    @Test
    fun mainScreenLoadsCompanyPhonesAndSearchTabPicksACompany() {
        val main = startToMain()
        waitUntil { GlobalData.phoneList != null }
        // the switched-off number is not served
        assertEquals(listOf("苏州公交服务热线", "失物招领"), GlobalData.phoneList!!.map { it.itemText })

        main.findViewById<RadioButton>(R.id.rb_search)!!.performClick()
        idle()
        val company = main.findViewById<TextView>(R.id.tv_company)!!
        // The company name comes from a server answer, so the text starts out empty.
        waitUntil { company.text.isNotEmpty() }
        assertEquals("苏州公交集团", company.text.toString())
        company.performClick()
        val menu: PopupMenu = ShadowPopupMenu.getLatestPopupMenu()
        assertEquals("吴江公交", menu.menu.getItem(1).title)
        // Calls the menu's click listener as a tap on the second item would.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.getItem(1))
        idle()
        assertEquals("吴江公交", company.text.toString())
    }

    @Test
    fun guideShowsTheServersGuideImages() {
        // With the agreement saved, the splash goes to the guide instead of the agreement screen.
        AppPrefs.savePrivacyAgreement(true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle(1)
        val guide = next<GuideActivity>(splash)
        val pager = guide.findViewById<ViewPager2>(R.id.viewPager)!!
        waitUntil { pager.adapter != null }
        // published guide images only (rotation type 1, status 1)
        assertEquals(2, pager.adapter!!.itemCount)
        assertEquals(View.VISIBLE, pager.visibility)
        assertEquals(View.GONE, guide.findViewById<View>(R.id.splashImg)!!.visibility)
    }
}

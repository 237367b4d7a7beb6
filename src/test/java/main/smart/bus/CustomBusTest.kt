package main.smart.bus

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import backend.BusBackend
import com.sunfusheng.marqueeview.MarqueeView
import main.smart.bus.TestSupport.idle
import main.smart.bus.TestSupport.next
import main.smart.bus.TestSupport.waitUntil
import main.smart.bus.home.ui.HomeNewsActivity
import main.smart.bus.login.ui.LoginActivity
import main.smart.custom2.R
import main.smart.custom2.ui.activity.HomeActivity
import main.smart.custom2.ui.activity.MyTicketActivity
import main.smart.custom2.ui.activity.PassengerActivity
import main.smart.custom2.ui.activity.SplashActivity
import main.smart.custom2.ui.fragment.CustomBusFragment
import main.smart.custom2.ui.fragment.CustomMyFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The custom bus module (main/smart/custom2), from its own start, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CustomBusTest {

    private lateinit var backend: BusBackend

    @Before
    fun fresh() {
        backend = TestSupport.freshApp()
    }

    /** The module's start: its splash, then its home, whose custom bus tab sends a logged-out user to log in. */
    private fun home(): HomeActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle(1)
        val home = next<HomeActivity>(splash)
        idle()
        val login = next<LoginActivity>(home)
        login.binding.etAccount.setText("13800000001")
        login.binding.etPwd.setText("123456")
        login.binding.loginMb.performClick()
        waitUntil { login.isFinishing }
        return home
    }

    private fun <V : View> Fragment.view(id: Int): V = requireView().findViewById<V>(id)!!

    private inline fun <reified F> HomeActivity.fragment(): F =
        supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<F>().single()

    @Test
    fun theModuleStartsOnItsCustomBusTabWithNoticesMenuAndMyPage() {
        val home = home()
        val bus = home.fragment<CustomBusFragment>()
        val marquee = bus.view<MarqueeView>(R.id.marqueeView)
        waitUntil { marquee.childCount == 2 }
        assertEquals("春节期间部分线路调整", (marquee.getChildAt(0) as TextView).text.toString())
        marquee.getChildAt(0).performClick()
        next<HomeNewsActivity>(home)
        bus.view<View>(R.id.tv_menu3).performClick()
        next<MyTicketActivity>(home)

        home.findViewById<RadioButton>(R.id.rb_three)!!.performClick()
        idle()
        val my = home.fragment<CustomMyFragment>()
        assertTrue(my.requireView().isShown)
        my.view<View>(R.id.tv_my_passenger).performClick()
        next<PassengerActivity>(home)
    }
}

/*
 * Robolectric tests of the first-start flow. Each test starts from TestSupport.freshApp, builds
 * SplashActivity, follows the started activities with TestSupport.next and advances time with
 * idle. The tests check three things. Accepting the agreement stores consent and leads through the
 * guide to the main tabs. Refusing finishes the agreement without storing consent. Consent stored
 * beforehand sends the splash straight to the guide.
 */
package main.smart.bus

import android.view.View
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import app.permission.AppPrefs
import main.smart.bus.home.ui.HomeFragment
import main.smart.bus.login.ui.GuideActivity
import main.smart.bus.login.ui.PrivacyAgreementActivity
import main.smart.bus.login.ui.SplashActivity
import main.smart.bus.main.ui.MyMainActivity
import main.smart.bus.mine.ui.MineFragment
import main.smart.bus.search.ui.SearchBusFragment
import main.smart.suzhou.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import main.smart.bus.TestSupport.idle
import main.smart.bus.TestSupport.next
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Before
    fun fresh() {
        TestSupport.freshApp()
    }

    /**
     * single throws unless exactly one fragment is added and not hidden, so each tab check also
     * proves the previous tab's fragment was hidden.
     */
    private fun shown(main: MyMainActivity): Fragment =
        main.supportFragmentManager.fragments.single { it.isAdded && !it.isHidden }

    @Test
    fun firstStartShowsAgreementThenGuideThenMainTabs() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Advancing one second lets the splash start its next screen before next looks for it.
        idle(1)
        val agreement = next<PrivacyAgreementActivity>(splash)
        agreement.findViewById<View>(R.id.tv_one)!!.performClick()
        assertTrue(AppPrefs.getPrivacyAgreement())
        assertTrue(agreement.isFinishing)

        val guide = next<GuideActivity>(agreement)
        // The guide needs four seconds of idle time before it starts the main screen.
        idle(4)
        val main = next<MyMainActivity>(guide)
        idle(1)

        val home = main.findViewById<RadioButton>(R.id.rb_home)!!
        val search = main.findViewById<RadioButton>(R.id.rb_search)!!
        val mine = main.findViewById<RadioButton>(R.id.rb_mine)!!
        // All three tabs must be visible before switching; the home fragment is the one shown
        // first.
        listOf(home, search, mine).forEach { assertEquals(View.VISIBLE, it.visibility) }
        assertTrue(shown(main) is HomeFragment)
        search.performClick()
        idle(1)
        assertTrue(shown(main) is SearchBusFragment)
        mine.performClick()
        idle(1)
        assertTrue(shown(main) is MineFragment)
        home.performClick()
        idle(1)
        assertTrue(shown(main) is HomeFragment)
    }

    @Test
    fun decliningTheAgreementLeavesTheApp() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle(1)
        val agreement = next<PrivacyAgreementActivity>(splash)
        agreement.findViewById<View>(R.id.tv_refuse)!!.performClick()
        assertTrue(agreement.isFinishing)
        assertFalse(AppPrefs.getPrivacyAgreement())
    }

    @Test
    fun laterStartSkipsTheAgreement() {
        // With consent stored first, the splash's next screen is expected to be the guide, not the
        // agreement.
        AppPrefs.savePrivacyAgreement(true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle(1)
        next<GuideActivity>(splash)
    }
}

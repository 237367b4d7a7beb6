/*
 * Drives the app through its first-run screens under Robolectric and prints what each one shows.
 * start resets the app and backend through TestSupport.freshApp, builds SplashActivity, then
 * loops. Each pass prints the screen, acts on it by type and builds the next started activity.
 * Acting means waiting on the splash and the guide, tapping the agreement's tv_one, or cycling the
 * main tabs. print lists the visible fragments and walks the view tree with dump. next takes the
 * pending intent from the activity, or failing that from the application.
 */
package main.smart.bus

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import main.smart.bus.login.ui.GuideActivity
import main.smart.bus.login.ui.PrivacyAgreementActivity
import main.smart.bus.login.ui.SplashActivity
import main.smart.bus.main.ui.MyMainActivity
import main.smart.bus.TestSupport.idle
import main.smart.suzhou.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Starts the backend stand-in, then the app in its host, Robolectric, from the launcher activity and prints what each screen
 * shows: `bash tools/start.sh` runs it. It is no test: surefire's default run leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
class AppHost {

    private fun print(activity: Activity) {
        println("=== screen: ${activity.javaClass.simpleName}")
        if (activity is FragmentActivity) {
            activity.supportFragmentManager.fragments.filter { it.isAdded && !it.isHidden }
                .forEach { println("    fragment: ${it.javaClass.simpleName}") }
        }
        dump(activity.window.decorView)
    }

    private fun dump(view: View) {
        // A view that is not visible ends the walk for its whole subtree, so text inside a hidden
        // container is never printed.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) {
            val mark = if (view is RadioButton && view.isChecked) " (selected)" else ""
            // Newlines become spaces so each text prints on one line; the (selected) mark on a
            // checked RadioButton shows the current tab.
            println("    [${view.javaClass.simpleName}] ${view.text.toString().replace('\n', ' ')}$mark")
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) dump(view.getChildAt(i))
        }
    }

    private fun next(from: Activity): Activity? {
        val intent = shadowOf(from).nextStartedActivity
            ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return null
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return TestSupport.shown(Robolectric.buildActivity(type, intent).setup().get())
    }

    @Test
    fun start() {
        val backend = TestSupport.freshApp()
        println("=== backend stand-in at ${backend.url()} (bus.backend.url)")
        var screen: Activity? = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        while (screen != null) {
            print(screen)
            // A screen of any other type is not acted on; the loop moves straight to whatever it
            // started and ends when it started nothing.
            when (screen) {
                is SplashActivity -> idle(1)
                is PrivacyAgreementActivity -> {
                    println("--> tap \"${screen.findViewById<TextView>(R.id.tv_one)!!.text}\"")
                    screen.findViewById<View>(R.id.tv_one)!!.performClick()
                }
                is GuideActivity -> idle(4)
                is MyMainActivity -> {
                    idle(1)
                    for (tab in listOf(R.id.rb_search, R.id.rb_mine, R.id.rb_home)) {
                        val button = screen.findViewById<RadioButton>(tab)!!
                        println("--> tap tab \"${button.text}\"")
                        button.performClick()
                        idle(1)
                        print(screen)
                    }
                    // The run ends here, once the tabs have been visited in search, mine, home
                    // order.
                    return
                }
            }
            screen = next(screen)
        }
    }
}

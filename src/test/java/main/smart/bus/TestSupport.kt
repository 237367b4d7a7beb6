package main.smart.bus

import android.app.Activity
import android.hardware.Camera
import android.os.Looper
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import app.permission.AppPrefs
import backend.BusBackend
import com.blankj.utilcode.util.Utils
import main.smart.bus.common.config.GlobalData
import main.smart.bus.login.ui.GuideActivity
import main.smart.bus.login.ui.LoginActivity
import main.smart.bus.login.ui.SplashActivity
import main.smart.bus.main.ui.MyMainActivity
import main.smart.suzhou.R
import android.widget.ImageView
import android.widget.RadioButton
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import router.RouteNavigator
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera
import java.net.URI
import java.time.Duration

/** What every test starts from: a fresh backend stand-in and the app's state as on a new install. */
object TestSupport {
    private var backend: BusBackend? = null
    /**
     * Kept after stopBackend so that a restart binds the same port: the app's client keeps the
     * first URL. 0 on the first start asks for a free port.
     */
    private var port = 0

    /**
     * The stand-in with its seed data; the app's setting bus.backend.url points at it. One server
     * serves all tests (the app builds its Retrofit client once), started again only if stopped.
     */
    fun startBackend(): BusBackend {
        // A running server is reset to its seed data rather than replaced, so its address stays
        // the same.
        backend?.let {
            it.reset()
            return it
        }
        val b = BusBackend.start(port)
        port = URI(b.url()).port
        System.setProperty("bus.backend.url", b.url())
        backend = b
        return b
    }

    fun stopBackend() {
        backend?.stop()
        backend = null
    }

    /**
     * AppPrefs and GlobalData keep static state that outlives each test's application, so the
     * application is started again on cleared statics, as a new process would be. The host is a
     * phone with a front camera (Robolectric's camera shadow).
     */
    fun freshApp(): BusBackend {
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_FRONT; orientation = 270 })
        AppPrefs.prefs = null
        // Cleared so that waiting on configSuccess waits for this test's config answer.
        GlobalData.configSuccess = false
        // Started before onCreate so bus.backend.url is already set when the application starts.
        val started = startBackend()
        // utilcode keeps the application its provider gave it at a process start; the host makes a new one per test
        Utils.init(RuntimeEnvironment.getApplication())
        RuntimeEnvironment.getApplication().onCreate()
        return started
    }

    fun idle(seconds: Long = 0) {
        val looper = shadowOf(Looper.getMainLooper())
        // idleFor moves the looper's clock forward and runs delayed tasks that fall due; idle()
        // runs only what is due now.
        if (seconds > 0) looper.idleFor(Duration.ofSeconds(seconds)) else looper.idle()
    }

    /** Runs the main looper until the condition holds (server answers arrive on other threads). */
    fun waitUntil(condition: () -> Boolean) {
        // Gives up after 10 seconds; check() then throws IllegalStateException("timed out").
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // The sleep lets the server's and the app's worker threads progress; idle() then runs
            // whatever they posted to the main looper.
            Thread.sleep(20)
            idle()
        }
    }

    /** Starts the activity the given one started last, as the system would. */
    inline fun <reified A : Activity> next(from: Activity): A {
        val intent = shadowOf(from).nextStartedActivity
            ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(A::class.java.name, intent.component!!.className)
        return shown(Robolectric.buildActivity(A::class.java, intent).setup().get())
    }

    /** The host's part once a screen shows, as a phone's system does: the surfaces of its SurfaceViews are created. */
    fun <A : Activity> shown(screen: A): A {
        fun create(view: View) {
            // The callbacks are copied first, so a callback that adds or removes one does not
            // disturb the loop.
            if (view is SurfaceView) shadowOf(view).fakeSurfaceHolder.let { h -> h.callbacks.toList().forEach { it.surfaceCreated(h) } }
            if (view is ViewGroup) for (i in 0 until view.childCount) create(view.getChildAt(i))
        }
        create(screen.window.decorView)
        return screen
    }

    /** From the launcher (the agreement accepted on an earlier start) through the guide to the main screen. */
    fun startToMain(): MyMainActivity {
        AppPrefs.savePrivacyAgreement(true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle(1)
        val guide = next<GuideActivity>(splash)
        // Four seconds of looper clock let the guide go on to the main screen.
        idle(4)
        return next(guide)
    }

    /** The main screen, with the seed user logged in by password from the Mine tab. */
    fun loggedInMain(phone: String = "13800000001", password: String = "123456"): MyMainActivity {
        val main = startToMain()
        main.findViewById<RadioButton>(R.id.rb_mine)!!.performClick()
        idle()
        val login = next<LoginActivity>(main)
        login.binding.etAccount.setText(phone)
        login.binding.etPwd.setText(password)
        login.binding.loginMb.performClick()
        // The login screen finishing is taken as the sign that the login succeeded.
        waitUntil { login.isFinishing }
        return main
    }

    /** Opens a route as the app does (the router starts it from the application). */
    inline fun <reified A : Activity> route(path: String, from: Activity): A {
        RouteNavigator.getInstance().build(path).navigation()
        return next(from)
    }

    /** The picture the view shows was fetched and shown: Glide's request for it completed. */
    fun ImageView.loaded(): Boolean =
        (getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) as? com.bumptech.glide.request.Request)?.isComplete == true

    /** The rows of data a list holds: the empty list's placeholder row (NoneAdapter's, after the data) is left out. */
    fun RecyclerView.dataCount(): Int = (adapter as? ConcatAdapter)?.adapters?.first()?.itemCount ?: adapter?.itemCount ?: 0
}

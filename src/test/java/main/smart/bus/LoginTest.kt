/*
 * Drives the app's login flows under Robolectric against BusBackend: each test starts from
 * TestSupport.freshApp, reaches LoginActivity through the Mine tab or through a refused token,
 * fills fields and clicks, then checks the token AppPrefs holds and the backend's stored users.
 * startToMain records the main activity in a field. loginFromMineTab and the later fragment
 * lookups read that field, and next(main) picks up the activity a click started. Replies arrive
 * asynchronously, so each step waits with waitUntil on a toast, a finishing activity or a token
 * change before asserting.
 */
package main.smart.bus

import android.widget.EditText
import android.widget.RadioButton
import app.permission.AppPrefs
import backend.BusBackend
import main.smart.bus.TestSupport.idle
import main.smart.bus.TestSupport.next
import main.smart.bus.TestSupport.waitUntil
import main.smart.bus.login.ui.ForgotPsdActivity
import main.smart.bus.login.ui.LoginActivity
import main.smart.bus.main.ui.MyMainActivity
import main.smart.bus.mine.ui.MineFragment
import main.smart.suzhou.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Logging in from the Mine tab, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    /**
     * Returned by freshApp before every test. It is read to fetch issued SMS codes and to inspect
     * the stored users.
     */
    private lateinit var backend: BusBackend
    /**
     * Set only by startToMain. Tests read its fragments later, so startToMain must run before main
     * is used.
     */
    private lateinit var main: MyMainActivity

    @Before
    fun fresh() {
        // Runs before each test, so every test begins from the state freshApp sets up, with a new
        // backend handle.
        backend = TestSupport.freshApp()
    }

    private fun startToMain(): MyMainActivity {
        // Keeps the activity in the field as well as returning it, because loginFromMineTab and
        // the MineFragment lookups use the field.
        main = TestSupport.startToMain()
        return main
    }

    /** The Mine tab sends a logged-out user to the login screen. */
    private fun loginFromMineTab(): LoginActivity {
        startToMain().findViewById<RadioButton>(R.id.rb_mine)!!.performClick()
        // idle lets the click's navigation run. A logged-out user is expected to land on the login
        // screen, which next takes from main.
        idle()
        return next(main)
    }

    /**
     * Fills a login field by id. The !! fails the test at once if the id is absent from the
     * current layout.
     */
    private fun LoginActivity.type(id: Int, text: String) = findViewById<EditText>(id)!!.setText(text)

    /**
     * Polls ShadowToast until a toast with exactly this text has been shown, so the check does not
     * depend on when the reply lands.
     */
    private fun waitForToast(text: String) = waitUntil { ShadowToast.showedToast(text) }

    private fun requestCode(phone: String, button: android.view.View): String {
        // Clicks the send-code button, then polls the backend until it holds a code for that
        // phone. The second smsCode call returns that stored code.
        button.performClick()
        waitUntil { backend.smsCode(phone) != null }
        return backend.smsCode(phone)
    }

    @Test
    fun smsCodeLoginRefusesAWrongCodeAndLogsInWithTheRightOne() {
        val login = loginFromMineTab()
        // Tab index 1 switches the form to the SMS mode that owns etPhone, etCode and pwd_r_et.
        login.binding.loginTabLayout.getTabAt(1)!!.select()
        login.type(R.id.etPhone, "13900000002")
        val code = requestCode("13900000002", login.binding.verifyMb)
        login.type(R.id.pwd_r_et, "pw123456")

        // Picks a code that always differs from the issued one: 111111 if the backend issued
        // 000000, otherwise 000000.
        login.type(R.id.etCode, if (code == "000000") "111111" else "000000")
        login.findViewById<android.view.View>(R.id.register_mb)!!.performClick()
        waitForToast("验证码错误")
        // After the refused code the token must still be empty, so no login took place.
        assertEquals("", AppPrefs.getToken())

        login.type(R.id.etCode, code)
        login.findViewById<android.view.View>(R.id.register_mb)!!.performClick()
        // The login screen finishing marks success, and only then is the token read.
        waitUntil { login.isFinishing }
        val token = AppPrefs.getToken()
        assertNotEquals("", token)
        // the Mine tab that sent the user here sees the login
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        // The fragment's phoneNumber must equal the saved token and userInfo the phone number, so
        // the tab updated from the same login.
        assertEquals(token, mine.viewModel.phoneNumber.value)
        assertEquals("13900000002", mine.viewModel.userInfo.value)
    }

    @Test
    fun passwordLoginChecksThePhoneFieldThenLogsIn() {
        val login = loginFromMineTab()
        // Only the password is filled, so the phone check rejects this click and no token is
        // saved.
        login.binding.etPwd.setText("123456")
        login.binding.loginMb.performClick()
        waitForToast("请输入手机号")
        assertEquals("", AppPrefs.getToken())

        // The second attempt with 13800000001 and 123456 must succeed, which the two later tests
        // also rely on.
        login.binding.etAccount.setText("13800000001")
        login.binding.loginMb.performClick()
        waitUntil { login.isFinishing }
        assertNotEquals("", AppPrefs.getToken())
    }

    @Test
    fun logoutFromTheMineTabClearsTheToken() {
        val login = loginFromMineTab()
        login.binding.etAccount.setText("13800000001")
        login.binding.etPwd.setText("123456")
        login.binding.loginMb.performClick()
        waitUntil { login.isFinishing }
        val token = AppPrefs.getToken()
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        // With a user logged in, clicking the name row logs out. The test then waits for AppPrefs
        // to clear the token.
        mine.binding.nameLayout.performClick()
        waitUntil { AppPrefs.getToken() == "" }
        // the server no longer knows the token
        assertTrue(backend.array("users").none { it.asJsonObject.get("token")?.asString == token })
    }

    @Test
    fun forgottenPasswordIsResetWithAnSmsCodeThenUsedToLogIn() {
        val login = loginFromMineTab()
        login.binding.forgetPwdTv.performClick()
        // next reads the reset screen that login started. login stays alive behind it for the
        // attempts below.
        val forgot = next<ForgotPsdActivity>(login)
        forgot.binding.etPhone.setText("13800000001")
        val code = requestCode("13800000001", forgot.binding.verifyCodeButton)
        forgot.binding.etCode.setText(code)
        forgot.binding.pwdRetypeEdit.setText("newpass1")
        forgot.binding.changePasswordButton.performClick()
        // Waiting for the reset screen to finish ensures the new password reached the backend
        // before the old one is tried.
        waitUntil { forgot.isFinishing }

        login.binding.etAccount.setText("13800000001")
        login.binding.etPwd.setText("123456")
        login.binding.loginMb.performClick()
        // The old password 123456 must now be refused with a toast, and newpass1 accepted.
        waitForToast("账号或密码错误")
        login.binding.etPwd.setText("newpass1")
        login.binding.loginMb.performClick()
        waitUntil { login.isFinishing }
        assertNotEquals("", AppPrefs.getToken())
    }

    @Test
    fun anExpiredTokenSendsTheMainScreenToTheLoginScreen() {
        // This token is saved before launch and the backend does not know it, so the first
        // authenticated request is refused.
        AppPrefs.saveToken("expired-token")
        startToMain()
        // the home page's message count is refused with HTTP 401
        waitUntil { AppPrefs.getToken() == "" }
        // next checks that main started the login screen. main itself stays on the home tab.
        next<LoginActivity>(main)
        assertTrue(main.findViewById<RadioButton>(R.id.rb_home)!!.isChecked)
    }
}

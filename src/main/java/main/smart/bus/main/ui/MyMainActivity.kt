/*
 * Hosts the app's bottom-tab screen: a radio group of tab buttons swaps between page fragments
 * held in one list. The build's package name decides which tabs are shown, which fragments fill
 * the list, and the index tag each button carries into that list. Tab changes go from
 * onCheckedChanged to switchFragment, which hides the old page, shows the new one and recolors the
 * status bar. EventBus messages and incoming intents pick tabs by checking radio buttons, which
 * routes them through the same listener. The activity also handles login redirects, token expiry
 * and app exit.
 */
package main.smart.bus.main.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorsabex.common.utils.StatusBarHelper
import com.dorsabex.common.utils.getDp
import com.umeng.analytics.MobclickAgent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import kotlin.properties.Delegates
import kotlin.system.exitProcess
import main.smart.bus.common.R as CommonR
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.bean.EventModel
import main.smart.bus.common.config.ThemeConfig
import main.smart.bus.common.event.SearchBusIndex
import main.smart.bus.common.event.SearchBusPagerIndex
import main.smart.bus.common.event.SystemExit
import main.smart.bus.common.event.TokenFailureEvent
import main.smart.bus.common.util.LocationPerHelper
import main.smart.bus.main.R
import main.smart.bus.main.databinding.ActivityMainMyBinding
import main.smart.bus.main.viewModel.MainModel
import org.greenrobot.eventbus.ThreadMode
import app.permission.AppPrefs
import router.RouteNavigator

@Route(path = "/main/main")
class MyMainActivity : BaseActivity<ActivityMainMyBinding>(), RadioGroup.OnCheckedChangeListener {
    /**
     * Holds loadingState, which onMessageEvent sets and onResume reads and clears to send the user
     * back to the home tab.
     */
    private val viewModel by viewModels<MainModel>()
    /**
     * Filled by initFragList; a button's tag is its fragment's position here, so list order and
     * tags must change together.
     */
    private lateinit var mFragList: List<Fragment>
    /**
     * Index of the fragment now shown; -1 means none yet, so the first switch has nothing to hide.
     */
    private var pIndex = -1

    private fun initButtonSize() {
        // The same 20dp square is used for every tab icon so the icons line up whatever their
        // source size.
        val imageSize = getDp(20).toInt()
        binding.rbHome.setDrawableTopSize(imageSize)
        binding.rbSearch.setDrawableTopSize(imageSize)
        binding.rbCenter.setDrawableTopSize(imageSize)
        binding.rbCustom.setDrawableTopSize(imageSize)
        binding.rbMsg.setDrawableTopSize(imageSize)
        binding.rbCloud.setDrawableTopSize(imageSize)
        binding.rbMine.setDrawableTopSize(imageSize)
    }

    /**
     * 各地有个性化需求，不同地方程序可以采用不同的fragment
     */
    private fun initFragList() {
        // Each branch shows or hides its tab buttons and numbers the visible ones 0..n-1 in list
        // order. For example, in the chifeng and zaozhuang builds rbCustom has tag 3, which
        // selects the custom2 home fragment at mFragList[3].
        when (packageName) {
            "main.smart.tongcheng" -> {
                binding.rbSearch.visibility = View.GONE
                binding.rbCloud.visibility = View.VISIBLE
                binding.rbCustom.visibility = View.VISIBLE
                binding.rbHome.tag = 0
                binding.rbCloud.tag = 1
                binding.rbCustom.tag = 2
                binding.rbMine.tag = 3
                mFragList = mutableListOf(
                    RouteNavigator.getInstance().build("/home/HomeFragment").navigation() as Fragment,
                    RouteNavigator.getInstance().build("/cloud/CloudBusFragment2").navigation() as Fragment,
                    RouteNavigator.getInstance().build("/custom2/home/fragment").navigation() as Fragment,
                    RouteNavigator.getInstance().build("/mine/MineFragment").navigation() as Fragment
                )
            }
            "main.smart.yingtan" -> {
                binding.rbSearch.visibility = View.GONE
                binding.rbMsg.visibility = View.VISIBLE
                binding.rbCloud.visibility = View.VISIBLE
                binding.rbHome.tag = 0
                binding.rbMsg.tag = 1
                binding.rbCloud.tag = 2
                binding.rbMine.tag = 3
                mFragList = mutableListOf(
                    RouteNavigator.getInstance().build("/custom2/home/fragment").navigation() as Fragment,
                    RouteNavigator.getInstance().build("/home/homeNewsFrag").navigation() as Fragment,
                    RouteNavigator.getInstance().build("/cloud/CloudBusFragment2").navigation() as Fragment,
                    RouteNavigator.getInstance().build("/mine/MineFragment").navigation() as Fragment
                )
            }
            "main.smart.chifeng", "main.smart.zaozhuang" -> {
                binding.rbCenter.visibility = View.VISIBLE
                binding.rbCustom.visibility = View.VISIBLE
                binding.flCloud.visibility = View.VISIBLE
                binding.rbHome.tag = 0
                binding.rbSearch.tag = 1
                binding.rbCenter.tag = 2
                binding.rbCustom.tag = 3
                binding.rbMine.tag = 4
                mFragList = mutableListOf(
                    RouteNavigator.getInstance().build("/home/HomeFragment").navigation() as Fragment,
                    RouteNavigator.getInstance().build("/search/SearchBusFragment").navigation() as Fragment,
                    RouteNavigator.getInstance().build("/cloud/CloudBusFragment2").navigation() as Fragment,
                    RouteNavigator.getInstance().build("/custom2/home/fragment").navigation() as Fragment,
                    RouteNavigator.getInstance().build("/mine/MineFragment").navigation() as Fragment
                )
            }
            else -> {
                // Buttons left without a tag here, such as rbCenter, are skipped by the tag checks
                // in onMessageEvent.
                binding.rbHome.tag = 0
                binding.rbSearch.tag = 1
                binding.rbMine.tag = 2
                mFragList = mutableListOf(
                    RouteNavigator.getInstance().build("/home/HomeFragment").navigation() as Fragment,
                    RouteNavigator.getInstance().build("/search/SearchBusFragment").navigation() as Fragment,
                    RouteNavigator.getInstance().build("/mine/MineFragment").navigation() as Fragment
                )
            }
        }
    }

    private fun RadioButton.setDrawableTopSize(imageSize: Int) {
        val drawables = this.compoundDrawablesRelative
        // Index 1 of the relative compound drawables is the top drawable. It needs explicit bounds
        // because setCompoundDrawablesRelative, unlike the WithIntrinsicBounds variant, draws at
        // the bounds already set.
        drawables[1].setBounds(0, 0, imageSize, imageSize)
        // Start, end and bottom drawables are cleared and only the resized top icon is kept.
        this.setCompoundDrawablesRelative(null, drawables[1], null, null)
    }

    private fun switchFragment(index: Int) {
        // Reselecting the current tab does nothing, so the transaction and status bar are not
        // redone.
        if (index == pIndex)
            return
        val ft = supportFragmentManager.beginTransaction()
        if (pIndex != -1) {
            ft.hide(getFragmentByIndex(pIndex))
        }
        val fragment = getFragmentByIndex(index)
        // Fragments are added lazily on first visit and only hidden afterwards, so each page keeps
        // its state between tab switches.
        if (!fragment.isAdded) {
            ft.add(R.id.layout_content, fragment)
        }
        ft.show(fragment)
        ft.commit()
        // Updated only after commit is queued, so the next call hides the page that is actually
        // visible.
        pIndex = index
        switchStatusBarColor(index)
    }

    private fun switchStatusBarColor(index: Int) {
        // In the yingtan build this method leaves the status bar unchanged on every tab.
        if (packageName == "main.smart.yingtan") return
        // Tab 0 gets a white bar with light mode on, so its icons draw dark. Every other tab gets
        // the theme's primary color with light mode off.
        if (index == 0) {
            StatusBarHelper.setStatusBarColor(window, Color.WHITE, false)
            StatusBarHelper.setLightMode(window, true)
        } else {
            StatusBarHelper.setStatusBarColor(window, ThemeConfig.colorPrimary, false)
            StatusBarHelper.setLightMode(window, false)
        }
    }

    override fun initUI(savedInstanceState: Bundle?) {
        viewModel.checkUpdate(this, getString(CommonR.string.app_name))
        viewModel.queryPhone()
        // Must run before switchFragment(0), because mFragList is lateinit and is read by
        // getFragmentByIndex.
        initFragList()
        initButtonSize()
        switchFragment(0)
        // The listener is attached after the first page is shown directly, so the initial
        // selection does not pass through onCheckedChanged.
        binding.radioGroup.setOnCheckedChangeListener(this)
        binding.model = viewModel
        LocationPerHelper.checkAdvertPermission(this)
        // From here on, the @Subscribe methods below receive events on the main thread.
        EventBus.getDefault().register(this)
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        val tag: Any
        when (checkedId) {
            R.id.rb_home -> tag = binding.rbHome.tag
            R.id.rb_search -> tag = binding.rbSearch.tag
            R.id.rb_center -> {
                val token = AppPrefs.getToken()
                // isPressed is true only for a real tap, so a tab checked from code (by an event)
                // skips this login check. When there is no token, checking rb_home calls this
                // listener again and switches to tab 0, and then the login screen opens.
                if (binding.rbCenter.isPressed && token.isNullOrEmpty()) {
                    binding.radioGroup.check(R.id.rb_home)
                    goActivity("/login/longin")
                    return
                }
                tag = binding.rbCenter.tag
            }
            R.id.rb_cloud -> {
                val token = AppPrefs.getToken()
                if (binding.rbCloud.isPressed && token.isNullOrEmpty()) {
                    binding.radioGroup.check(R.id.rb_home)
                    goActivity("/login/longin")
                    return
                }
                tag = binding.rbCloud.tag
            }
            R.id.rb_custom -> tag = binding.rbCustom.tag
            R.id.rb_msg -> tag = binding.rbMsg.tag
            R.id.rb_mine -> tag = binding.rbMine.tag
            else -> tag = 0
        }
        // The tag is stored as an Int in initFragList and is turned back into a list index through
        // its string form.
        switchFragment(Integer.parseInt(tag.toString()))
    }

    private fun getFragmentByIndex(index: Int): Fragment {
        return mFragList[index]
    }

    override fun getLayoutId(): Int = R.layout.activity_main_my

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventModel<Any>) {
        // Each code checks a tab only if that tab has a tag in this build. Checking goes through
        // onCheckedChanged, so the fragment switch happens there.
        when (event.eventCode.toInt()) {
            // Consumed by onResume, which returns to the home tab when this screen is shown again.
            10000 -> viewModel.loadingState.value = true
            30000 -> {
                if (binding.rbCustom.tag != null) binding.radioGroup.check(R.id.rb_custom)
            }
            40000 -> {
                if (packageName == "main.smart.tongcheng") {
                    binding.radioGroup.check(R.id.rb_cloud)
                } else if (binding.rbCenter.tag != null) binding.radioGroup.check(R.id.rb_center)
            }
            50000 -> {
                viewModel.checkUpdate(this, getString(CommonR.string.app_name))
            }
            20000 -> {
                if (binding.rbSearch.tag != null) binding.radioGroup.check(R.id.rb_search)
            }
            20001 -> {
                if (binding.rbSearch.tag != null) binding.radioGroup.check(R.id.rb_search)
                // Posted as sticky so a subscriber that registers later still gets it.
                // SearchBusIndex is a plain post, so only current subscribers see it.
                EventBus.getDefault().postSticky(SearchBusPagerIndex())
                EventBus.getDefault().post(SearchBusIndex())
            }
        }
    }

    // A second back press within two seconds exits the app
    private var mBackTime: Long by Delegates.observable(0L) { _, oldValue, newValue ->
        if (newValue - oldValue <= 2000) {
            finish()
            // Analytics is notified before exitProcess ends the process.
            MobclickAgent.onKillProcess(this)
            exitProcess(0)
        } else Toast.makeText(applicationContext, "双击退出程序", Toast.LENGTH_SHORT).show()
    }

    override fun onBackPressed() {
        // Each press writes the time, which fires the observer above with the previous press time
        // as oldValue.
        mBackTime = System.currentTimeMillis()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The "exit" extra is set by the SystemExit handler below and ends the app without any
        // back presses.
        if (intent != null && intent.getBooleanExtra("exit", false)) {
            finish()
            MobclickAgent.onKillProcess(this)
            exitProcess(0)
        }
        if (intent != null && intent.getBooleanExtra("toMsg", false)) {
            // Only the yingtan build has a message tab. Other builds open the news screen as its
            // own route.
            if (packageName == "main.smart.yingtan") {
                binding.radioGroup.check(R.id.rb_msg)
            } else goActivity("/home/homeNews")
        }
    }

    override fun onResume() {
        super.onResume()
        // Resets to the home tab once after event 10000, then clears the flag so later resumes
        // keep the current tab.
        if (viewModel.loadingState.value == true) {
            binding.radioGroup.check(R.id.rb_home)
            viewModel.loadingState.value = false
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTokenEvent(event: TokenFailureEvent) {
        // The stored token is set to empty, so the next center or cloud tap in onCheckedChanged
        // counts as logged out and goes to login.
        AppPrefs.saveToken("")
        binding.radioGroup.check(R.id.rb_home)
        goActivity("/login/longin")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SystemExit) {
        // Asks for this same route with exit=true, which onNewIntent reads when the intent reaches
        // this instance.
        val bundle = Bundle().apply { putBoolean("exit", true) }
        goActivity("/main/main", bundle)
    }
}

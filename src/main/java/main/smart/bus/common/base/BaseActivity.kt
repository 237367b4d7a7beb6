/*
 * Gives each screen a theme, a data-binding layout and shared helpers for fragments, the status
 * bar and route navigation. onCreate sets the theme, then runs the superclass setup, then route
 * injection, then the binding, and last hands over to initUI. Because of this order, subclasses
 * can use binding inside initUI.
 */
package main.smart.bus.common.base

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.dorsabex.common.utils.StatusBarHelper
import router.RouteNavigator
import main.smart.bus.common.config.ThemeConfig

abstract class BaseActivity<VDB : ViewDataBinding> : AppCompatActivity() {

    companion object {
        const val SIGN_FRAG_TAG = "sign_frag"
    }

    abstract fun getLayoutId(): Int

    private var _binding: VDB? = null
    /**
     * Throws NullPointerException if read before onCreate has assigned _binding, for example from
     * a field initializer.
     */
    val binding: VDB
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        //非默认主题的，设置皮肤背景
        if (ThemeConfig.themeTag != "theme_orange") {
            // The theme is set before super.onCreate so it is in place before the window and views
            // are built; any tag other than theme_orange switches to ThemeConfig.themeId.
            setTheme(ThemeConfig.themeId)
        }
        super.onCreate(savedInstanceState)
        RouteNavigator.getInstance().inject(this)
        //布局绑定
        _binding = DataBindingUtil.setContentView<VDB>(this, getLayoutId()).also {
            // With the activity as lifecycle owner, LiveData bound in the layout updates the views
            // while the activity is active.
            it.lifecycleOwner = this
        }
        initUI(savedInstanceState)
    }

    /**
     * 初始化布局
     */
    abstract fun initUI(savedInstanceState: Bundle?)

    /**
     * 生成fragment
     */
    fun addFragment(containerId: Int, fragment: Fragment, tag: String = SIGN_FRAG_TAG) {
        supportFragmentManager.beginTransaction().apply {
            add(containerId, fragment, tag)
            // commit only schedules the transaction, so the fragment is not yet findable by tag
            // right after this call, and committing after state is saved throws
            // IllegalStateException.
            commit()
        }
    }

    /**
     * 沉浸式
     * @param dark 状态栏图标深色|浅色
     */
    fun doImmersion(dark: Boolean = false) {
        StatusBarHelper.setTranslucent(window, true)
        StatusBarHelper.setColor(window, 0, false)
        // Passing false leaves the current icon mode unchanged instead of switching it back to
        // light.
        if (dark)
            StatusBarHelper.setDarkMode(window, true)
    }

    /**
     * 设置状态栏颜色
     * @param color 颜色值；
     * @param dark 状态栏图标深色|浅色
     */
    fun setStatusBarColor(color: Int, dark: Boolean = false) {
        StatusBarHelper.setColor(window, color, false)
        if (dark)
            StatusBarHelper.setDarkMode(window, true)
    }

    /**
     * 页面路由跳转
     */
    fun goActivity(routerAddress: String?) {
        RouteNavigator.getInstance().build(routerAddress).navigation()
    }

    fun goActivity(routerAddress: String?, bundle: Bundle?) {
        RouteNavigator.getInstance().build(routerAddress).with(bundle).navigation()
    }

    fun startActivityForResult(context: Activity?, routerAddress: String?, requestCode: Int) {
        RouteNavigator.getInstance().build(routerAddress).navigation(context, requestCode)
    }

    fun startActivityForResult(
        context: Activity?,
        routerAddress: String?,
        requestCode: Int,
        bundle: Bundle?
    ) {
        RouteNavigator.getInstance().build(routerAddress).with(bundle).navigation(context, requestCode)
    }
}

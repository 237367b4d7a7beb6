/*
 * Activity base that applies the current theme before super.onCreate and then passes the screen to
 * the router's inject. Subclasses inflate their own views and call init themselves. It also offers
 * shortcuts for toasts, hiding the keyboard, and route navigation. goActivity opens a route,
 * optionally with a Bundle of extras. startActivityForResult opens a route so that the given
 * activity receives the result under requestCode.
 */
package main.smart.bus.common.base;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dorsabex.common.utils.KeyboardKt;

import main.smart.bus.common.config.ThemeConfig;

import router.RouteNavigator;

/**
 * Base of the older Java screens, which inflate their own binding in onCreate and then call
 * init(): initView2, initData and initObserver in that order.
 */
public abstract class BaseThemeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // As in BaseActivity: a non-default theme is set before the views are inflated.
        if (!"theme_orange".equals(ThemeConfig.INSTANCE.getThemeTag())) {
            // setTheme must come before super.onCreate and before any view is inflated to take
            // effect. For the "theme_orange" tag it is skipped, so the activity keeps its declared
            // theme.
            setTheme(ThemeConfig.INSTANCE.getThemeId());
        }
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, before the subclass continues its own onCreate.
        RouteNavigator.getInstance().inject(this);
    }

    /**
     * Views are set up first, then data is loaded, then observers are attached.
     */
    public void init() {
        initView2();
        initData();
        initObserver();
    }

    public void initView2() {
    }

    public void initData() {
    }

    public void initObserver() {
    }

    public <T extends ViewModel> T getViewModel(Class<T> modelClass) {
        // The provider is scoped to this activity, so the same class yields the same instance for
        // the activity's lifetime, including across configuration changes.
        return new ViewModelProvider(this).get(modelClass);
    }

    public void showShortToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void showLongToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    public void showShortToastById(int resId) {
        Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
    }

    public void hideKeyboard() {
        KeyboardKt.hideKeyboard(this);
    }

    /**
     * 页面路由跳转
     */
    public void goActivity(String routerAddress) {
        RouteNavigator.getInstance().build(routerAddress).navigation();
    }

    public void goActivity(String routerAddress, Bundle bundle) {
        RouteNavigator.getInstance().build(routerAddress).with(bundle).navigation();
    }

    public void startActivityForResult(Activity context, String routerAddress, int requestCode) {
        // The result is delivered to the passed activity, which need not be this one.
        RouteNavigator.getInstance().build(routerAddress).navigation(context, requestCode);
    }
}

package main.smart.bus.common.base;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import router.RouteNavigator;

/**
 * Base of the older Java fragments, which inflate their own binding in onCreateView and then call
 * init(): initView, initData and initObserver in that order.
 */
public abstract class BaseThemeFragment extends Fragment {

    public FragmentActivity activity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The field is null until onAttach; showMessage uses it as the toast's context.
        activity = requireActivity();
    }

    /**
     * Nothing here calls init(); subclasses call it from onCreateView once their binding exists.
     */
    public void init() {
        initView();
        initData();
        initObserver();
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initObserver() {
    }

    /**
     * Loads the page's data again.
     */
    public void reloadData() {
    }

    public void showMessage(String msg) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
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
}

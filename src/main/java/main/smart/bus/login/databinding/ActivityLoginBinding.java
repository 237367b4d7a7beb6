/*
 * Holds typed references to the views in the activity_login layout and the bindable
 * LoginViewModel, for use by the login screen. The constructor receives each view already located
 * by its caller. The subclass further down stores the view model in setViewModel and pushes its
 * values into these views when bindings run. The inflate methods create the concrete binding for
 * R.layout.activity_login through ViewDataBinding.inflateInternal and return it cast to this type.
 */
package main.smart.bus.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabItem;

import main.smart.bus.login.R;
import main.smart.bus.login.viewModel.LoginViewModel;

/**
 * 登录页面ViewBinding类
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    
    @NonNull
    public final android.widget.ImageView backImg;
    
    @NonNull
    public final android.widget.ImageView checkImageView;
    
    @NonNull
    public final android.widget.EditText etCode;
    
    @NonNull
    public final android.widget.EditText etPhone;
    
    @NonNull
    public final android.widget.TextView forgetPwdTv;
    
    @NonNull
    public final android.widget.ImageView ivTopBg;
    
    @NonNull
    public final LinearLayout llBottom;
    
    @NonNull
    public final LinearLayout llLoginWx;
    
    @NonNull
    public final MaterialButton loginMb;
    
    @NonNull
    public final TabItem loginTab;
    
    @NonNull
    public final android.widget.TextView protocolTextView;
    
    @NonNull
    public final android.widget.EditText etAccount;
    
    @NonNull
    public final android.widget.EditText pwdREt;
    
    @NonNull
    public final MaterialButton registerMb;
    
    @NonNull
    public final TabItem registerTab;
    
    @NonNull
    public final android.widget.Space spaceOne;
    
    @NonNull
    public final com.google.android.material.tabs.TabLayout loginTabLayout;
    
    @NonNull
    public final android.widget.TextView tvLoginWx;
    
    @NonNull
    public final android.widget.TextView tvOne;
    
    @NonNull
    public final android.widget.EditText etPwd;
    
    @NonNull
    public final MaterialButton verifyMb;
    
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    
    /**
     * Stores the model the views are bound to; it is written in setViewModel and read at the start
     * of each binding pass, so it may be null until a model is supplied.
     */
    @Bindable
    public LoginViewModel viewModel;

    /**
     * Views arrive in a fixed order that must match the positional arguments the subclass passes
     * from its bindings array; _localFieldCount is the number of observable fields the subclass
     * tracks, which is 4 there.
     */
    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView backImg, android.widget.ImageView checkImageView, 
        android.widget.EditText etCode, android.widget.EditText etPhone, android.widget.TextView forgetPwdTv, 
        android.widget.ImageView ivTopBg, LinearLayout llBottom, LinearLayout llLoginWx, MaterialButton loginMb, 
        TabItem loginTab, android.widget.TextView protocolTextView, android.widget.EditText etAccount, 
        android.widget.EditText pwdREt, MaterialButton registerMb, TabItem registerTab, 
        android.widget.Space spaceOne, com.google.android.material.tabs.TabLayout loginTabLayout, 
        android.widget.TextView tvLoginWx, android.widget.TextView tvOne, android.widget.EditText etPwd, 
        MaterialButton verifyMb, androidx.viewpager.widget.ViewPager viewPager) {
        // The base constructor must run first, since it registers the root view and the observer
        // slots that later binding passes use.
        super(_bindingComponent, _root, _localFieldCount);
        
        this.backImg = backImg;
        this.checkImageView = checkImageView;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.forgetPwdTv = forgetPwdTv;
        this.ivTopBg = ivTopBg;
        this.llBottom = llBottom;
        this.llLoginWx = llLoginWx;
        this.loginMb = loginMb;
        this.loginTab = loginTab;
        this.protocolTextView = protocolTextView;
        this.etAccount = etAccount;
        this.pwdREt = pwdREt;
        this.registerMb = registerMb;
        this.registerTab = registerTab;
        this.spaceOne = spaceOne;
        this.loginTabLayout = loginTabLayout;
        this.tvLoginWx = tvLoginWx;
        this.tvOne = tvOne;
        this.etPwd = etPwd;
        this.verifyMb = verifyMb;
        this.viewPager = viewPager;
    }

    /**
     * Declared abstract because storing the model must also mark the binding dirty and schedule a
     * rebind, which the subclass does.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default binding component, so custom binding adapters supplied through
        // that component take part.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The layout is inflated with no parent and not attached, so the caller must place the
        // root view itself, for example as the activity's content view.
        return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }
}

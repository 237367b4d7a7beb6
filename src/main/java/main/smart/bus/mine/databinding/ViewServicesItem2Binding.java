/*
 * Abstract data-binding holder for R.layout.view_services_item2. It keeps an image view and two
 * text views and declares a bindable text string whose setter the generated subclass supplies. The
 * static inflate methods build that subclass through ViewDataBinding.inflateInternal, and the
 * shorter one uses DataBindingUtil's default component.
 */
package main.smart.bus.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.mine.R;

public abstract class ViewServicesItem2Binding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final TextView primaryTextView;
    @NonNull
    public final TextView secondaryTextView;
    @Bindable
    public String mText;

    public abstract void setText(@Nullable String str);

    /**
     * Views arrive in slot order: the image first, then the primary and secondary text views.
     */
    public ViewServicesItem2Binding(Object obj, View view, int i, AppCompatImageView appCompatImageView, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.imageView = appCompatImageView;
        this.primaryTextView = textView;
        this.secondaryTextView = textView2;
    }

    @NonNull
    public static ViewServicesItem2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewServicesItem2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // With attach true the root is added to viewGroup right away; with false, viewGroup only
        // supplies layout parameters.
        return (ViewServicesItem2Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_services_item2, viewGroup, z, obj);
    }
}

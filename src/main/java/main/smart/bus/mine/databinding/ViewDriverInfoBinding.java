/*
 * Abstract data-binding holder for R.layout.view_driver_info, which holds three TextView/EditText
 * pairs plus a type label and four divider views. It exposes a bindable CarDriverInfo whose setter
 * the generated subclass implements; that subclass copies the bean's values into the three
 * EditText fields. The static inflate methods create the subclass through
 * ViewDataBinding.inflateInternal, and the shorter one uses DataBindingUtil's default component.
 */
package main.smart.bus.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.mine.R;
import main.smart.bus.mine.bean.CarDriverInfo;

public abstract class ViewDriverInfoBinding extends ViewDataBinding {
    @Bindable
    public CarDriverInfo mCarDriverInfo;
    @NonNull
    public final EditText editCarDriverName;
    @NonNull
    public final EditText editCarNumber;
    @NonNull
    public final EditText editLine;
    @NonNull
    public final TextView textviewCarDriverName;
    @NonNull
    public final TextView textviewCarNumber;
    @NonNull
    public final TextView textviewLine;
    @NonNull
    public final TextView textviewType;
    @NonNull
    public final View viewCarDriverName;
    @NonNull
    public final View viewCarLine;
    @NonNull
    public final View viewCarNumber;
    @NonNull
    public final View viewLine;

    public abstract void setCarDriverInfo(@Nullable CarDriverInfo carDriverInfo);

    /**
     * Arguments arrive in slot order rather than declaration order. Each caption alternates with
     * its EditText, followed by the type label and the four divider views, so callers must match
     * that sequence.
     */
    public ViewDriverInfoBinding(Object obj, View view, int i, TextView textView, EditText editText, TextView textView2, EditText editText2, TextView textView3, EditText editText3, TextView textView4, View view2, View view3, View view4, View view5) {
        super(obj, view, i);
        this.textviewCarDriverName = textView;
        this.editCarDriverName = editText;
        this.textviewCarNumber = textView2;
        this.editCarNumber = editText2;
        this.textviewLine = textView3;
        this.editLine = editText3;
        this.textviewType = textView4;
        this.viewCarDriverName = view2;
        this.viewCarLine = view3;
        this.viewCarNumber = view4;
        this.viewLine = view5;
    }

    @NonNull
    public static ViewDriverInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewDriverInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ViewDriverInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_driver_info, viewGroup, z, obj);
    }
}

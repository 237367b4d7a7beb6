/*
 * Abstract data-binding holder for R.layout.view_drivercomment_item, a list row with five
 * TextViews and a divider. It declares three bindable values: a DriverCommentItemBean and a type
 * string, whose setters the generated subclass implements to format the row texts, and a TextUtils
 * reference. Both inflate methods inflate without a parent and without attaching, so the caller
 * adds the root to a container itself.
 */
package main.smart.bus.mine.databinding;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.mine.R;
import main.smart.bus.mine.bean.DriverCommentItemBean;

public abstract class ViewDrivercommentItemBinding extends ViewDataBinding {
    @Bindable
    public DriverCommentItemBean mItem;
    @Bindable
    public TextUtils mTextUtils;
    @Bindable
    public String mType;
    @NonNull
    public final TextView textviewDf;
    @NonNull
    public final TextView textviewInfo;
    @NonNull
    public final TextView textviewNum;
    @NonNull
    public final TextView textviewTime;
    @NonNull
    public final TextView textviewTypeLabel;
    @NonNull
    public final View viewLine;

    public abstract void setItem(@Nullable DriverCommentItemBean driverCommentItemBean);

    public abstract void setType(@Nullable String str);

    /**
     * Arguments follow slot order: textviewDf first, then the info, num, time and type-label
     * views, and finally the divider.
     */
    public ViewDrivercommentItemBinding(Object obj, View view, int i, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, View view2) {
        super(obj, view, i);
        this.textviewDf = textView;
        this.textviewInfo = textView2;
        this.textviewNum = textView3;
        this.textviewTime = textView4;
        this.textviewTypeLabel = textView5;
        this.viewLine = view2;
    }

    @NonNull
    public static ViewDrivercommentItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewDrivercommentItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Passes a null parent with attach false, so no parent-derived layout parameters are
        // applied to the root here.
        return (ViewDrivercommentItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_drivercomment_item, null, false, obj);
    }
}

/*
 * Abstract data-binding holder for the R.layout.view_comment_type layout. It keeps final
 * references to a caption TextView, a divider View and a RadioGroup with three RadioButtons, and
 * its static inflate methods build a concrete instance through ViewDataBinding.inflateInternal.
 * The layout binds no variables, so callers use these fields only to read the radio choice or to
 * listen to it.
 */
package main.smart.bus.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.mine.R;

public abstract class ViewCommentTypeBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton oneRadioButton;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final TextView textviewType;
    @NonNull
    public final RadioButton threeRadioButton;
    @NonNull
    public final RadioButton twoRadioButton;
    @NonNull
    public final View viewLine;

    /**
     * Arguments come in slot order, not field order: radioButton2 becomes threeRadioButton and
     * radioButton3 becomes twoRadioButton, so callers must pass the views in that sequence.
     */
    public ViewCommentTypeBinding(Object obj, View view, int i, RadioButton radioButton, RadioGroup radioGroup2, TextView textView, RadioButton radioButton2, RadioButton radioButton3, View view2) {
        super(obj, view, i);
        this.oneRadioButton = radioButton;
        this.radioGroup = radioGroup2;
        this.textviewType = textView;
        this.threeRadioButton = radioButton2;
        this.twoRadioButton = radioButton3;
        this.viewLine = view2;
    }

    @NonNull
    public static ViewCommentTypeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Delegates to the four-argument form with whatever default component DataBindingUtil
        // currently holds.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewCommentTypeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The cast holds because inflateInternal builds the binding class generated for this
        // layout id.
        return (ViewCommentTypeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_comment_type, viewGroup, z, obj);
    }
}

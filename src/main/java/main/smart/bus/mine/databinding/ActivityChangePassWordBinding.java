/*
 * Abstract view binding for the password change screen layout. It holds the old, new and confirm
 * EditTexts, the change button, the included top header and the view model slot. Its inflate
 * methods build the concrete binding from R.layout.activity_change_pass_word.
 */
package main.smart.bus.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.mine.R;
import main.smart.bus.mine.viewModel.ChangePassWordViewModel;

public abstract class ActivityChangePassWordBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton changeButton;

    @NonNull
    public final EditText confirmEdit;

    @NonNull
    public final EditText newEdit;

    @NonNull
    public final EditText oldEdit;

    @NonNull
    public final TopHeaderNewBinding topHeader;

    /**
     * Only stored by the concrete setViewModel; no view in this layout is refreshed from it.
     */
    @Bindable
    public ChangePassWordViewModel mViewModel;

    /**
     * The subclass passes each view by position, so the argument order here must match its
     * constructor call.
     */
    public ActivityChangePassWordBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton changeButton, EditText confirmEdit, EditText newEdit, EditText oldEdit, TopHeaderNewBinding topHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeButton = changeButton;
        this.confirmEdit = confirmEdit;
        this.newEdit = newEdit;
        this.oldEdit = oldEdit;
        this.topHeader = topHeader;
    }

    public abstract void setViewModel(@Nullable ChangePassWordViewModel viewModel);

    @NonNull
    public static ActivityChangePassWordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChangePassWordBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Not attached to a parent; the caller places the returned root view.
        return ViewDataBinding.<ActivityChangePassWordBinding>inflateInternal(inflater, R.layout.activity_change_pass_word, null, false, component);
    }
}

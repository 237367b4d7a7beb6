/*
 * Declares the typed view holder for the send-comment screen. The constructor receives views that
 * have already been located and stores them in final fields. The two bindable variables, adapter
 * and viewModel, are set later through the abstract setters that a subclass implements. The static
 * inflate methods build an instance from the activity_sendcomment layout through
 * ViewDataBinding.inflateInternal and cast the result to this type.
 */
package main.smart.bus.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.mine.R;
import main.smart.bus.mine.view.CommentTypeView;
import main.smart.bus.mine.view.DriverInfoView;
import main.smart.bus.mine.view.StarCommentView;
import main.smart.bus.mine.viewModel.SendCommentViewModel;

public abstract class ActivitySendcommentBinding extends ViewDataBinding {
    @Bindable
    public ListAdapter adapter;
    @NonNull
    public final DriverInfoView driverInfoView;
    @NonNull
    public final EditText commentInput;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final CommentTypeView commentTypeView;
    @NonNull
    public final ConstraintLayout layoutPhoto;
    @NonNull
    public final MaterialButton submitButton;
    @Bindable
    public SendCommentViewModel viewModel;
    @NonNull
    public final StarCommentView starCommentView;
    @NonNull
    public final TopHeaderNewBinding topHeader;

    public abstract void setAdapter(@Nullable ListAdapter adapter);

    public abstract void setViewModel(@Nullable SendCommentViewModel viewModel);

    /**
     * Each view argument is stored unchanged in its final field. obj is the binding component, and
     * localFieldCount is the number of observable sources the subclass can register; both go to
     * ViewDataBinding.
     */
    public ActivitySendcommentBinding(Object obj, View view, int localFieldCount, DriverInfoView driverInfoView, ConstraintLayout constraintLayout, EditText editText, RecyclerView recyclerView, StarCommentView starCommentView, MaterialButton materialButton, TopHeaderNewBinding topHeaderNewBinding, CommentTypeView commentTypeView) {
        super(obj, view, localFieldCount);
        this.driverInfoView = driverInfoView;
        this.layoutPhoto = constraintLayout;
        this.commentInput = editText;
        this.listView = recyclerView;
        this.starCommentView = starCommentView;
        this.submitButton = materialButton;
        this.topHeader = topHeaderNewBinding;
        this.commentTypeView = commentTypeView;
    }

    @Deprecated
    @NonNull
    public static ActivitySendcommentBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attach, so the returned root is not added to any view
        // group and the caller must attach it, for example with setContentView.
        return (ActivitySendcommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sendcomment, null, false, component);
    }

    @NonNull
    public static ActivitySendcommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default component from DataBindingUtil, which is null unless one
        // has been set.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
}

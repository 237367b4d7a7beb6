/*
 * Abstract view binding for the driver comment detail screen layout. It holds the driver info,
 * comment type and star comment views, the title, time and content texts, the comment
 * RecyclerView, a divider and the included top header. It also has three bindable slots, for
 * TextUtils, the view model and a ListAdapter. Its inflate methods build the concrete binding from
 * R.layout.activity_commentdetail.
 */
package main.smart.bus.mine.databinding;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.mine.R;
import main.smart.bus.mine.view.CommentTypeView;
import main.smart.bus.mine.view.DriverInfoView;
import main.smart.bus.mine.view.StarCommentView;
import main.smart.bus.mine.viewModel.DriverCommentDetailViewModel;

public abstract class ActivityCommentdetailBinding extends ViewDataBinding {

    @NonNull
    public final DriverInfoView driverInfo;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final RecyclerView commentList;

    @NonNull
    public final StarCommentView starComment;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TopHeaderNewBinding topHeader;

    @NonNull
    public final CommentTypeView commentType;

    @NonNull
    public final View divider;

    @Bindable
    public TextUtils mTextUtils;

    @Bindable
    public DriverCommentDetailViewModel mViewModel;

    @Bindable
    public ListAdapter mAdapter;

    /**
     * The parameter order differs from the field order (titleText comes second), and the subclass
     * passes views by position, so both must change together.
     */
    public ActivityCommentdetailBinding(Object _bindingComponent, View _root, int _localFieldCount, DriverInfoView driverInfo, TextView titleText, ConstraintLayout contentLayout, RecyclerView commentList, StarCommentView starComment, TextView timeText, TextView contentText, TopHeaderNewBinding topHeader, CommentTypeView commentType, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.driverInfo = driverInfo;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.commentList = commentList;
        this.starComment = starComment;
        this.timeText = timeText;
        this.contentText = contentText;
        this.topHeader = topHeader;
        this.commentType = commentType;
        this.divider = divider;
    }

    /**
     * setViewModel and setAdapter are implemented by the concrete binding, which fills these
     * slots.
     */
    public abstract void setViewModel(@Nullable DriverCommentDetailViewModel viewModel);

    public abstract void setAdapter(@Nullable ListAdapter adapter);

    @NonNull
    public static ActivityCommentdetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component from DataBindingUtil, if one is set, through the
        // component-taking overload.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCommentdetailBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated with no parent and not attached; the caller adds the returned root view.
        return ViewDataBinding.<ActivityCommentdetailBinding>inflateInternal(inflater, R.layout.activity_commentdetail, null, false, component);
    }
}

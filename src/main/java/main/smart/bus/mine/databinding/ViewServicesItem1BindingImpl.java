/*
 * Concrete binding that wires four TextViews to click listeners, each of which calls the view
 * model's onTextViewClick with the clicked view. The constructor creates four
 * GeneratedClickListener objects with ids 1 to 4, and executeBindings attaches them on a full
 * refresh. onItemClick dispatches on that id and looks up mViewModel at click time. setViewModel
 * only stores the model and marks bit 1, which executeBindings never reads, because the listeners
 * need no rebind to reach a new model.
 */
package main.smart.bus.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import main.smart.hy.BR;

import listener.GeneratedClickListener;

import main.smart.bus.mine.R;
import main.smart.bus.mine.viewModel.IntelligentServicesViewModel;

public class ViewServicesItem1BindingImpl extends ViewServicesItem1Binding implements GeneratedClickListener.ClickCallback {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a new view model and bit 2 a full refresh; starting at -1 keeps
     * hasPendingBindings true until the first executeBindings.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only the unbound image, type-label and divider views need ids, in slots 5 to 8. Slots 1
        // to 4 hold the tagged TextViews, and slot 0 holds the root.
        sparseIntArray.put(R.id.imageview_mark, 5);
        sViewsWithIds.put(R.id.imageview_more, 6);
        sViewsWithIds.put(R.id.textview_type, 7);
        sViewsWithIds.put(R.id.view_line, 8);
    }

    public ViewServicesItem1BindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    public ViewServicesItem1BindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (AppCompatImageView) objArr[5], (AppCompatImageView) objArr[6], (TextView) objArr[4], (TextView) objArr[2], (TextView) objArr[1], (TextView) objArr[3], (TextView) objArr[7], (View) objArr[8]);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag((Object) null);
        this.textviewFirst.setTag((Object) null);
        this.textviewSecond.setTag((Object) null);
        this.textviewThird.setTag((Object) null);
        this.textviewFourth.setTag((Object) null);
        setRootTag(view);
        // Each listener carries its own id, which onItemClick receives to tell the four views
        // apart.
        this.mCallback4 = new GeneratedClickListener(this, 4);
        this.mCallback2 = new GeneratedClickListener(this, 2);
        this.mCallback3 = new GeneratedClickListener(this, 3);
        this.mCallback1 = new GeneratedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int i, View view) {
        // Each branch reads mViewModel once into a local and calls it only when it is non-null, so
        // a click before setViewModel, or after the model is set to null, is ignored. Ids other
        // than 1 to 4 fall through with no action.
        boolean z = false;
        if (i == 1) {
            IntelligentServicesViewModel intelligentServicesViewModel = this.mViewModel;
            if (intelligentServicesViewModel != null) {
                z = true;
            }
            if (z) {
                intelligentServicesViewModel.onTextViewClick(view);
            }
        } else if (i == 2) {
            IntelligentServicesViewModel intelligentServicesViewModel2 = this.mViewModel;
            if (intelligentServicesViewModel2 != null) {
                z = true;
            }
            if (z) {
                intelligentServicesViewModel2.onTextViewClick(view);
            }
        } else if (i == 3) {
            IntelligentServicesViewModel intelligentServicesViewModel3 = this.mViewModel;
            if (intelligentServicesViewModel3 != null) {
                z = true;
            }
            if (z) {
                intelligentServicesViewModel3.onTextViewClick(view);
            }
        } else if (i == 4) {
            IntelligentServicesViewModel intelligentServicesViewModel4 = this.mViewModel;
            if (intelligentServicesViewModel4 != null) {
                z = true;
            }
            if (z) {
                intelligentServicesViewModel4.onTextViewClick(view);
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2, the one executeBindings checks, so the listeners are attached on
            // the next rebind.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Other variable ids are rejected with false, because this layout binds only the view
        // model.
        if (BR.viewModel != i) {
            return false;
        }
        setViewModel((IntelligentServicesViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(@Nullable IntelligentServicesViewModel intelligentServicesViewModel) {
        this.mViewModel = intelligentServicesViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Listener ids do not follow view order: textviewFirst gets id 4, textviewSecond id 2,
        // textviewThird id 1 and textviewFourth id 3. Every id leads to the same call, so the
        // receiver tells the views apart only through the View argument.
        if ((j & 2) != 0) {
            this.textviewFirst.setOnClickListener(this.mCallback4);
            this.textviewSecond.setOnClickListener(this.mCallback2);
            this.textviewThird.setOnClickListener(this.mCallback1);
            this.textviewFourth.setOnClickListener(this.mCallback3);
        }
    }
}

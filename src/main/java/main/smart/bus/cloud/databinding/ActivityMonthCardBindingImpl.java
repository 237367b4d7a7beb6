/*
 * Keeps the month-card screen's title, subtitle and loading overlay in step with a
 * MonthCardViewModel through Android data binding. The static tables place the layout's views and
 * two included layouts into a 23-slot bindings array, which the constructor casts into view
 * fields. The view model's loading flag and its label and carCount LiveData report changes through
 * onFieldChange, which sets bits in mDirtyFlags. executeBindings then snapshots and clears those
 * bits, recomputes only the matching values and writes only the affected views. The two included
 * bindings are invalidated, given the lifecycle owner and executed together with this one.
 */
package main.smart.bus.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.hy.BR;

import main.smart.bus.cloud.R;

/**
 * All mutable binding state lives in mDirtyFlags and mViewModel, and every change to the flags is
 * made while synchronized on this instance.
 */
public class ActivityMonthCardBindingImpl extends ActivityMonthCardBinding  {

    /**
     * Tells mapBindings which slots receive included layouts; its size of 23 must equal the slot
     * count passed to mapBindings in the constructor.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings slots; slots 0, 1 and 2 are absent because mapBindings fills them
     * from views carrying binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Includes nested under slot 0, the root: the header goes to slot 3 and the loading layout
        // to slot 4, which is why the constructor casts bindings[3] to TopHeaderNewBinding and
        // bindings[4] to LayoutLoadingBinding.
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new", "layout_loading"},
            new int[] {3, 4},
            new int[] { com.dorsabex.common.R.layout.top_header_new,
                main.smart.bus.common.R.layout.layout_loading});
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id iv_record lands in bindings[5], which the constructor
        // hands on as an ImageView.
        sViewsWithIds.put(R.id.iv_record, 5);
        sViewsWithIds.put(R.id.card_view, 6);
        sViewsWithIds.put(R.id.ll_img, 7);
        sViewsWithIds.put(R.id.cl_img, 8);
        sViewsWithIds.put(R.id.iv_positive, 9);
        sViewsWithIds.put(R.id.tv_1, 10);
        sViewsWithIds.put(R.id.iv_card, 11);
        sViewsWithIds.put(R.id.tv_2, 12);
        sViewsWithIds.put(R.id.imageview_type, 13);
        sViewsWithIds.put(R.id.text_month_type, 14);
        sViewsWithIds.put(R.id.choose_month_text, 15);
        sViewsWithIds.put(R.id.layout_je, 16);
        sViewsWithIds.put(R.id.doubleButton, 17);
        sViewsWithIds.put(R.id.layout_je2, 18);
        sViewsWithIds.put(R.id.line_je, 19);
        sViewsWithIds.put(R.id.layout_pay, 20);
        sViewsWithIds.put(R.id.rv_pay_config, 21);
        sViewsWithIds.put(R.id.pay_rightnow_mb, 22);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Included loading layout; executeBindings sets the visibility of its root from the view
     * model's loading flag.
     */
    @Nullable
    public final main.smart.bus.common.databinding.LayoutLoadingBinding loadingBinding;

    public ActivityMonthCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 23 slots that the other
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivityMonthCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, ids 0 to 3 in onFieldChange; each cast
        // index must match the slot assigned in sViewsWithIds or sIncludes.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (TopHeaderNewBinding) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // The tags that mapBindings used to find these views are cleared once the views are held
        // in fields.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingBinding = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[4];
        // Registering both includes as contained bindings makes them children of this binding.
        setContainedBinding(this.loadingBinding);
        setContainedBinding(this.topHeader);
        // Stores this binding on the root view so that it can be looked up again from that view.
        setRootTag(root);
        // Schedules a first full bind; with no view model yet, the null checks leave the title
        // empty and the loading overlay GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x20 alone is enough because every mask in
                // executeBindings (0x32, 0x34, 0x38) contains it, so all three view updates run.
                mDirtyFlags = 0x20L;
        }
        topHeader.invalidateAll();
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending while either included binding still has unbound changes.
        if (topHeader.hasPendingBindings()) {
            return true;
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((main.smart.bus.cloud.viewModel.MonthCardViewModel) variable);
        }
        else {
            // Any id other than viewModel is reported as not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable main.smart.bus.cloud.viewModel.MonthCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask, so a new view model, or null, re-reads all three values
            // and re-registers the observers on the new objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it now.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData read in binding expressions is observed only while a lifecycle owner is set, so
        // the owner is passed to both includes as well.
        super.setLifecycleOwner(lifecycleOwner);
        this.topHeader.setLifecycleOwner(lifecycleOwner);
        this.loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot each observable was registered under: 1 comes from
        // updateRegistration, and 2 and 3 come from updateLiveDataRegistration; returning true
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTopHeader((TopHeaderNewBinding) object, fieldId);
            case 1 :
                return onChangeIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCarCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTopHeader(TopHeaderNewBinding TopHeader, int fieldId) {
        // Only a whole-object change (BR._all) dirties bit 0x1; no mask in executeBindings
        // contains that bit, so it leads only to executeBindingsOn(topHeader).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsLoading(androidx.databinding.ObservableBoolean IsLoading, int fieldId) {
        // A change to the loading flag sets bit 0x2, which falls within masks 0x3e and 0x32.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLabel(androidx.lifecycle.MutableLiveData<java.lang.String> Label, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCarCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> CarCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means that a change arriving while the views
        // are written sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxIsLoadingGetBooleanViewGoneViewVisible = 0;
        main.smart.bus.cloud.viewModel.MonthCardViewModel viewModel = mViewModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxLabelGet = null;
        java.lang.String resourcesGetStringStrCarNumCarCountGet = null;

        // 0x3e covers the loading flag, label, carCount, viewModel and invalidateAll; only the
        // header bit 0x1 is left out.
        if ((dirtyFlags & 0x3eL) != 0) {

                // 0x32 is invalidateAll, viewModel and the loading flag together.
                long loadingFlags = dirtyFlags & 0x32L;
                if (loadingFlags != 0) {
                        androidx.databinding.ObservableBoolean isLoading = null;
                        if (viewModel != null) {
                            // read viewModel.mIsLoading
                            isLoading = viewModel.mIsLoading;
                        }
                        // Replaces the observer in slot 1; passing null drops the old
                        // registration.
                        updateRegistration(1, isLoading);
                        // A missing view model or flag counts as not loading, which gives
                        // View.GONE; true gives View.VISIBLE.
                        boolean isLoadingGet = isLoading != null ? isLoading.get() : false;
                        if (loadingFlags != 0) {
                            // Records the value read as bit 0x80 (true) or 0x40 (false), in the
                            // local copy only.
                            dirtyFlags |= isLoadingGet ? 0x80L : 0x40L;
                        }
                        androidxDatabindingViewDataBindingSafeUnboxIsLoadingGetBooleanViewGoneViewVisible = isLoadingGet ? View.VISIBLE : View.GONE;
                }

                // Example: when only the label LiveData fires, dirtyFlags is 0x4; 0x4 & 0x32 and
                // 0x4 & 0x38 are both 0, so only this branch runs and only titleText is set.
                if ((dirtyFlags & 0x34L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.String> labelGet = null;
                        if (viewModel != null) {
                            // read viewModel.label
                            labelGet = viewModel.label;
                        }
                        updateLiveDataRegistration(2, labelGet);

                        // read viewModel.label.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxLabelGet = labelGet != null ? labelGet.getValue() : null;
                }

                if ((dirtyFlags & 0x38L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.Integer> carCountGet = null;
                        if (viewModel != null) {
                            // read viewModel.carCount
                            carCountGet = viewModel.carCount;
                        }
                        updateLiveDataRegistration(3, carCountGet);
                        // carCount is null when the view model or its value is absent; it is
                        // passed as the format argument of str_car_num.
                        java.lang.Integer carCount = carCountGet != null ? carCountGet.getValue() : null;

                        // read main.smart.bus.common.R.string.str_car_num
                        resourcesGetStringStrCarNumCarCountGet = subtitleText.getResources().getString(main.smart.bus.common.R.string.str_car_num, carCount);
                }
        }
        // Each view is written under the same mask that computed its value, so no view receives a
        // value that this pass did not read.
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, androidxDatabindingViewDataBindingSafeUnboxLabelGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, resourcesGetStringStrCarNumCarCountGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.loadingBinding.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsLoadingGetBooleanViewGoneViewVisible);
        }
        // The included bindings run their own pending work on every pass, whatever this binding's
        // bits are.
        executeBindingsOn(topHeader);
        executeBindingsOn(loadingBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topHeader
        flag 1 (0x2L): viewModel.mIsLoading
        flag 2 (0x4L): viewModel.label
        flag 3 (0x8L): viewModel.carCount
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): viewModel.mIsLoading.get() is false
        flag 7 (0x80L): viewModel.mIsLoading.get() is true
    flag mapping end*/
}

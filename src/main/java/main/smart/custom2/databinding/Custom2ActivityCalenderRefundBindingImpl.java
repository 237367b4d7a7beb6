/*
 * Binds the refund calendar screen. It maps the inflated root into views and two included layouts,
 * then keeps them in step with a CalenderRefundVm and a click listener. Setters and LiveData
 * callbacks OR bits into mDirtyFlags and ask for a rebind. executeBindings later copies and clears
 * those bits under the object lock and refreshes only the views whose mask matches. Three click
 * callbacks carry source ids 1 to 3 into onItemClick, which hands every click to the listener
 * stored by setLis, read at click time. The header and loading includes get the same invalidation,
 * lifecycle owner and binding pass.
 */
package main.smart.custom2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import main.smart.hy.BR;
import listener.GeneratedClickListener;

public class Custom2ActivityCalenderRefundBindingImpl extends Custom2ActivityCalenderRefundBinding implements GeneratedClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 9 must equal the array size given to mapBindings. The two includes sit inside
        // slot 0, the root, and land at slots 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new", "layout_loading"},
            new int[] {5, 6},
            new int[] {com.dorsabex.common.R.layout.top_header_new, main.smart.bus.common.R.layout.layout_loading});
        // These views are found by id rather than by tag: cv_one goes to slot 7 and calendarView
        // to slot 8, the two slots the super call casts to CardView and CalendarView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(main.smart.custom2.R.id.cv_one, 7);
        sViewsWithIds.put(main.smart.custom2.R.id.calendarView, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Loading layout binding from slot 6; executeBindings drives its root from the loading flag.
     */
    @Nullable
    public final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView6;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings walks the root once and fills the nine-slot array that the second constructor
     * casts into typed fields.
     */
    public Custom2ActivityCalenderRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public Custom2ActivityCalenderRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed, matching onFieldChange ids 0 to 2: the monthText
        // LiveData, the header binding and the loading LiveData.
        super(bindingComponent, root, 3
            , (com.haibin.calendarview.CalendarView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // The views found through slots 1 to 4 have their tags reset to null; the id-mapped card
        // and calendar are not touched.
        this.cStartDate.setTag(null);
        this.cStartDate2.setTag(null);
        this.cStartDate6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[6];
        // Marks both includes as contained in this binding; their pending work is then driven from
        // invalidateAll, hasPendingBindings and executeBindings below.
        setContainedBinding(this.mboundView6);
        setContainedBinding(this.topHeader);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback5 = new GeneratedClickListener(this, 2);
        this.mCallback6 = new GeneratedClickListener(this, 3);
        this.mCallback4 = new GeneratedClickListener(this, 1);
        // Queues the first full pass; the click listeners are not attached until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because bit 0x20 lies inside both the
                // 0x29 and 0x2c masks and the listener block, so the next pass refreshes
                // everything. For example, 0x20 & 0x29 = 0x20, which is nonzero.
                mDirtyFlags = 0x20L;
        }
        topHeader.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either include still has a pass due; the
        // includes must be checked because they keep their own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller knows nothing was
        // stored; a value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((main.smart.custom2.ui.viewModel.CalenderRefundVm) variable);
        }
        else if (BR.clickListener == variableId) {
            setLis((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable main.smart.custom2.ui.viewModel.CalenderRefundVm ViewModel) {
        // Bit 0x8 is in both read masks, so a new view model makes the next pass re-read monthText
        // and loading and move both LiveData registrations to it. A null view model leaves the
        // text null and the loading flag false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLis(@Nullable android.view.View.OnClickListener ClickListener) {
        // No mask in executeBindings tests bit 0x10. None is needed, because onItemClick reads
        // mClickListener at the moment of each click.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the included layouts observe their LiveData under the same
        // owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        topHeader.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 (monthText) and 2 (loading) match the ids passed to updateLiveDataRegistration,
        // and 1 is the header; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMonthText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTopHeader((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
            case 2 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelMonthText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMonthText, int fieldId) {
        // Only the BR._all field id marks the text dirty. Bit 0x1 passes only the 0x29 mask, so a
        // month change refreshes tvName but skips the loading block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTopHeader(com.dorsabex.common.databinding.TopHeaderNewBinding TopHeader, int fieldId) {
        // Bit 0x2 sits in no mask. The header still rebinds because executeBindingsOn(topHeader)
        // runs at the end of every pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Bit 0x4 passes only the 0x2c mask, so a loading change updates the loading layout and
        // leaves the month text alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a change that arrives
        // mid-pass sets fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMonthText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMonthText1 = null;
        main.smart.custom2.ui.viewModel.CalenderRefundVm viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMonthText2 = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean viewModelLoadingValue = false;

        // Mask 0x29 is flags 0, 3 and 5: monthText changed, a new view model, or full
        // invalidation. Registration runs even with a null LiveData, so the old view model's
        // LiveData no longer feeds field 0.
        if ((dirtyFlags & 0x29L) != 0) {



                if (viewModel != null) {
                    // read viewModel.monthText
                    viewModelMonthText1 = viewModel.getMonthText();
                }
                updateLiveDataRegistration(0, viewModelMonthText1);


                if (viewModelMonthText1 != null) {
                    // read viewModel.monthText.getValue()
                    viewModelMonthText2 = viewModelMonthText1;
                    viewModelMonthText = viewModelMonthText2.getValue();
                }
        }
        // Mask 0x2c is flags 2, 3 and 5. A null view model, a null LiveData or a null value all
        // end as false through safeUnbox.
        if ((dirtyFlags & 0x2cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(2, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }


                // read safeUnbox(viewModel.loading.getValue())
                viewModelLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
        }
        // Listeners are attached only on full invalidation, since the callbacks never change and
        // look up mClickListener themselves.
        if ((dirtyFlags & 0x20L) != 0) {

            this.cStartDate.setOnClickListener(mCallback4);
            this.cStartDate2.setOnClickListener(mCallback5);
            this.cStartDate6.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The loading layout's root and the unboxed flag are handed to CommonBinding.visible.
            com.dorsabex.common.binding.CommonBinding.visible(this.mboundView6.getRoot(), viewModelLoadingValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // setText receives null whenever the view model, its monthText LiveData or that
            // LiveData's value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelMonthText);
        }
        // The included bindings run their own pass after this binding's views are set, whether or
        // not any bit here was dirty.
        executeBindingsOn(topHeader);
        executeBindingsOn(mboundView6);
    }

    // every click source forwards to the bound click listener
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // All three sources behave alike, so a listener that needs to tell them apart must look at
        // the view it is passed.
        switch (sourceId) {
            case 1: {
                android.view.View.OnClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                android.view.View.OnClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                android.view.View.OnClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.monthText
        flag 1 (0x2L): topHeader
        flag 2 (0x4L): viewModel.loading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): clickListener
        flag 5 (0x20L): null
    flag mapping end*/
}

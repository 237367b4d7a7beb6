/*
 * Binds the ticket calendar screen. The inflated root is mapped into eleven slots and cast into
 * the base class's views, which are then kept in step with a CalenderTicketVm and a click
 * listener. Setters and LiveData callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings copies and clears those bits under the lock and updates only the views whose
 * mask matches. The two images and the button share one click path, through source ids 1 to 3 into
 * onItemClick, which forwards to the listener stored by setLis. The header and loading includes
 * share invalidation, lifecycle owner and each binding pass.
 */
package main.smart.custom2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import main.smart.hy.BR;
import listener.GeneratedClickListener;

public class Custom2ActivityCalenderTicketBindingImpl extends Custom2ActivityCalenderTicketBinding implements GeneratedClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 11 equals the one mapBindings gets. The header and loading includes sit inside
        // the root at slots 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"top_header_new", "layout_loading"},
            new int[] {5, 6},
            new int[] {com.dorsabex.common.R.layout.top_header_new, main.smart.bus.common.R.layout.layout_loading});
        // These views are mapped by id: cv_one to 7 (cardView), calendarView to 8, tv_hint to 9
        // (textViewOne) and cb_check to 10 (checkBox), as the casts in the super call expect.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(main.smart.custom2.R.id.cv_one, 7);
        sViewsWithIds.put(main.smart.custom2.R.id.calendarView, 8);
        sViewsWithIds.put(main.smart.custom2.R.id.tv_hint, 9);
        sViewsWithIds.put(main.smart.custom2.R.id.cb_check, 10);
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
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;

    public Custom2ActivityCalenderTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the array the next constructor casts; a slot
        // holding a different view type fails at its cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public Custom2ActivityCalenderTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, matching onFieldChange: 0 is monthText, 1 the header and 2
        // loading.
        super(bindingComponent, root, 3
            , (com.haibin.calendarview.CalendarView) bindings[8]
            , (android.widget.CheckBox) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Only the views from slots 1 to 4 get their tags reset; the id-mapped card, calendar,
        // hint and check box are not touched.
        this.imageViewOne.setTag(null);
        this.imageViewTwo.setTag(null);
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        setContainedBinding(this.topHeader);
        // textViewTwo is slot 1, the view that shows monthText.
        this.textViewTwo.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback6 = new GeneratedClickListener(this, 3);
        this.mCallback4 = new GeneratedClickListener(this, 1);
        this.mCallback5 = new GeneratedClickListener(this, 2);
        // Schedules the first full pass, which attaches the listeners and reads the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 clears any other bits. Nothing is lost, because 0x20 lies in
                // every mask tested in executeBindings.
                mDirtyFlags = 0x20L;
        }
        topHeader.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding or either include has work pending.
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
        // Unknown ids return false with nothing stored; a wrong type for a known id throws at the
        // cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((main.smart.custom2.ui.viewModel.CalenderTicketVm) variable);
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
    public void setViewModel(@Nullable main.smart.custom2.ui.viewModel.CalenderTicketVm ViewModel) {
        // Bit 0x8 is in both 0x29 and 0x2c, so swapping the view model re-reads both LiveData and
        // moves both registrations to the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLis(@Nullable android.view.View.OnClickListener ClickListener) {
        // No mask in executeBindings tests 0x10. onItemClick reads this field on each click, so a
        // new listener works without re-attaching.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The includes follow the same owner, so their LiveData bindings observe under it too.
        super.setLifecycleOwner(lifecycleOwner);
        topHeader.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 2 match the updateLiveDataRegistration calls in executeBindings, and id 1 is
        // the header; anything else returns false.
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
        // Example: a new month string sets bit 0x1. Then 0x1 & 0x29 = 0x1 refreshes textViewTwo,
        // while 0x1 & 0x2c = 0 skips the loading block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTopHeader(com.dorsabex.common.databinding.TopHeaderNewBinding TopHeader, int fieldId) {
        // Sets 0x2, which no mask reads; the header is rebound anyway by executeBindingsOn at the
        // end of each pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Bit 0x4 reaches only the 0x2c blocks, so only the loading layout is updated.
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
        // Copying and zeroing together under the lock means bits set during the pass stay for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMonthText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMonthText1 = null;
        main.smart.custom2.ui.viewModel.CalenderTicketVm viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMonthText2 = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean viewModelLoadingValue = false;

        // Runs for flags 0, 3 or 5. Calling updateLiveDataRegistration with null, when there is no
        // view model or LiveData, drops the old observation on field 0.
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
        // Runs for flags 2, 3 or 5; safeUnbox turns a missing or null loading value into false.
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
        // Listeners are set only on full invalidation; setViewModel and setLis never reach this
        // block.
        if ((dirtyFlags & 0x20L) != 0) {

            this.imageViewOne.setOnClickListener(mCallback4);
            this.imageViewTwo.setOnClickListener(mCallback5);
            this.button.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            com.dorsabex.common.binding.CommonBinding.visible(this.mboundView6.getRoot(), viewModelLoadingValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // A null view model, LiveData or value leaves textViewTwo with null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTwo, viewModelMonthText);
        }
        // The included bindings run their own pass every time, after this binding's views.
        executeBindingsOn(topHeader);
        executeBindingsOn(mboundView6);
    }

    // every click source forwards to the bound click listener
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // The three views share one listener, so that listener has to tell clicks apart by the
        // view it receives.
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

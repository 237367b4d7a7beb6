/*
 * Binds the recharge-record list screen's views to a BusCardNumberRechargeListViewModel.
 * Observable changes and setViewModel each set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings then takes those bits under the lock and recomputes only the groups they reach:
 * the month filter label and its clear icon from liveData, the loading overlay from mIsLoading,
 * and the swap between the no-data view and the refresh layout from IsShowNoDataLayout. The three
 * included bindings (header, no-data, loading) are invalidated, queried, given the lifecycle owner
 * and executed along with this one. A tap on the clear icon calls clearYear on the view model.
 */
package main.smart.bus.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.bus.home.viewModel.BusCardNumberRechargeListViewModel;

import main.smart.hy.BR;
import listener.GeneratedClickListener;

public class ActivityBusCardNumberRechargeListBindingImpl extends ActivityBusCardNumberRechargeListBinding implements GeneratedClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: 0 is the root, 1 to 4 are the tagged views handed to the super
        // constructor, 5 to 7 are the included layouts and 8 is the recycler found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Under the root (slot 0) the no-data layout fills slot 6 and the loading layout slot 7;
        // the header at slot 5 is included under the LinearLayout at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_no_data", "layout_loading"},
            new int[] {6, 7},
            new int[] {com.dorsabex.common.R.layout.view_no_data, main.smart.bus.common.R.layout.layout_loading});
        sIncludes.setIncludes(1, 
            new String[] {"top_header_new"},
            new int[] {5},
            new int[] {com.dorsabex.common.R.layout.top_header_new});
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler carries no expressions, so it is reached only by its id and lands in slot
        // 8.
        sViewsWithIds.put(main.smart.bus.home.R.id.rv_recycler, 8);
    }
    /**
     * Included no-data layout; executeBindings shows it only while IsShowNoDataLayout is true.
     */
    @Nullable
    public final com.dorsabex.common.databinding.ViewNoDataBinding mboundView01;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    /**
     * The clear icon: visible only while liveData holds a non-empty month, and its click goes
     * through mCallback1 to clearYear.
     */
    @NonNull
    public final android.widget.ImageView mboundView3;
    @Nullable
    public final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView02;
    /**
     * Click listener for the clear icon, attached in the first binding pass after invalidateAll.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityBusCardNumberRechargeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the nine slots described by sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityBusCardNumberRechargeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots that onFieldChange dispatches on: 0 liveData, 1
        // header, 2 mIsLoading, 3 IsShowNoDataLayout.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[5]
            );
        this.mboundView01 = (com.dorsabex.common.databinding.ViewNoDataBinding) bindings[6];
        // Registering each included binding as a child ties its rebinding to this one.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[7];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Drops the tag that mapBindings used to locate this view.
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvEmptyText.setTag(null);
        setContainedBinding(topHeader);
        // Stores this binding on the root view so it can later be fetched from that view.
        setRootTag(root);
        // Source id 1 is the only callback, so onItemClick does not look at the id.
        mCallback1 = new GeneratedClickListener(this, 1);
        // Must come after mCallback1 is built: invalidateAll sets bit 0x20, and the pass it
        // schedules is the one that attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags with 0x20 alone; every group mask in
                // executeBindings includes 0x20, so the next pass recomputes everything.
                mDirtyFlags = 0x20L;
        }
        topHeader.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        // Children are invalidated first so the single requested pass also rebinds them through
        // executeBindingsOn.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock, then each included binding; any one of them
            // pending makes the whole screen pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((BusCardNumberRechargeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BusCardNumberRechargeListViewModel viewModel) {
        // Stored before the bit is set, so a pass that sees 0x10 reads the new model; 0x10 is in
        // all three group masks, so every value is reread and the observers move to the new
        // model's fields. A null model gives the defaults: icon GONE, prompt shown, loading GONE,
        // no-data GONE, refresh layout VISIBLE.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to each included binding lets their LiveData expressions update;
        // without an owner LiveData changes are not observed.
        super.setLifecycleOwner(lifecycleOwner);
        this.topHeader.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
        this.mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration; a
        // true result makes the framework schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTopHeader((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
            case 2 :
                return onChangeIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeIsShowNoDataLayout((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these four handlers reacts only to BR._all, the id reported when the whole
     * observable changes; slots 0 to 3 map to bits 0x1, 0x2, 0x4 and 0x8.
     */
    public final boolean onChangeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in no group mask of executeBindings, so a header change only leads to a pass that
     * runs the header binding.
     */
    public final boolean onChangeTopHeader(com.dorsabex.common.databinding.TopHeaderNewBinding TopHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsLoading(androidx.databinding.ObservableBoolean IsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsShowNoDataLayout(androidx.databinding.ObservableBoolean IsShowNoDataLayout, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLiveDataGetValueIsGoneVisible = 0;
        java.lang.String viewModelLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLiveData = null;
        int viewModelIsLoadingVisibleGoneInvisible = 0;
        java.lang.CharSequence monthFilterText = null;
        int viewModelIsShowNoDataLayoutGetVisibleGone = 0;
        int viewModelIsShowNoDataLayoutGetInvisibleVisible = 0;
        androidx.databinding.ObservableBoolean viewModelIsShowNoDataLayout = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        BusCardNumberRechargeListViewModel viewModel = mViewModel;
        boolean viewModelIsShowNoDataLayoutGet = false;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelLiveDataGetValueIs = false;

        // 0x3d is the union of the three group masks below; a pass with only the header bit 0x2
        // skips all recomputation.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x31 = liveData (0x1) | viewModel (0x10) | invalidateAll (0x20).
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.liveData
                        viewModelLiveData = viewModel.liveData;
                    }
                // Runs even when the model or its liveData is null, so the observer on an old
                // LiveData is dropped; a non-null LiveData is watched at slot 0 and feeds
                // onChangeLiveData.
                updateLiveDataRegistration(0, viewModelLiveData);


                if (viewModelLiveData != null) {
                    // read viewModel.liveData.getValue()
                    viewModelLiveDataGetValue = viewModelLiveData.getValue();
                }


                // read TextUtils.isEmpty(viewModel.liveData.getValue())
                viewModelLiveDataGetValueIs = android.text.TextUtils.isEmpty(viewModelLiveDataGetValue);
                // Example: a null or empty value makes isEmpty true, so the icon is GONE and the
                // label shows the prompt; a non-empty value V makes the icon VISIBLE and the label
                // end with V.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelLiveDataGetValueIs) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read TextUtils.isEmpty(viewModel.liveData.getValue()) ? View.GONE : View.VISIBLE
                viewModelLiveDataGetValueIsGoneVisible = ((viewModelLiveDataGetValueIs) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // an empty selection shows the prompt instead of the month
                monthFilterText = ("筛选月份："+ (viewModelLiveDataGetValueIs ? "请选择查询月份" : viewModelLiveDataGetValue));
            }
            // 0x34 = mIsLoading (0x4) | viewModel | invalidateAll; the field is read directly, not
            // through a getter.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIsLoading
                        viewModelIsLoading = viewModel.mIsLoading;
                    }
                // Slot 2 watches the ObservableBoolean; passing null removes the previous
                // registration.
                updateRegistration(2, viewModelIsLoading);


                // With no model or a null field, get() is skipped and false maps to GONE, hiding
                // the loading overlay.
                if (viewModelIsLoading != null) {
                    // read viewModel.mIsLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read viewModel.mIsLoading.get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingVisibleGoneInvisible = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x38 = IsShowNoDataLayout (0x8) | viewModel | invalidateAll; the value comes from
            // getIsShowNoDataLayout().
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.IsShowNoDataLayout
                        viewModelIsShowNoDataLayout = viewModel.getIsShowNoDataLayout();
                    }
                updateRegistration(3, viewModelIsShowNoDataLayout);


                // One flag yields two opposite visibilities: true shows the no-data layout and
                // sets the refresh layout GONE, false does the reverse, so exactly one of them is
                // visible.
                if (viewModelIsShowNoDataLayout != null) {
                    // read viewModel.IsShowNoDataLayout.get()
                    viewModelIsShowNoDataLayoutGet = viewModelIsShowNoDataLayout.get();
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelIsShowNoDataLayoutGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                // read viewModel.IsShowNoDataLayout.get() ? View.VISIBLE : View.GONE
                viewModelIsShowNoDataLayoutGetVisibleGone = ((viewModelIsShowNoDataLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.IsShowNoDataLayout.get() ? View.GONE : View.VISIBLE
                viewModelIsShowNoDataLayoutGetInvisibleVisible = ((viewModelIsShowNoDataLayoutGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // View writes use the same masks as the reads, so each view is touched only when one of
        // its inputs changed.
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView01.getRoot().setVisibility(viewModelIsShowNoDataLayoutGetVisibleGone);
            this.refreshLayout.setVisibility(viewModelIsShowNoDataLayoutGetInvisibleVisible);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView02.getRoot().setVisibility(viewModelIsLoadingVisibleGoneInvisible);
        }
        // Icon visibility and label text come from the same liveData read, so they always agree.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView3.setVisibility(viewModelLiveDataGetValueIsGoneVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmptyText, monthFilterText);
        }
        // Only an invalidateAll pass (0x20) attaches the listener; setViewModel need not reattach
        // it, because the click reads mViewModel at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView3.setOnClickListener(mCallback1);
        }
        // Included bindings run after this one's views are set; each does nothing when it has no
        // pending changes.
        executeBindingsOn(topHeader);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // mViewModel is read once per tap, so the tap reaches the model set most recently; with no
        // model the tap is ignored.
        BusCardNumberRechargeListViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.clearYear();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

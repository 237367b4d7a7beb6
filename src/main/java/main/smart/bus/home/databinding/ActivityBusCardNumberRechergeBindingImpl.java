/*
 * Binds the card-number recharge screen to a BusCardNumberRechargeViewModel in both directions.
 * The card number EditText shows textLiveData, and an inverse listener writes each edit back into
 * that same LiveData. The loading overlay follows the model's IsLoading flag. Changes arrive as
 * bits in mDirtyFlags, and executeBindings recomputes only the masked groups those bits reach,
 * then runs the included header and loading bindings.
 */
package main.smart.bus.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.bus.home.viewModel.BusCardNumberRechargeViewModel;

import main.smart.hy.BR;

public class ActivityBusCardNumberRechergeBindingImpl extends ActivityBusCardNumberRechergeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 root, 1 the FrameLayout, 2 the EditText, 3 and 4 the included header and
        // loading layouts, 5 to 10 the views looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The header include sits directly under the root; the loading include sits under the
        // FrameLayout at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new"},
            new int[] {3},
            new int[] {com.dorsabex.common.R.layout.top_header_new});
        sIncludes.setIncludes(1, 
            new String[] {"layout_loading"},
            new int[] {4},
            new int[] {main.smart.bus.common.R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        // These six views carry no expressions and are reached only by id, filling slots 5 to 10
        // in order.
        sViewsWithIds.put(main.smart.bus.home.R.id.iv_record, 5);
        sViewsWithIds.put(main.smart.bus.home.R.id.card_view, 6);
        sViewsWithIds.put(main.smart.bus.home.R.id.selectCardNumber, 7);
        sViewsWithIds.put(main.smart.bus.home.R.id.rv_money, 8);
        sViewsWithIds.put(main.smart.bus.home.R.id.rv_pay_config, 9);
        sViewsWithIds.put(main.smart.bus.home.R.id.pay_rightnow_mb, 10);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.FrameLayout mboundView1;
    @Nullable
    public final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView4;
    // writes edited text back into the view model
    public androidx.databinding.InverseBindingListener selectCardNumberEditAndroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Called on each text change once the watcher is installed in the 0x10 pass; reads the
            // current EditText content as a String.
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(selectCardNumberEdit);
            // localize variables for thread safety
            // viewModel.textLiveData != null
            boolean viewModelTextLiveDataJavaLangObjectNull = false;
            // viewModel
            BusCardNumberRechargeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.textLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextLiveData = null;



            // Each null link ends the write quietly: with no model or no textLiveData the typed
            // text stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.textLiveData
                viewModelTextLiveData = viewModel.textLiveData;

                viewModelTextLiveDataJavaLangObjectNull = (viewModelTextLiveData) != (null);
                if (viewModelTextLiveDataJavaLangObjectNull) {




                    // setValue fires onChangeTextLiveData, which schedules a pass that sets the
                    // same text back; TextViewBindingAdapter.setText leaves the view alone when
                    // the text is unchanged, so the loop stops there.
                    viewModelTextLiveData.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    public ActivityBusCardNumberRechergeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the eleven slots from the inflated tree in one walk.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityBusCardNumberRechergeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 textLiveData, 1 IsLoading, 2 header.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.selectCardNumberEdit.setTag(null);
        setContainedBinding(topHeader);
        setRootTag(root);
        // Sets bit 0x10 so the first pass binds the text, installs the watcher and sets the
        // overlay.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask of executeBindings and is the only bit that installs the
                // text watcher.
                mDirtyFlags = 0x10L;
        }
        topHeader.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or either included binding has unapplied changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((BusCardNumberRechargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BusCardNumberRechargeViewModel viewModel) {
        // Bit 0x8 is in both the 0x19 and 0x1a masks, so a new model rereads its text and loading
        // state and moves the observers; a null model empties the EditText and hides the overlay.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included bindings observe their LiveData as well.
        this.topHeader.setLifecycleOwner(lifecycleOwner);
        this.mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order differs from bit order: slot 1 is IsLoading (bit 0x2) and slot 2 is the
        // header (bit 0x4).
        switch (localFieldId) {
            case 0 :
                return onChangeTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTopHeader((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the three handlers reacts only to BR._all, the id for a whole-value change; other
     * ids return false.
     */
    public final boolean onChangeTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> TextLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsLoading(androidx.databinding.ObservableBoolean IsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is outside 0x1b, so a header change only leads to a pass that runs the header
     * binding.
     */
    public final boolean onChangeTopHeader(com.dorsabex.common.databinding.TopHeaderNewBinding TopHeader, int fieldId) {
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so bits set during the pass start
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextLiveData = null;
        java.lang.String viewModelTextLiveDataGetValue = null;
        int viewModelIsLoadingVisibleGoneInvisible = 0;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        BusCardNumberRechargeViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGet = false;

        // 0x1b = 0x19 | 0x1a; a header-only pass skips straight to the child bindings.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 = textLiveData (0x1) | viewModel (0x8) | invalidateAll (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textLiveData
                        viewModelTextLiveData = viewModel.textLiveData;
                    }
                // Watches the current textLiveData at slot 0, or drops the old observer when it is
                // null.
                updateLiveDataRegistration(0, viewModelTextLiveData);


                if (viewModelTextLiveData != null) {
                    // read viewModel.textLiveData.getValue()
                    viewModelTextLiveDataGetValue = viewModelTextLiveData.getValue();
                }
            }
            // 0x1a = IsLoading (0x2) | viewModel | invalidateAll; the flag comes from
            // getIsLoading().
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.IsLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                updateRegistration(1, viewModelIsLoading);


                // A null model or flag leaves false, which maps to GONE; true maps to VISIBLE.
                if (viewModelIsLoading != null) {
                    // read viewModel.IsLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read viewModel.IsLoading.get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingVisibleGoneInvisible = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectCardNumberEdit, viewModelTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed once per invalidateAll; the three plain callbacks are null and only the
            // inverse listener is passed, which the adapter calls on each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.selectCardNumberEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, selectCardNumberEditAndroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView4.getRoot().setVisibility(viewModelIsLoadingVisibleGoneInvisible);
        }
        // Children run after this binding's own views are updated.
        executeBindingsOn(topHeader);
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

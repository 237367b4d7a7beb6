/*
 * Two-way binds a card number text field to the view model's cardNumber LiveData, shows or hides a
 * loading overlay from its loading LiveData, and sends clicks on one button to an outside
 * listener. Typing flows through inverseTextListener into the LiveData. LiveData changes come back
 * through onFieldChange and set dirty bits, and executeBindings re-reads only the values whose
 * bits are set. The top header and loading layouts are included bindings that are invalidated,
 * checked and rebound together with this one.
 */
package main.smart.bus.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.dorsabex.common.binding.CommonBinding;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.common.databinding.LayoutLoadingBinding;
import main.smart.bus.home.R;
import main.smart.bus.home.viewModel.RecNfcVm;

import main.smart.hy.BR;
import listener.GeneratedClickListener;

public class HomeActRecNfcBindingImpl extends HomeActRecNfcBinding implements GeneratedClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // Inverse Binding Event Handlers
    public InverseBindingListener inverseTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cardNumber.getValue()
            //         is viewModel.cardNumber.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(cardNumberInput);
            // localize variables for thread safety
            RecNfcVm viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<String> viewModelCardNumber = viewModel.getCardNumber();
                boolean viewModelCardNumberJavaLangObjectNull = (viewModelCardNumber) != (null);
                if (viewModelCardNumberJavaLangObjectNull) {
                    viewModelCardNumber.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bits: 0x1 card number changed, 0x2 header changed, 0x4 loading changed, 0x8 view model
     * replaced, 0x10 listener replaced, 0x20 full invalidation.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final LayoutLoadingBinding loadingLayout;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;

    static {
        sIncludes.setIncludes(0, new String[]{"top_header_new", "layout_loading"}, new int[]{3, 4},
                new int[]{com.dorsabex.common.R.layout.top_header_new, main.smart.bus.common.R.layout.layout_loading});
        sViewsWithIds = new SparseIntArray();
        // view_sliver, tv_one, tv_two, rv_money, tv_three and rv_pay_config are found by id into
        // slots 5 to 10; slots 1 and 2 hold the tagged card number field and button.
        sViewsWithIds.put(R.id.view_sliver, 5);
        sViewsWithIds.put(R.id.tv_one, 6);
        sViewsWithIds.put(R.id.tv_two, 7);
        sViewsWithIds.put(R.id.rv_money, 8);
        sViewsWithIds.put(R.id.tv_three, 9);
        sViewsWithIds.put(R.id.rv_pay_config, 10);
    }

    public HomeActRecNfcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public HomeActRecNfcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: slot 0 the card number LiveData, slot 1 the top header,
        // slot 2 the loading LiveData, matching onFieldChange.
        super(bindingComponent, root, 3
            , (MaterialButton) bindings[2]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[10]
            , (TopHeaderNewBinding) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (View) bindings[5]
            );
        // Clearing the tags of the button and, below, the input removes the markers mapBindings
        // used to find them.
        this.buttonOne.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.loadingLayout = (LayoutLoadingBinding) bindings[4];
        setContainedBinding(this.loadingLayout);
        setContainedBinding(this.topHeader);
        this.cardNumberInput.setTag(null);
        setRootTag(root);
        this.mCallback1 = new GeneratedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask executeBindings tests, so this forces the click listener,
                // the text watcher, the text and the overlay all to be applied.
                mDirtyFlags = 0x20L;
        }
        topHeader.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topHeader.hasPendingBindings()) {
            return true;
        }
        // Pending work in either included layout counts, because executeBindings runs both.
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RecNfcVm) variable);
        }
        else if (BR.lis == variableId) {
            setLis((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RecNfcVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both the card number mask 0x29 and the loading mask 0x2c, so a new model
            // makes both LiveData be read again and observed again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLis(@Nullable View.OnClickListener Lis) {
        this.mLis = Lis;
        synchronized(this) {
            // Bit 0x10 appears in none of the masks in executeBindings, so no view is touched;
            // onItemClick reads mLis when the click happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.lis);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topHeader.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns whether a dirty bit was set; ids outside 0 to 2 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCardNumber((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeTopHeader((TopHeaderNewBinding) object, fieldId);
            case 2 :
                return onChangeLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCardNumber(MutableLiveData<String> CardNumber, int fieldId) {
        // Only the catch-all field id sets bit 0x1; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTopHeader(TopHeaderNewBinding TopHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoading(MutableLiveData<Boolean> Loading, int fieldId) {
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
            // Reading and zeroing the flags in one locked step keeps changes made during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelCardNumberGetValue = null;
        MutableLiveData<String> viewModelCardNumber = null;
        MutableLiveData<Boolean> viewModelLoading = null;
        Boolean viewModelLoadingGetValue = null;
        boolean viewModelLoadingGetValueBoolean = false;
        RecNfcVm viewModel = mViewModel;
        // 0x2d covers card number (0x1), loading (0x4), view model (0x8) and full invalidation
        // (0x20); a header-only change (0x2) skips all LiveData reads.
        if ((dirtyFlags & 0x2dL) != 0) {

                // 0x29 is the card number subset: 0x1, 0x8 or 0x20.
                if ((dirtyFlags & 0x29L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cardNumber
                            viewModelCardNumber = viewModel.getCardNumber();
                        }
                        // Observes the current card number LiveData in slot 0, so the next
                        // setValue, including one made by inverseTextListener, returns as bit 0x1.
                        updateLiveDataRegistration(0, viewModelCardNumber);

                        if (viewModelCardNumber != null) {
                            // read viewModel.cardNumber.getValue()
                            viewModelCardNumberGetValue = viewModelCardNumber.getValue();
                        }
                }
                // 0x2c is the loading subset: 0x4, 0x8 or 0x20. Example: a loading change sets
                // 0x4; 0x4 & 0x29 is 0, so the text is left alone, while 0x4 & 0x2c is 4, so the
                // overlay is updated.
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
                        viewModelLoadingGetValueBoolean = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                }
        }
        // The listener and the text watcher depend on no variable, so they are attached only on
        // full invalidation; the watcher exists to call inverseTextListener when the text changes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.buttonOne.setOnClickListener(mCallback1);
                TextViewBindingAdapter.setTextWatcher(this.cardNumberInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inverseTextListener);
        }
        // This check uses the same mask as the read above, so the default false from the
        // declarations is never applied when the loading value was not read.
        if ((dirtyFlags & 0x2cL) != 0) {
            CommonBinding.visible(this.loadingLayout.getRoot(), viewModelLoadingGetValueBoolean);
        }
        // Guarded by 0x29 for the same reason, so a skipped read never clears the field; a null
        // model or LiveData does pass null here.
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.cardNumberInput, viewModelCardNumberGetValue);
        }
        // The included layouts run last on every pass.
        executeBindingsOn(topHeader);
        executeBindingsOn(loadingLayout);
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        View.OnClickListener clickListener = mLis;
        boolean clickListenerJavaLangObjectNull = false;

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            clickListener.onClick(callbackArg_0);
        }
    }
}

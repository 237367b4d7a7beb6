/*
 * Binds the wallet screen's balance text and loading overlay to a MyWalletViewModel through
 * Android data binding, and also accepts a ListAdapter variable. The static tables place the views
 * and two included layouts into an 18-slot bindings array, which the constructor unpacks. The
 * title LiveData and the loading ObservableBoolean report changes through onFieldChange, which
 * sets bits in mDirtyFlags. executeBindings snapshots and clears those bits, recomputes the
 * matching values, writes only the affected views and then runs the two included bindings.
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

public class ActivityMyWalletBindingImpl extends ActivityMyWalletBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size of 18 must equal the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The header goes to slot 2 and the loading layout to slot 3, matching the casts of
        // bindings[2] and bindings[3].
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new", "layout_loading"},
            new int[] {2, 3},
            new int[] { com.dorsabex.common.R.layout.top_header_new,
                main.smart.bus.common.R.layout.layout_loading});
        // Slot 1 is absent here; it holds balanceTextView, which mapBindings finds by its binding
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_record, 4);
        sViewsWithIds.put(R.id.card_cl, 5);
        sViewsWithIds.put(R.id.balance_ll, 6);
        sViewsWithIds.put(R.id.tv_1, 7);
        sViewsWithIds.put(R.id.tv_2, 8);
        sViewsWithIds.put(R.id.tv_rufund, 9);
        sViewsWithIds.put(R.id.card_view, 10);
        sViewsWithIds.put(R.id.ten_yuan_chip, 11);
        sViewsWithIds.put(R.id.twenty_yuan_chip, 12);
        sViewsWithIds.put(R.id.fifty_yuan_chip, 13);
        sViewsWithIds.put(R.id.onehundred_yuan_chip, 14);
        sViewsWithIds.put(R.id.rv_money, 15);
        sViewsWithIds.put(R.id.rv_pay_config, 16);
        sViewsWithIds.put(R.id.pay_rightnow_mb, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final main.smart.bus.common.databinding.LayoutLoadingBinding loadingBinding;
    @NonNull
    public final android.widget.TextView balanceTextView;

    public ActivityMyWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.chip.Chip) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.chip.Chip) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.google.android.material.chip.Chip) bindings[11]
            , (TopHeaderNewBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.chip.Chip) bindings[12]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingBinding = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[3];
        setContainedBinding(this.loadingBinding);
        // balanceTextView (slot 1) is a different view from the balanceText field (slot 7, id
        // tv_1); the balance string is written only to slot 1.
        this.balanceTextView = (android.widget.TextView) bindings[1];
        this.balanceTextView.setTag(null);
        setContainedBinding(this.topHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in both masks 0x29 and 0x2c, so both views are refreshed.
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
            setViewModel((main.smart.bus.cloud.viewModel.MyWalletViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else {
            // Any id other than viewModel or adapter is reported as not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable main.smart.bus.cloud.viewModel.MyWalletViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Here bit 0x8 stands for the view model; it is in both 0x29 and 0x2c, so a new model
            // re-reads the title and the loading flag.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.topHeader.setLifecycleOwner(lifecycleOwner);
        this.loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers differ from the month-card binding: 0 is title, 1 is topHeader and 2 is
        // the loading flag.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTopHeader((TopHeaderNewBinding) object, fieldId);
            case 2 :
                return onChangeIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> Title, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other field id returns false, so
        // no rebind follows.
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
    public final boolean onChangeIsLoading(androidx.databinding.ObservableBoolean IsLoading, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps changes that arrive during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxIsLoadingGetBooleanViewGoneViewVisible = 0;
        main.smart.bus.cloud.viewModel.MyWalletViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean isLoading = null;
        java.lang.String stringForBalanceText = null;

        // 0x2d is invalidateAll, viewModel, the loading flag and title together; the header bit
        // 0x2 is left to executeBindingsOn.
        if ((dirtyFlags & 0x2dL) != 0) {

                if ((dirtyFlags & 0x29L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.String> titleGet = null;
                        if (viewModel != null) {
                            // read viewModel.title
                            titleGet = viewModel.title;
                        }
                        // Example: a title value of 25.5 gives 25.5 followed by the one-character
                        // suffix; if the view model, the LiveData or its value is null, Java
                        // concatenation produces the text null followed by the suffix.
                        updateLiveDataRegistration(0, titleGet);

                        // read (viewModel.title.getValue()) + ("\u5143")
                        stringForBalanceText = (titleGet != null ? titleGet.getValue() : null) + ("元");
                }

                long loadingFlags = dirtyFlags & 0x2cL;
                if (loadingFlags != 0) {
                        if (viewModel != null) {
                            // read viewModel.mIsLoading
                            isLoading = viewModel.mIsLoading;
                        }
                        // A null isLoading drops any earlier registration in slot 2.
                        updateRegistration(2, isLoading);
                        boolean isLoadingGet = isLoading != null ? isLoading.get() : false;
                        if (loadingFlags != 0) {
                            dirtyFlags |= isLoadingGet ? 0x80L : 0x40L;
                        }
                        // A missing flag counts as false, which gives View.GONE.
                        androidxDatabindingViewDataBindingSafeUnboxIsLoadingGetBooleanViewGoneViewVisible = isLoadingGet ? View.VISIBLE : View.GONE;
                }
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            this.loadingBinding.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsLoadingGetBooleanViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.balanceTextView, stringForBalanceText);
        }
        // The included bindings execute on every pass, independent of this binding's bits.
        executeBindingsOn(topHeader);
        executeBindingsOn(loadingBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): topHeader
        flag 2 (0x4L): viewModel.mIsLoading
        flag 3 (0x8L): viewModel
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): viewModel.mIsLoading.get() is false
        flag 7 (0x80L): viewModel.mIsLoading.get() is true
    flag mapping end*/

    public void setAdapter(@Nullable androidx.recyclerview.widget.ListAdapter Adapter) {
        // Only stores the adapter: it sets no dirty bit and requests no rebind, and
        // executeBindings never reads it.
        this.mAdapter = Adapter;
    }
}

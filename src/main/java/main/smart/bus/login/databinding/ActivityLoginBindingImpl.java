/*
 * Binds the activity_login layout to a LoginViewModel, keeping the views in step with the model's
 * observables. Each observable value, the model itself and the theme values each own one bit in
 * mDirtyFlags. Change callbacks and setters set those bits under a lock and request a rebind.
 * executeBindings then takes the bits, reads only the values that changed and writes only the
 * affected views. The included loading layout is a child binding: invalidation, pending checks,
 * the lifecycle owner and execution are all forwarded to it.
 */
package main.smart.bus.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import main.smart.hy.BR;

import main.smart.bus.login.R;
import main.smart.bus.login.viewModel.LoginViewModel;

/**
 * See {@code R.layout.activity_login}.
 */
@SuppressWarnings("unchecked")
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Declares 24 binding slots and places the layout_loading include at slot 5, inside the
        // view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {5},
            new int[] {R.layout.layout_loading});
        // Maps view ids to slots 6 to 23; slots 0 to 4 are views tagged for binding, and slot 5 is
        // the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top_bg, 6);
        sViewsWithIds.put(R.id.backImg, 7);
        sViewsWithIds.put(R.id.login_tab, 8);
        sViewsWithIds.put(R.id.register_tab, 9);
        sViewsWithIds.put(R.id.forget_pwd_tv, 10);
        sViewsWithIds.put(R.id.login_mb, 11);
        sViewsWithIds.put(R.id.space_one, 12);
        sViewsWithIds.put(R.id.tv_one, 13);
        sViewsWithIds.put(R.id.ll_login_wx, 14);
        sViewsWithIds.put(R.id.tv_login_wx, 15);
        sViewsWithIds.put(R.id.etPhone, 16);
        sViewsWithIds.put(R.id.etCode, 17);
        sViewsWithIds.put(R.id.verify_mb, 18);
        sViewsWithIds.put(R.id.pwd_r_et, 19);
        sViewsWithIds.put(R.id.register_mb, 20);
        sViewsWithIds.put(R.id.ll_bottom, 21);
        sViewsWithIds.put(R.id.checkImageView, 22);
        sViewsWithIds.put(R.id.protocolTextView, 23);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final main.smart.bus.common.databinding.LayoutLoadingBinding layoutLoading;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 24-entry array indexed by slot,
        // which the next constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves one observer slot for each tracked field: isLoading, username, password
        // and agreementChecked. Each cast must match the slot's view; for example, slot 4 is the
        // account EditText and slot 1 is the tab layout.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.tabs.TabItem) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.tabs.TabItem) bindings[9]
            , (android.widget.Space) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // The tags are cleared on the root and on each tagged view after they have served to
        // locate those views in mapBindings.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutLoading = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[5];
        // Registering the loading layout as a contained binding ties it to this binding's rebind
        // cycle.
        setContainedBinding(this.layoutLoading);
        this.etAccount.setTag(null);
        this.loginTabLayout.setTag(null);
        this.etPwd.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // The constructor ends by marking everything dirty, so the first binding pass fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the flag for the theme-based values, and every update mask below
                // includes it, so this one bit forces every block of executeBindings to run.
                mDirtyFlags = 0x20L;
        }
        layoutLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loading layout counts as pending here too.
        if (layoutLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 appears in every model-dependent mask, so a new model rereads all four
            // observables and moves their listeners to it. The theme block, guarded by 0x20 alone,
            // does not rerun.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public final boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only a change reported for the whole object (BR._all) marks it dirty; any other field id
        // returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelI(MutableLiveData<String> ViewModelI, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelH(MutableLiveData<String> ViewModelH, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelG(ObservableBoolean ViewModelG, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings, so each case and cast must match the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelI((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelH((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelG((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included layout can also observe LiveData.
        layoutLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Only BR.viewModel is accepted; any other variable id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
            variableSet = true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelIGetValue = null;
        java.lang.String viewModelHGetValue = null;
        boolean viewModelGGet = false;
        int colorPrimary = 0;
        LoginViewModel viewModel = this.viewModel;
        boolean viewModelIsLoadingGet = false;

        // 0x3f covers flags 0 to 5. When viewModel is null, each observable stays null, its slot
        // is unregistered and the defaults apply: GONE, null text and false.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    ObservableBoolean viewModelIsLoading = null;
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    // Re-registering slot 0 makes a later change to isLoading call
                    // onChangeViewModelIsLoading, which sets bit 0x1.
                    updateRegistration(0, viewModelIsLoading);
                    if (viewModelIsLoading != null) {
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.isLoading ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    LiveData<String> viewModelI = null;
                    if (viewModel != null) {
                        // read viewModel.username
                        viewModelI = viewModel.username;
                    }
                    // LiveData is observed only while a lifecycle owner has been set on this
                    // binding.
                    updateLiveDataRegistration(1, viewModelI);
                    if (viewModelI != null) {
                        viewModelIGetValue = viewModelI.getValue();
                    }


            }
            if ((dirtyFlags & 0x34L) != 0) {

                    LiveData<String> viewModelH = null;
                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelH = viewModel.password;
                    }
                    updateLiveDataRegistration(2, viewModelH);
                    if (viewModelH != null) {
                        viewModelHGetValue = viewModelH.getValue();
                    }


            }
            if ((dirtyFlags & 0x38L) != 0) {

                    ObservableBoolean viewModelG = null;
                    if (viewModel != null) {
                        // read viewModel.agreementChecked
                        viewModelG = viewModel.agreementChecked;
                    }
                    updateRegistration(3, viewModelG);
                    if (viewModelG != null) {
                        viewModelGGet = viewModelG.get();
                    }
            }
        }
        // The theme's primary color is read only on a full invalidation, not when model values
        // change.
        if ((dirtyFlags & 0x20L) != 0) {
            // read ThemeConfig.INSTANCE.getColorPrimary()
            colorPrimary = main.smart.bus.common.config.ThemeConfig.INSTANCE.getColorPrimary();
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Toggles the whole included loading layout by setting its root's visibility.
            this.layoutLoading.getRoot().setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Example: a username change sets 0x2, and 0x2 & 0x32 is nonzero, so only etAccount's
            // text is rewritten; the password field is left alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, viewModelIGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Passes the current agreementChecked value to the tab layout adapter whenever that
            // flag, the model or the theme flag is dirty.
            databinding.TabLayoutBindingAdapters.setupTabs(this.loginTabLayout, viewModelGGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            com.dorsabex.common.binding.CommonBinding.tabColor(this.loginTabLayout, colorPrimary);
            // The page limit is a constant 2, so it is set only on a full invalidation.
            databinding.TabLayoutBindingAdapters.setPageOffsetLimit(this.viewPager, 2);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, viewModelHGetValue);
        }
        // Runs the loading layout's pending bindings after this binding's own views are updated.
        executeBindingsOn(layoutLoading);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x20, which
     * still reaches every block.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.username
        flag 2 (0x4L): viewModel.password
        flag 3 (0x8L): viewModel.agreementChecked
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isLoading ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isLoading ? View.VISIBLE : View.GONE
    flag mapping end*/
}

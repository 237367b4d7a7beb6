/*
 * Binds a detail screen by mapping its views into the fields of HomeActLostZzDetailBinding. The
 * loading include follows a LiveData flag from the view model, and the action button's clicks are
 * routed to a listener variable. Setters and the LiveData callback only set bits in mDirtyFlags
 * and request a rebind; executeBindings snapshots the bits, re-reads the loading LiveData when
 * needed and applies the result. The header and loading includes are nested bindings that share
 * this binding's invalidation, pending check, lifecycle owner and execution pass. Button clicks
 * read the listener at click time rather than during binding.
 */
package main.smart.bus.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import listener.GeneratedClickListener;

import main.smart.hy.BR;

public class HomeActLostZzDetailBindingImpl extends HomeActLostZzDetailBinding implements GeneratedClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits are 0x1 for a header change, 0x2 for a loading LiveData change, 0x4 for a new view
     * model, 0x8 for a new listener and 0x10 for a full invalidation.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback9;

    static {
        // There are thirty slots: 0 is the root, and 1 is the action button, which has no id entry
        // and is matched by its tag. Slots 2 and 3 are the header and loading includes, and 4 to
        // 29 are the views listed below by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sViewsWithIds = new android.util.SparseIntArray();
        sIncludes.setIncludes(0, new String[]{"top_header_new", "layout_loading"},
                new int[]{2, 3},
                new int[]{com.dorsabex.common.R.layout.top_header_new, main.smart.bus.common.R.layout.layout_loading});
        sViewsWithIds.put(main.smart.bus.home.R.id.cv_one, 4);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_required, 5);
        sViewsWithIds.put(main.smart.bus.home.R.id.et_title, 6);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_label1, 7);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_publish_type, 8);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_obj_type, 9);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_time, 10);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_line_name, 11);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_cph, 12);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_link_name, 13);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_link_phone, 14);
        sViewsWithIds.put(main.smart.bus.home.R.id.cv_two, 15);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_2, 16);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_two, 17);
        sViewsWithIds.put(main.smart.bus.home.R.id.et_content, 18);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_size, 19);
        sViewsWithIds.put(main.smart.bus.home.R.id.cv_three, 20);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_three, 21);
        sViewsWithIds.put(main.smart.bus.home.R.id.rv_picture, 22);
        sViewsWithIds.put(main.smart.bus.home.R.id.cv_four, 23);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_41, 24);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_status, 25);
        sViewsWithIds.put(main.smart.bus.home.R.id.view_40, 26);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_42, 27);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_reject_reason, 28);
        sViewsWithIds.put(main.smart.bus.home.R.id.group_reject, 29);
    }

    public HomeActLostZzDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    public HomeActLostZzDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field ids are reserved: 0 for the header and 1 for the loading LiveData.
        super(bindingComponent, root, 2
                , (androidx.cardview.widget.CardView) bindings[23]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[20]
                , (androidx.cardview.widget.CardView) bindings[15]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[6]
                , (androidx.constraintlayout.widget.Group) bindings[29]
                , (com.google.android.material.button.MaterialButton) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[22]
                , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[2]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[17]
                , (android.view.View) bindings[26]
        );
        this.btnAction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        setContainedBinding(this.topHeader);
        setRootTag(root);
        // listeners
        mCallback9 = new GeneratedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        topHeader.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Two variables are recognised, viewModel and lis, and each setter casts its value, so a
        // wrong type under a known id throws ClassCastException; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((main.smart.bus.home.viewModel.LostZzDetailVm) variable);
        }
        else if (BR.lis == variableId) {
            setLis((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable main.smart.bus.home.viewModel.LostZzDetailVm ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4 lies inside mask 0x16, so a new view model has its loading LiveData re-read and
            // the observer moved to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLis(@Nullable android.view.View.OnClickListener Lis) {
        this.lis = Lis;
        synchronized (this) {
            // 0x8 is in no mask of executeBindings, since onItemClick reads this.lis on each click
            // and the new listener needs no view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.lis);
        super.requestRebind();
    }

    /**
     * The LiveData registered in executeBindings is only observed while a lifecycle owner is set,
     * so this must be called for loading changes to reach the view.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topHeader.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopHeader((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
            case 1 :
                // The unchecked cast matches the MutableLiveData registered under id 1 in
                // executeBindings.
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTopHeader(com.dorsabex.common.databinding.TopHeaderNewBinding TopHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        // LiveData updates arrive with BR._all, so every new value sets the loading bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingGetValue = false;
        // The view model is read through BaseViewModel, which supplies getLoading.
        com.dorsabex.common.base.BaseViewModel viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<Boolean> viewModelLoading = null;

        // 0x16 is 0x2|0x4|0x10, covering a LiveData change, a new view model or a full
        // invalidation.
        if ((dirtyFlags & 0x16L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Registering on every pass moves the observer to the current view model's
                // LiveData; with no view model, null is passed here.
                updateLiveDataRegistration(1, viewModelLoading);


                // safeUnbox turns a null value into false, so an unset LiveData and a missing view
                // model both give false, hiding nothing that was not already false.
                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = safeUnbox(viewModelLoading.getValue());
                }
        }
        // The click listener is attached only on a full invalidation, which the constructor always
        // triggers; mCallback9 is final, so the attached object never changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnAction.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // CommonBinding.visible makes the visibility decision, from the loading include's root
            // and the unboxed flag.
            com.dorsabex.common.binding.CommonBinding.visible(this.mboundView1.getRoot(), viewModelLoadingGetValue);
        }
        // The nested header and loading bindings execute after this binding's own view updates.
        executeBindingsOn(topHeader);
        executeBindingsOn(mboundView1);
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // lis != null
        boolean lisJavaLangObjectNull = false;
        // lis
        android.view.View.OnClickListener lis = this.lis;
        // lis != null
        lisJavaLangObjectNull = (lis) != (null);


        // With no listener set the click is dropped; sourceId is not checked, because btnAction is
        // the only view this callback is attached to.
        if(lisJavaLangObjectNull) {
            lis.onClick(callbackArg_0);
        }
    }
}

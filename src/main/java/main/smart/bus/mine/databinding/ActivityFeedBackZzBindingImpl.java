/*
 * Binds the feedback form to FeedBackZzVm in both directions. The content, name and phone LiveData
 * fill three EditTexts, and three inverse listeners write the user's typing back into the same
 * LiveData. Each LiveData slot, the view model, the click listener and a full invalidate own one
 * bit in mDirtyFlags, and executeBindings updates only the views whose mask is hit. The content
 * length drives a counter text, loading drives the included loading layout, and clicks on two
 * views reach whatever listener setLis last stored. Text watchers and click listeners are attached
 * only on the full-invalidate pass, which the constructor triggers.
 */
package main.smart.bus.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import main.smart.hy.BR;

import listener.GeneratedClickListener;

import main.smart.bus.common.databinding.LayoutLoadingBinding;
import main.smart.bus.mine.R;

/**
 * Binding for the feedback form; also receives click callbacks for the two picture views through
 * GeneratedClickListener.
 */
public class ActivityFeedBackZzBindingImpl extends ActivityFeedBackZzBinding implements GeneratedClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-eight slots. The root in slot 0 holds the header include in slot 7 and the
        // loading include in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new", "layout_loading"},
            new int[] {7, 8},
            new int[] {R.layout.top_header_new,
                main.smart.bus.common.R.layout.layout_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_one, 9);
        sViewsWithIds.put(R.id.tv_1, 10);
        sViewsWithIds.put(R.id.tv_one, 11);
        sViewsWithIds.put(R.id.radioGroup, 12);
        sViewsWithIds.put(R.id.rb_one, 13);
        sViewsWithIds.put(R.id.rb_two, 14);
        sViewsWithIds.put(R.id.rb_three, 15);
        sViewsWithIds.put(R.id.rb_four, 16);
        sViewsWithIds.put(R.id.cl_two, 17);
        sViewsWithIds.put(R.id.tv_2, 18);
        sViewsWithIds.put(R.id.tv_two, 19);
        sViewsWithIds.put(R.id.cl_three, 20);
        sViewsWithIds.put(R.id.tv_three, 21);
        sViewsWithIds.put(R.id.rv_picture, 22);
        sViewsWithIds.put(R.id.cl_four, 23);
        sViewsWithIds.put(R.id.tv_four, 24);
        sViewsWithIds.put(R.id.tv_five, 25);
        sViewsWithIds.put(R.id.tv_hint, 26);
        // Slots 9 to 27 are views found only by id. Slots 1 to 6 hold the views that receive bound
        // values or listeners.
        sViewsWithIds.put(R.id.rv_contact, 27);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final LayoutLoadingBinding mboundView08;
    /**
     * Click stubs for firstView and secondView. Both live as long as the binding and look up the
     * listener only when clicked.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    /**
     * Fires when contentEdit's text changes, through the watcher attached in executeBindings, and
     * pushes the new text into viewModel.content. If the view model or its content LiveData is
     * null, the edit is dropped.
     */
    public androidx.databinding.InverseBindingListener contentEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.content.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentEdit);
            // viewModel.content
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;
            // viewModel
            main.smart.bus.mine.viewModel.FeedBackZzVm viewModel = mViewModel;
            // viewModel != null
            final boolean viewModelBoolean = viewModel != null;



            if (viewModelBoolean) {



                viewModelContent = viewModel.getContent();

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {




                    // setValue marks slot 1 dirty through onChangeContent, so the next pass writes
                    // the same text back. TextViewBindingAdapter.setText skips unchanged text,
                    // which keeps the cursor in place and ends the round trip.
                    viewModelContent.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same round trip as the content listener, for nameEdit and viewModel.name.
     */
    public androidx.databinding.InverseBindingListener nameEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            main.smart.bus.mine.viewModel.FeedBackZzVm viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    // Leads to onChangeName and a rebind limited to the name mask 0xa4.
                    viewModelName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes phoneEdit's text into viewModel.phone. Like the other two listeners, it does nothing
     * while the view model is unset.
     */
    public androidx.databinding.InverseBindingListener phoneEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            main.smart.bus.mine.viewModel.FeedBackZzVm viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityFeedBackZzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 28 slots, by include position or view id, before the second
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public ActivityFeedBackZzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, matching onFieldChange: 0 header, 1 content, 2 name, 3 phone and
        // 4 loading.
        super(bindingComponent, root, 5
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            );
        this.contentEdit.setTag(null);
        this.firstView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView08 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[8];
        setContainedBinding(this.mboundView08);
        this.nameEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.secondView.setTag(null);
        setContainedBinding(this.topHeader);
        this.contentCountText.setTag(null);
        // Stores this binding in the root's tag, so it can be found again from the view.
        setRootTag(root);
        // Source ids 1 and 2 select the case in onItemClick.
        mCallback2 = new GeneratedClickListener(this, 1);
        mCallback3 = new GeneratedClickListener(this, 2);
        // Must follow creation of the callbacks. The pass it schedules sets bit 0x80, the only
        // time the click listeners and text watchers are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every view mask (0xa2, 0xa4, 0xa8, 0xb0), so the next pass refreshes
                // every field and attaches the listeners.
                mDirtyFlags = 0x80L;
        }
        topHeader.invalidateAll();
        mboundView08.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children count as pending because executeBindings runs them as well.
        if (topHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView08.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Both variables share one dispatch; an unrecognised id returns false.
        if (BR.lis == variableId) {
            setLis((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((main.smart.bus.mine.viewModel.FeedBackZzVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLis(@Nullable android.view.View.OnClickListener lis) {
        this.mClickListener = lis;
        synchronized(this) {
            // Bit 0x40 is in no view mask. onItemClick reads the listener at click time, so a
            // replacement takes effect on the next click without any view update.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.lis);
        super.requestRebind();
    }
    public void setViewModel(@Nullable main.smart.bus.mine.viewModel.FeedBackZzVm viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x20 is in all four field masks, so a new view model re-reads content, name, phone
            // and loading and moves every LiveData registration onto the new objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration calls and the header slot. Each handler
        // accepts only BR._all and sets that field's own bit.
        switch (localFieldId) {
            case 0 :
                return onChangeTopHeader((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
            case 1 :
                return onChangeContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTopHeader(com.dorsabex.common.databinding.TopHeaderNewBinding TopHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData registered through updateLiveDataRegistration is observed only while a
        // lifecycle owner is set. Passing the owner down lets the includes' LiveData refresh as
        // well.
        super.setLifecycleOwner(lifecycleOwner);
        this.topHeader.setLifecycleOwner(lifecycleOwner);
        this.mboundView08.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; changes that land mid-pass set new bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
        java.lang.String viewModelContentValue = null;
        java.lang.String viewModelContentLengthText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        boolean viewModelLoadingValue = false;
        main.smart.bus.mine.viewModel.FeedBackZzVm viewModel = mViewModel;

        // 0xbe is the union of the four field masks. Changes to the header (0x1) or the listener
        // (0x40) alone skip every read.
        if ((dirtyFlags & 0xbeL) != 0) {


            if ((dirtyFlags & 0xa2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }

                // Moves slot 1 onto the current content LiveData; null, when the view model is
                // unset, drops the old observer.
                updateLiveDataRegistration(1, viewModelContent);


                // Example: a value of abcde gives a counter of 5 out of 200, while a null value or
                // null LiveData counts as 0.
                if (viewModelContent != null) {
                    // read viewModel.content.value
                    viewModelContentValue = viewModelContent.getValue();
                }


                // "（" + content length + "/200）"
                viewModelContentLengthText = "\uff08" + (viewModelContentValue != null ? viewModelContentValue.length() : 0) + "/200\uff09";
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }

                updateLiveDataRegistration(2, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.value
                    viewModelNameValue = viewModelName.getValue();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }

                updateLiveDataRegistration(3, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.value
                    viewModelPhoneValue = viewModelPhone.getValue();
                }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }

                // Registers slot 4 on loading. A null view model, LiveData or value all unbox to
                // false through safeUnbox.
                updateLiveDataRegistration(4, viewModelLoading);


                // read viewModel.loading.value, unboxed with false for null
                viewModelLoadingValue = safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            }
        }

        if ((dirtyFlags & 0xa2L) != 0) {

            // Text and counter update under the same mask, so the count always matches the text
            // just set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEdit, viewModelContentValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentCountText, viewModelContentLengthText);
        }
        // Reached only after a full invalidate. A view model change alone does not re-attach
        // watchers, because the inverse listeners read mViewModel at each edit.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditandroidTextAttrChanged);
            // Each view gets its own stub so onItemClick can tell them apart by source id, yet
            // both forward to the same listener, which receives the clicked view.
            this.firstView.setOnClickListener(mCallback2);
            this.secondView.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, viewModelNameValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, viewModelPhoneValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // Passes the loading flag to CommonBinding.visible for the loading include's root. A
            // missing view model or value arrives as false.
            com.dorsabex.common.binding.CommonBinding.visible(this.mboundView08.getRoot(), viewModelLoadingValue);
        }
        // Children flush after this binding's own views.
        executeBindingsOn(topHeader);
        executeBindingsOn(mboundView08);
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is firstView and 2 is secondView. Each case reads mClickListener at click
        // time and forwards the view, and a null listener makes the click a no-op.
        switch(sourceId) {
            case 1: {
                // lis
                android.view.View.OnClickListener lis = mClickListener;
                // lis != null
                boolean lisJavaLangObjectNull = false;



                lisJavaLangObjectNull = (lis) != (null);
                if (lisJavaLangObjectNull) {


                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // lis
                android.view.View.OnClickListener lis = mClickListener;
                // lis != null
                boolean lisJavaLangObjectNull = false;



                lisJavaLangObjectNull = (lis) != (null);
                if (lisJavaLangObjectNull) {


                    lis.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

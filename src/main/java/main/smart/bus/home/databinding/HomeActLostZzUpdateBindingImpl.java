/*
 * Binds a form screen to a LossZzUpdateVm. Ten LiveData values of the view model set the text of
 * edit texts and text views, and a loading flag sets the visibility of an included loading layout.
 * Four edit texts also write typed text back into the view model through inverse listeners.
 * Setters and LiveData change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, re-reads only the groups whose bits are set,
 * applies them to views and then runs the two included bindings. Clicks on six views pass through
 * GeneratedClickListener into onItemClick, which forwards them to the lis listener.
 */
package main.smart.bus.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.hy.BR;
import listener.GeneratedClickListener;

/**
 * The six GeneratedClickListener instances are built with this object as their callback, so each
 * click comes back into onItemClick carrying that listener's source id.
 */
public class HomeActLostZzUpdateBindingImpl extends HomeActLostZzUpdateBinding implements GeneratedClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The included loading layout in slot 13; executeBindings sets the visibility of its root from
     * viewModel.loading.
     */
    @Nullable
    public final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView13;
    /**
     * The six click listeners are created once in the constructor and attached to their views only
     * when bit 13 (full rebind) is set, so changing the view model or lis does not replace them.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;

    // bits 0-10: observed fields, bit 11: view model, bit 12: click listener, bit 13: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // Twenty-three slots: slot 0 is the root, slots 1 to 11 are bound views, slots 12 and 13
        // hold the header and loading includes, and slots 14 to 22 are views that have ids but no
        // bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new", "layout_loading"},
            new int[] {12, 13},
            new int[] {com.dorsabex.common.R.layout.top_header_new, main.smart.bus.common.R.layout.layout_loading});
        // These views get fields in the base class but no binding expressions, so executeBindings
        // never touches them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(main.smart.bus.home.R.id.cv_one, 14);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_required, 15);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_label1, 16);
        sViewsWithIds.put(main.smart.bus.home.R.id.cv_two, 17);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_2, 18);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_two, 19);
        sViewsWithIds.put(main.smart.bus.home.R.id.cv_three, 20);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_three, 21);
        sViewsWithIds.put(main.smart.bus.home.R.id.rv_picture, 22);
    }

    public HomeActLostZzUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public HomeActLostZzUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observed local fields, matching onFieldChange cases 0 to 10. The
        // casts follow the superclass parameter order rather than slot order; for example slot 9
        // becomes contentEditText and slot 1 becomes titleEditText.
        super(bindingComponent, root, 11
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tag that was used to find each bound view while mapping.
        this.contentEditText.setTag(null);
        this.titleEditText.setTag(null);
        this.submitButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[13];
        // Registers the loading and header includes as child bindings; their bindings are run
        // later from executeBindings through executeBindingsOn.
        setContainedBinding(this.mboundView13);
        setContainedBinding(this.topHeader);
        this.tvCph.setTag(null);
        this.lineNameText.setTag(null);
        this.nameEditText.setTag(null);
        this.phoneEditText.setTag(null);
        this.tvItemType.setTag(null);
        this.tvPublishType.setTag(null);
        this.tvContentNum.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // The numbers are source ids for onItemClick; the field name suffix does not
        // match them, so a click is routed by the number only.
        mCallback7 = new GeneratedClickListener(this, 4);
        mCallback3 = new GeneratedClickListener(this, 3);
        mCallback8 = new GeneratedClickListener(this, 5);
        mCallback4 = new GeneratedClickListener(this, 6);
        mCallback5 = new GeneratedClickListener(this, 1);
        mCallback6 = new GeneratedClickListener(this, 2);
        // Comes after the callbacks are assigned, so the full rebind it schedules attaches
        // listeners that are not null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is bit 13 alone, and every mask in executeBindings includes it, from
                // 0x2801 to 0x2ffb. So this reruns every group, including the listener and watcher
                // setup that only bit 13 triggers.
                mDirtyFlags = 0x2000L;
        }
        topHeader.invalidateAll();
        mboundView13.invalidateAll();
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
        // Pending work in either include also counts, even when this binding's flags are zero.
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids leave the value untouched and return false, so callers can tell the
        // id was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((main.smart.bus.home.viewModel.LossZzUpdateVm) variable);
        }
        else if (BR.lis == variableId) {
            setLis((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 11 (0x800). Every per-field mask includes 0x800 (for example 0x2801 is bits 13, 11
     * and 0), so a new view model makes the next pass re-read all ten LiveData values and
     * re-register observers on the new instances.
     */
    public void setViewModel(@Nullable main.smart.bus.home.viewModel.LossZzUpdateVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLis(@Nullable android.view.View.OnClickListener Lis) {
        this.mLis = Lis;
        synchronized(this) {
            // Bit 12 (0x1000) is tested by no mask in executeBindings; 0x2ffb leaves out bits 2
            // and 12. A new listener changes no views, and onItemClick picks it up from mLis on
            // the next click.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.lis);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topHeader.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids 0, 1 and 3 to 10 are the indices given to updateLiveDataRegistration in executeBindings;
     * id 2 is cast to the header binding. Any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPublishType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLineName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTopHeader((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
            case 3 :
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCph((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOccurTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelItemTypeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelPublishType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPublishType, int fieldId) {
        // Like each onChange method below, this sets only its own bit, here bit 0 (0x1), and only
        // for BR._all; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLineName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLineName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTopHeader(com.dorsabex.common.databinding.TopHeaderNewBinding TopHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 (0x4) appears in no executeBindings mask, so a header change only
                    // makes hasPendingBindings report true. The header's own bindings still run
                    // through executeBindingsOn.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCph(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCph, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelOccurTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOccurTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelItemTypeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemTypeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags under the lock means any change that arrives during this
        // pass sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelPublishType = null;
        java.lang.String viewModelLineNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLineName = null;
        java.lang.String viewModelContentGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelContent = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCph = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOccurTime = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoading1 = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelOccurTimeGetValue = null;
        java.lang.String viewModelItemTypeTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelItemTypeText = null;
        java.lang.String viewModelCphGetValue = null;
        main.smart.bus.home.viewModel.LossZzUpdateVm viewModel = mViewModel;
        java.lang.String java_lang_Stringn_contentGetLength = null;
        java.lang.String viewModelPhoneGetValue = null;
        java.lang.String viewModelPublishTypeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPhone = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = false;

        // 0x2ffb covers observed bits 0, 1 and 3 to 10 plus bits 11 and 13. When only bit 2 or 12
        // is set, nothing is read.
        if ((dirtyFlags & 0x2ffbL) != 0) {


            // With dirty flags of 0x1 (publish type changed), 0x1 & 0x2801 is non-zero and this
            // group re-reads its value. The same flags fail 0x2802, so lineName is not read again
            // and its text is not reset.
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.publishTypeText
                        viewModelPublishType = viewModel.getPublishTypeText();
                    }
                    // Ties local field 0 to whatever LiveData the current view model returns (null
                    // when there is no view model), so its later changes arrive as onFieldChange
                    // id 0.
                    updateLiveDataRegistration(0, viewModelPublishType);


                    // When the LiveData is missing, the value stays null and the text view is
                    // later set to null.
                    if (viewModelPublishType != null) {
                        // read viewModel.publishTypeText.getValue()
                        viewModelPublishTypeGetValue = viewModelPublishType.getValue();
                    }
            }
            if ((dirtyFlags & 0x2802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lineName
                        viewModelLineName = viewModel.getLineName();
                    }
                    updateLiveDataRegistration(1, viewModelLineName);


                    if (viewModelLineName != null) {
                        // read viewModel.lineName.getValue()
                        viewModelLineNameGetValue = viewModelLineName.getValue();
                    }
            }
            // Content and its counter are computed together. For content "abc" the counter is
            // "（3/200）", and for null it is "（0/200）".
            if ((dirtyFlags & 0x2808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    updateLiveDataRegistration(3, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.getValue()
                        viewModelContentGetValue = viewModelContent.getValue();
                    }


                    // "（" + length of the content, 0 when it is null
                    java_lang_Stringn_contentGetLength = ("（") + ((viewModelContentGetValue) == null ? 0 : (viewModelContentGetValue).length());


                    // append the "/200）" limit
                    java_lang_Stringn_contentGetLength = (java_lang_Stringn_contentGetLength) + ("/200）");
            }
            if ((dirtyFlags & 0x2810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cph
                        viewModelCph = viewModel.getCph();
                    }
                    updateLiveDataRegistration(4, viewModelCph);


                    if (viewModelCph != null) {
                        // read viewModel.cph.getValue()
                        viewModelCphGetValue = viewModelCph.getValue();
                    }
            }
            if ((dirtyFlags & 0x2820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.occurTime
                        viewModelOccurTime = viewModel.getOccurTime();
                    }
                    updateLiveDataRegistration(5, viewModelOccurTime);


                    if (viewModelOccurTime != null) {
                        // read viewModel.occurTime.getValue()
                        viewModelOccurTimeGetValue = viewModelOccurTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x2840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(6, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
            if ((dirtyFlags & 0x2880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(7, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x2900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemTypeText
                        viewModelItemTypeText = viewModel.getItemTypeText();
                    }
                    updateLiveDataRegistration(8, viewModelItemTypeText);


                    if (viewModelItemTypeText != null) {
                        // read viewModel.itemTypeText.getValue()
                        viewModelItemTypeTextGetValue = viewModelItemTypeText.getValue();
                    }
            }
            if ((dirtyFlags & 0x2a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(9, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false, so a loading value that is missing or
            // unset passes false to the visibility adapter.
            if ((dirtyFlags & 0x2c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(10, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoading1 = viewModelLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading1);
            }
        }
        // Content and its counter share mask 0x2808, so the counter is refreshed whenever the
        // content value changes, including changes typed into the edit text.
        if ((dirtyFlags & 0x2808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEditText, viewModelContentGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentNum, java_lang_Stringn_contentGetLength);
        }
        // Runs only on a full rebind (bit 13). Watchers and click listeners are attached once and
        // are not re-attached when single fields change.
        if ((dirtyFlags & 0x2000L) != 0) {

            // The three nulls attach no before, on or after text callbacks; only the inverse
            // listener is called, so edits flow back into viewModel.content.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleEditTextandroidTextAttrChanged);
            // Source ids by view: submitButton 6, tvCph 5, lineNameText 4, tvTime 3, tvItemType 2,
            // tvPublishType 1.
            this.submitButton.setOnClickListener(mCallback4);
            this.tvCph.setOnClickListener(mCallback8);
            this.lineNameText.setOnClickListener(mCallback7);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditTextandroidTextAttrChanged);
            this.tvItemType.setOnClickListener(mCallback6);
            this.tvPublishType.setOnClickListener(mCallback5);
            this.tvTime.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x2880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleEditText, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {

            // Driven only by bits 10, 11 and 13 (mask 0x2c00), so other field changes leave the
            // loading layout's visibility as it is.
            com.dorsabex.common.binding.CommonBinding.visible(this.mboundView13.getRoot(), androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet);
        }
        if ((dirtyFlags & 0x2810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCph, viewModelCphGetValue);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lineNameText, viewModelLineNameGetValue);
        }
        if ((dirtyFlags & 0x2840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x2900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemType, viewModelItemTypeTextGetValue);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishType, viewModelPublishTypeGetValue);
        }
        if ((dirtyFlags & 0x2820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelOccurTimeGetValue);
        }
        // The includes run after this binding's own views on every pass, whatever this binding's
        // flags were.
        executeBindingsOn(topHeader);
        executeBindingsOn(mboundView13);
    }

    // every click source forwards to the bound listener
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // lis
        android.view.View.OnClickListener lis = mLis;

        // All six cases forward the clicked view to lis in the same way; an id outside 1 to 6
        // matches no case and does nothing. The listener receives only the view, not the source
        // id.
        switch(sourceId) {
            case 1: {
                // lis != null
                boolean lisJavaLangObjectNull = false;

                // lis is read from mLis at click time, so a null listener drops the click and a
                // newly set listener applies without a rebind.
                lisJavaLangObjectNull = (lis) != (null);
                if (lisJavaLangObjectNull) {



                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // lis != null
                boolean lisJavaLangObjectNull = false;

                lisJavaLangObjectNull = (lis) != (null);
                if (lisJavaLangObjectNull) {



                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // lis != null
                boolean lisJavaLangObjectNull = false;

                lisJavaLangObjectNull = (lis) != (null);
                if (lisJavaLangObjectNull) {



                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // lis != null
                boolean lisJavaLangObjectNull = false;

                lisJavaLangObjectNull = (lis) != (null);
                if (lisJavaLangObjectNull) {



                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // lis != null
                boolean lisJavaLangObjectNull = false;

                lisJavaLangObjectNull = (lis) != (null);
                if (lisJavaLangObjectNull) {



                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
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
    // two-way binding: edited text is written back into the view model
    public androidx.databinding.InverseBindingListener contentEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher when contentEditText changes. The text is read and stored
        // into viewModel.content; if the view model or its LiveData is null, the edit is dropped.
        // The store sets bit 3, which refreshes the counter, for example to "（5/200）" after a
        // fifth character. The same text is written back, and TextViewBindingAdapter.setText skips
        // text that equals what the view already shows.
        @Override
        public void onChange() {
            // viewModel.content = contentEditText text
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentEditText);
            // viewModel
            main.smart.bus.home.viewModel.LossZzUpdateVm viewModel = mViewModel;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;
            // viewModel.content
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Both the view model and its LiveData are checked before setValue, because either can
            // be null while the layout is still active.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelContent = viewModel.getContent();

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {




                    viewModelContent.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener titleEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as for content, into viewModel.title. The resulting change sets bit 7
        // (0x80), and the next pass passes the same text back to titleEditText.
        @Override
        public void onChange() {
            // viewModel.title = titleEditText text
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleEditText);
            // viewModel
            main.smart.bus.home.viewModel.LossZzUpdateVm viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.title
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
            // viewModel.title != null
            boolean viewModelTitleJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelTitle = viewModel.getTitle();

                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {




                    viewModelTitle.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener nameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes nameEditText's text into viewModel.name. A null view model or LiveData drops the
        // edit, and a successful store sets bit 6 (0x40).
        @Override
        public void onChange() {
            // viewModel.name = nameEditText text
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEditText);
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel
            main.smart.bus.home.viewModel.LossZzUpdateVm viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener phoneEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes phoneEditText's text into viewModel.phone, which then sets bit 9 (0x200). There
        // is no watcher on the click-driven text views, so they stay one-way.
        @Override
        public void onChange() {
            // viewModel.phone = phoneEditText text
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEditText);
            // viewModel
            main.smart.bus.home.viewModel.LossZzUpdateVm viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
}

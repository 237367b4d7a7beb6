/*
 * Binds the layout's views to a RefundViewModel. It watches twelve view-model fields: eleven
 * LiveData values and one ObservableBoolean. Their values go into text views, an editable field
 * and the visibility of an included loading layout. Each watched field owns one bit of
 * mDirtyFlags, and its change callback sets that bit. executeBindings later snapshots the bits,
 * re-reads only the matching fields and writes only the matching views. Replacing the view model
 * or calling invalidateAll forces every field to be re-read. Text typed into inputEdit flows back
 * to viewModel.inputText through an inverse listener.
 */
package main.smart.bus.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import main.smart.hy.BR;

import main.smart.bus.common.databinding.LayoutLoadingBinding;
import main.smart.bus.mine.R;
import main.smart.bus.mine.viewModel.RefundViewModel;

public class ActivityRefundBindingImpl extends ActivityRefundBinding  {

    /**
     * Holds the one include of this layout; 23 is the size of the bindings array that mapBindings
     * fills, slots 0 to 22.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The layout_loading layout included under slot 1 (the FrameLayout mboundView1) gets its
        // binding stored in slot 13.
        sIncludes.setIncludes(1, 
            new String[] {"layout_loading"},
            new int[] {13},
            new int[] {main.smart.bus.common.R.layout.layout_loading});
        // Views that carry ids but no binding expressions are placed by id into slots 14 to 22,
        // which the constructor passes to the base class.
        sViewsWithIds.put(R.id.top_lay, 14);
        sViewsWithIds.put(R.id.bar_lay, 15);
        sViewsWithIds.put(R.id.collapsingtoolbarlayout, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.content, 18);
        sViewsWithIds.put(R.id.view, 19);
        sViewsWithIds.put(R.id.addText, 20);
        sViewsWithIds.put(R.id.reduceText, 21);
        sViewsWithIds.put(R.id.refundBt, 22);
    }
    // writes the edited text back into viewModel.inputText
    public InverseBindingListener inputEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change of inputEdit once executeBindings has attached the watcher.
            // If the view model or its inputText is null, the edit is not stored anywhere.
            String textString = TextViewBindingAdapter.getTextString(ActivityRefundBindingImpl.this.inputEdit);
            RefundViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelInputText = viewModel.inputText;
                if (viewModelInputText != null) {
                    // Setting inputText marks field 8 dirty and the next pass writes the same text
                    // back into inputEdit. TextViewBindingAdapter.setText returns early when the
                    // contents are unchanged, so this does not loop.
                    viewModelInputText.setValue(textString);
                }
            }
        }
    };
    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1, the container that holds the included loading layout.
     */
    @NonNull
    public final android.widget.FrameLayout mboundView1;
    /**
     * Slot 10, shows viewModel.tertiaryText.
     */
    @NonNull
    public final android.widget.TextView mboundView10;
    /**
     * Slot 13, binding of the included loading layout. Its root's visibility follows
     * viewModel.isLoading. Invalidation, pending checks, the lifecycle owner and execution are all
     * forwarded to it.
     */
    @Nullable
    public final LayoutLoadingBinding mboundView13;
    /**
     * Slot 2, shows viewModel.total as is.
     */
    @NonNull
    public final android.widget.TextView totalView;
    /**
     * Slot 8, shows viewModel.amount as decimal text.
     */
    @NonNull
    public final android.widget.TextView amountView;
    /**
     * Slot 9, two-way bound to viewModel.inputText.
     */
    @NonNull
    public final android.widget.EditText inputEdit;

    /**
     * Scans the inflated root into the 23-slot bindings array and hands it to the main
     * constructor.
     */
    public ActivityRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ActivityRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observed local fields, matching slots 0 to 11 in onFieldChange. The
        // other arguments are views the base class keeps as fields, picked out of the bindings
        // array by slot.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[19]
            );
        // Clears the tags that mapBindings read to find each bound view in the tree.
        this.secondaryTextView.setTag(null);
        this.subtitleView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (LayoutLoadingBinding) bindings[13];
        // Registers the included binding as a child, so it takes part in this binding's lifecycle.
        setContainedBinding(this.mboundView13);
        this.totalView = (android.widget.TextView) bindings[2];
        this.totalView.setTag(null);
        this.amountView = (android.widget.TextView) bindings[8];
        this.amountView.setTag(null);
        this.inputEdit = (android.widget.EditText) bindings[9];
        this.inputEdit.setTag(null);
        this.orderNumberView.setTag(null);
        this.passengerCountView.setTag(null);
        this.reasonView.setTag(null);
        this.primaryTextView.setTag(null);
        this.quaternaryTextView.setTag(null);
        setRootTag(root);
        // Field values are read from the view model only inside executeBindings, so this schedules
        // the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value. Bit 0x2000 alone
                // matches every 0x3xxx mask in executeBindings, so all twelve fields are re-read
                // and the inputEdit text watcher is attached again.
                mDirtyFlags = 0x2000L;
        }
        // The included loading layout is rebound along with this one.
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending when either this binding's flags or the included binding's flags are
        // non-zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id changes nothing and returns false. A value
        // that is not a RefundViewModel makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RefundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RefundViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 is part of every field mask (0x3001 to 0x3800). A new or null view model
            // therefore re-reads all twelve fields and moves each observer slot to the new
            // LiveData objects.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The rebind is scheduled, not run here, so views change on the next binding pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData fields are only observed while a lifecycle owner is set. The included binding
        // gets the same owner so its LiveData follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings. Slot N goes to the handler that sets bit 1<<N; for example, slot 5
        // (passengerCount) sets 0x20. Unknown slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrimaryText((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSecondaryText((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTertiaryText((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelQuaternaryText((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelPassengerCount((MutableLiveData<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelSubtitle((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelTotal((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelInputText((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeViewModelOrderNumber((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangeViewModelAmount((MutableLiveData<Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelReason((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, which LiveData and ObservableBoolean changes report, marks the
     * field dirty. Returning true asks the base class to schedule a rebind. The next eleven
     * handlers follow the same pattern, each with its own bit.
     */
    public final boolean onChangeViewModelPrimaryText(MutableLiveData<String> ViewModelPrimaryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSecondaryText(MutableLiveData<String> ViewModelSecondaryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * isLoading uses bit 0x4, slot 2.
     */
    public final boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTertiaryText(MutableLiveData<String> ViewModelTertiaryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelQuaternaryText(MutableLiveData<String> ViewModelQuaternaryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * passengerCount uses bit 0x20, slot 5.
     */
    public final boolean onChangeViewModelPassengerCount(MutableLiveData<Integer> ViewModelPassengerCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSubtitle(MutableLiveData<String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTotal(MutableLiveData<String> ViewModelTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelInputText(MutableLiveData<String> ViewModelInputText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelOrderNumber(MutableLiveData<String> ViewModelOrderNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * amount uses bit 0x400, slot 10.
     */
    public final boolean onChangeViewModelAmount(MutableLiveData<Integer> ViewModelAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelReason(MutableLiveData<String> ViewModelReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // written sets fresh bits and is handled in the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInputTextgetValue = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        java.lang.String quaternaryText = null;
        java.lang.String reason = null;
        java.lang.String orderNumber = null;
        int amount = 0;
        java.lang.String passengerCountgetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTertiaryText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrimaryText = null;
        java.lang.String subtitle = null;
        java.lang.Integer passengerCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPassengerCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSecondaryText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuaternaryText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderNumber = null;
        boolean viewModelIsLoadingGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubtitle = null;
        java.lang.String secondaryText = null;
        java.lang.String amountgetValue = null;
        java.lang.Integer viewModelAmountgetValue = null;
        int mboundView3VISIBLEIsLoadingVISIBLEGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotal = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReason = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputText = null;
        main.smart.bus.mine.viewModel.RefundViewModel viewModel = mViewModel;
        java.lang.String totalgetValue = null;
        java.lang.String tertiaryText = null;
        java.lang.String primaryText = null;

        // 0x3fff covers the twelve field bits plus 0x1000 (view model set) and 0x2000 (full
        // invalidate). Each block below tests its own bit together with those two. Example: after
        // only primaryText changes, dirtyFlags is 0x1, so only the 0x3001 block reads a value and
        // only primaryTextView is written.
        if ((dirtyFlags & 0x3fffL) != 0) {


            if ((dirtyFlags & 0x3001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.primaryText
                        viewModelPrimaryText = viewModel.primaryText;
                    }
                    // Points observer slot 0 at the current LiveData and drops the one it watched
                    // before. With a null view model the slot is cleared and primaryText stays
                    // null.
                    updateLiveDataRegistration(0, viewModelPrimaryText);


                    if (viewModelPrimaryText != null) {
                        // read viewModel.primaryText.getValue()
                        primaryText = viewModelPrimaryText.getValue();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.secondaryText
                        viewModelSecondaryText = viewModel.secondaryText;
                    }
                    updateLiveDataRegistration(1, viewModelSecondaryText);


                    if (viewModelSecondaryText != null) {
                        // read viewModel.secondaryText.getValue()
                        secondaryText = viewModelSecondaryText.getValue();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    // isLoading is an ObservableBoolean rather than LiveData, so it is registered
                    // with updateRegistration in slot 2.
                    updateRegistration(2, viewModelIsLoading);


                    // With a null view model or a null isLoading the value stays false, and the
                    // loading layout is then set to GONE.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x3004L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    mboundView3VISIBLEIsLoadingVISIBLEGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tertiaryText
                        viewModelTertiaryText = viewModel.tertiaryText;
                    }
                    updateLiveDataRegistration(3, viewModelTertiaryText);


                    if (viewModelTertiaryText != null) {
                        // read viewModel.tertiaryText.getValue()
                        tertiaryText = viewModelTertiaryText.getValue();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quaternaryText
                        viewModelQuaternaryText = viewModel.quaternaryText;
                    }
                    updateLiveDataRegistration(4, viewModelQuaternaryText);


                if (viewModelQuaternaryText != null) {
                    // read viewModel.quaternaryText.getValue()
                    quaternaryText = viewModelQuaternaryText.getValue();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passengerCount
                        viewModelPassengerCount = viewModel.passengerCount;
                    }
                    updateLiveDataRegistration(5, viewModelPassengerCount);


                    // passengerCount is an Integer, so a null count reaches String.valueOf as an
                    // object and becomes the text "null" before the fixed suffix.
                    if (viewModelPassengerCount != null) {
                        // read viewModel.passengerCount.getValue()
                        passengerCount = viewModelPassengerCount.getValue();
                    }

                    // read (viewModel.passengerCount.getValue()) + ("人乘坐")
                    passengerCountgetValue = java.lang.String.valueOf(passengerCount) + ("人乘坐");
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.subtitle;
                    }
                    updateLiveDataRegistration(6, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.getValue()
                        subtitle = viewModelSubtitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.total
                        viewModelTotal = viewModel.total;
                    }
                    updateLiveDataRegistration(7, viewModelTotal);


                    if (viewModelTotal != null) {
                        // read viewModel.total.getValue()
                        totalgetValue = viewModelTotal.getValue();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputText
                        viewModelInputText = viewModel.inputText;
                    }
                    updateLiveDataRegistration(8, viewModelInputText);


                    if (viewModelInputText != null) {
                        // read viewModel.inputText.getValue()
                        viewModelInputTextgetValue = viewModelInputText.getValue();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderNumber
                        viewModelOrderNumber = viewModel.orderNumber;
                    }
                    updateLiveDataRegistration(9, viewModelOrderNumber);


                    // A null order number likewise becomes the text "null" after the fixed prefix.
                    if (viewModelOrderNumber != null) {
                        // read viewModel.orderNumber.getValue()
                        orderNumber = viewModelOrderNumber.getValue();
                    }

                    // read ("订单号：") + (viewModel.orderNumber.getValue())
                    orderNumber = ("订单号：") + (orderNumber);
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.amount;
                    }
                    updateLiveDataRegistration(10, viewModelAmount);


                    // safeUnbox turns a null amount into 0, so amountView shows "0" in that case.
                    if (viewModelAmount != null) {
                        // read viewModel.amount.getValue()
                        viewModelAmountgetValue = viewModelAmount.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.amount.getValue())
                    amount = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAmountgetValue);

                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.amount.getValue()))
                    amountgetValue = java.lang.String.valueOf(amount);
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reason
                        viewModelReason = viewModel.reason;
                    }
                    updateLiveDataRegistration(11, viewModelReason);


                    if (viewModelReason != null) {
                        // read viewModel.reason.getValue()
                        reason = viewModelReason.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3002L) != 0) {

            // Each view is written only when its own bit or a full-rebind bit is set, so views
            // whose fields did not change keep their current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryTextView, secondaryText);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, tertiaryText);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // The visibility is applied to the root of the included loading layout, not to a view
            // of this layout.
            this.mboundView13.getRoot().setVisibility(mboundView3VISIBLEIsLoadingVISIBLEGONE);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalView, totalgetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, amountgetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // This is the view-model-to-view half of the two-way binding on inputEdit; the other
            // half is inputEditandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEdit, viewModelInputTextgetValue);
        }
        // Only a full invalidate attaches the watcher: once at construction and again after each
        // invalidateAll, not on every field change.
        if ((dirtyFlags & 0x2000L) != 0) {

            // The before, on and after callbacks are null; only the inverse listener is passed, so
            // edits reach viewModel.inputText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , inputEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumberView, orderNumber);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passengerCountView, passengerCountgetValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonView, reason);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryTextView, primaryText);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quaternaryTextView, quaternaryText);
        }
        // Runs the included binding's pending work in the same pass, after this binding's own
        // views are written.
        executeBindingsOn(mboundView13);
    }

}

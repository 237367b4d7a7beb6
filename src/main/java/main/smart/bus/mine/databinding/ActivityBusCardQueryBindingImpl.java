/*
 * Concrete binding for the bus card query screen: it keeps the EditText and viewModel.input in
 * sync both ways, shows or hides the info block from viewModel.infoVisible, and fills the name,
 * phone, card type and ID number labels from the view model's LiveData. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes those
 * bits under the lock and updates just the views whose masks match. The included top header is a
 * child binding that is invalidated and executed along with this one.
 */
package main.smart.bus.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.hy.BR;

import main.smart.bus.mine.R;
import main.smart.bus.mine.viewModel.BusCardQueryViewModel;

public class ActivityBusCardQueryBindingImpl extends ActivityBusCardQueryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in total: slot 7 is the included top_header_new layout inside root
        // slot 0, and slots 8 and 9 are queryText and addButton, found by id through
        // sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new"},
            new int[] {7},
            new int[] {R.layout.top_header_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.queryText, 8);
        sViewsWithIds.put(R.id.addButton, 9);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final EditText inputEdittext;
    @NonNull
    public final TextView cardTypeText;
    @NonNull
    public final TextView idNumberText;
    // listeners
    public InverseBindingListener inputEdittextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits inputEdittext: it copies the current text into viewModel.input,
        // and does nothing when the view model or its input field is null. LiveData.setValue must
        // run on the main thread, which is where text watcher callbacks arrive.
        @Override
        public void onChange() {
            // inputEdittext.getText()
            String inputEditGetText = TextViewBindingAdapter.getTextString(inputEdittext);
            // viewModel
            BusCardQueryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.input != null
            boolean viewModelInputJavaLangObjectNull = false;
            // viewModel.input
            MutableLiveData<String> viewModelInput = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelInput = viewModel.input;

                viewModelInputJavaLangObjectNull = (viewModelInput) != (null);
                if (viewModelInputJavaLangObjectNull) {

                    // Writing back here triggers onChangeViewModelInput and a rebind that sets the
                    // same text again. TextViewBindingAdapter.setText skips unchanged text, so the
                    // round trip stops there.
                    viewModelInput.setValue(inputEditGetText);
                }
            }
        }
    };

    // Dirty bits: 0x1-0x40 observed fields (see onFieldChange), 0x80 view model, 0x100 full rebind
    public long mDirtyFlags = -1L;
    public ActivityBusCardQueryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityBusCardQueryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, matching ids 0 to 6 in onFieldChange; bindings[9], [8] and [7] go to
        // the superclass as addButton, queryText and topHeader.
        super(bindingComponent, root, 7
            , (MaterialButton) bindings[9]
            , (TextView) bindings[8]
            , (TopHeaderNewBinding) bindings[7]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view; the same is done for each view below.
        this.rootLayout.setTag(null);
        this.infoLayout = (LinearLayout) bindings[2];
        this.infoLayout.setTag(null);
        this.nameText = (TextView) bindings[3];
        this.nameText.setTag(null);
        this.phoneText = (TextView) bindings[6];
        this.phoneText.setTag(null);
        this.inputEdittext = (EditText) bindings[1];
        this.inputEdittext.setTag(null);
        this.cardTypeText = (TextView) bindings[4];
        this.cardTypeText.setTag(null);
        this.idNumberText = (TextView) bindings[5];
        this.idNumberText.setTag(null);
        // Makes this binding the header's container, so a rebind the header requests goes through
        // this binding.
        setContainedBinding(this.topHeader);
        setRootTag(root);
        // The -1L start value marks every bit dirty; invalidateAll then narrows it to the
        // full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 is part of every mask in executeBindings, so this
                // bit alone refreshes all views and also attaches the text watcher.
                mDirtyFlags = 0x100L;
        }
        topHeader.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, and a value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((BusCardQueryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BusCardQueryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 appears in every view-model mask, so a new view model re-reads and re-registers
            // all six LiveData fields on the next pass.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData registered in executeBindings is observed against this owner, and forwarding it
        // does the same for the header; without an owner, LiveData changes do not reach the views.
        topHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, with
        // slot 2 handled as the header. Each handler sets its own dirty bit, and an unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInput((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelInfoVisible((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeTopHeader((TopHeaderNewBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIdNumber((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelCardType((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelName((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelPhone((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelInput(MutableLiveData<String> ViewModelInput, int fieldId) {
        // Only BR._all marks bit 0x1 and returns true; any other field id is ignored. The handlers
        // below follow the same pattern, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelInfoVisible(MutableLiveData<Boolean> ViewModelInfoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTopHeader(TopHeaderNewBinding TopHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is left out of mask 0x1fb, so a header change updates none of this
                    // binding's own views. The header is refreshed by executeBindingsOn at the end
                    // of executeBindings.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIdNumber(MutableLiveData<String> ViewModelIdNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCardType(MutableLiveData<String> ViewModelCardType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelName(MutableLiveData<String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPhone(MutableLiveData<String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the shared flags under the lock, so a change that
            // arrives while views are being updated sets fresh bits for the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BusCardQueryViewModel viewModel = mViewModel;
        String viewModelInputGetValue = null;
        int viewModelInfoVisibleViewVisibleViewGone = 0;
        String idNumberLabel = null;
        String cardTypeLabel = null;
        String nameLabel = null;
        String phoneLabel = null;

        // 0x1fb is every own bit except the header's 0x4. For example, after only viewModel.input
        // changes, the flags are 0x1: 0x1 & 0x181 is non-zero, so the input block runs, while
        // 0x182, 0x188, 0x190, 0x1a0 and 0x1c0 all give zero and are skipped.
        if ((dirtyFlags & 0x1fbL) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {

                    // read viewModel.input
                    LiveData<String> viewModelInput = null;
                    if (viewModel != null) {
                        viewModelInput = viewModel.input;
                    }
                    // Re-registers slot 0 on each pass, so switching view models moves the
                    // observer to the new LiveData; a null LiveData leaves slot 0 observing
                    // nothing.
                    updateLiveDataRegistration(0, viewModelInput);

                    if (viewModelInput != null) {
                        // read viewModel.input.getValue()
                        viewModelInputGetValue = viewModelInput.getValue();
                    }
            }

            if ((dirtyFlags & 0x182L) != 0) {

                    // read viewModel.infoVisible
                    LiveData<Boolean> viewModelInfoVisible = null;
                    if (viewModel != null) {
                        viewModelInfoVisible = viewModel.infoVisible;
                    }
                    // safeUnbox below turns a missing LiveData or a null value into false, so the
                    // info block stays GONE until infoVisible holds true.
                    updateLiveDataRegistration(1, viewModelInfoVisible);

                    // read viewModel.infoVisible.getValue()
                    boolean viewModelInfoVisibleGetValue = ViewDataBinding.safeUnbox(viewModelInfoVisible != null ? viewModelInfoVisible.getValue() : null);
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelInfoVisibleGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read viewModel.infoVisible.getValue() ? visible : gone
                    viewModelInfoVisibleViewVisibleViewGone = viewModelInfoVisibleGetValue ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x188L) != 0) {

                    // read viewModel.idNumber
                    LiveData<String> viewModelIdNumber = null;
                    if (viewModel != null) {
                        viewModelIdNumber = viewModel.idNumber;
                    }
                    updateLiveDataRegistration(3, viewModelIdNumber);

                    // The label is a fixed prefix plus the LiveData value; when the LiveData or
                    // its value is null, string concatenation appends the text "null". The card
                    // type, name and phone labels below follow the same rule.
                    idNumberLabel = "\u8eab\u4efd\u8bc1\u53f7\uff1a" + (viewModelIdNumber != null ? viewModelIdNumber.getValue() : null);
            }

            if ((dirtyFlags & 0x190L) != 0) {

                    // read viewModel.cardType
                    LiveData<String> viewModelCardType = null;
                    if (viewModel != null) {
                        viewModelCardType = viewModel.cardType;
                    }
                    updateLiveDataRegistration(4, viewModelCardType);

                    cardTypeLabel = "\u5361\u7c7b\u578b\uff1a" + (viewModelCardType != null ? viewModelCardType.getValue() : null);
            }

            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read viewModel.name
                    LiveData<String> viewModelName = null;
                    if (viewModel != null) {
                        viewModelName = viewModel.name;
                    }
                    updateLiveDataRegistration(5, viewModelName);

                    nameLabel = "\u59d3\u540d\uff1a" + (viewModelName != null ? viewModelName.getValue() : null);
            }

            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read viewModel.phone
                    LiveData<String> viewModelPhone = null;
                    if (viewModel != null) {
                        viewModelPhone = viewModel.phone;
                    }
                    updateLiveDataRegistration(6, viewModelPhone);

                    phoneLabel = "\u624b\u673a\u53f7\uff1a" + (viewModelPhone != null ? viewModelPhone.getValue() : null);
            }
        }
        // Views are written only after all values are read. Each write is guarded by the same mask
        // that computed its value, so a skipped block never writes its still-null local.
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.inputEdittext, viewModelInputGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Guarded only by the full-rebind bit, so the inverse listener is attached once per
            // invalidateAll rather than on each data change.
            TextViewBindingAdapter.setTextWatcher(this.inputEdittext, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputEdittextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.infoLayout.setVisibility(viewModelInfoVisibleViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, nameLabel);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.cardTypeText, cardTypeLabel);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.idNumberText, idNumberLabel);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.phoneText, phoneLabel);
        }
        // Runs the header's pending bindings on every pass, including passes where only 0x4 was
        // set.
        executeBindingsOn(topHeader);
    }
}

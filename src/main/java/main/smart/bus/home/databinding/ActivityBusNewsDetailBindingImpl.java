/*
 * Shows a BusNewsDetailViewModel's newsDetail string in a text view under an included header.
 * setViewModel sets a dirty bit and schedules a rebind. executeBindings then observes newsDetail
 * as LiveData slot 0 and writes its current value into the text view, and a later change to that
 * LiveData sets bit 0x1 through onChangeText so the write repeats. The header binding is attached
 * in the constructor and shares this binding's invalidation, lifecycle owner and pending-binding
 * checks.
 */
package main.smart.bus.home.databinding;

import android.util.SparseIntArray;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.home.R;

import main.smart.hy.BR;

public class ActivityBusNewsDetailBindingImpl extends ActivityBusNewsDetailBinding
{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;


    static {
        // Four slots are mapped: 0 root layout, 1 text view, 2 header include, and 3 the web view,
        // found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
                0,
                new String[]{"top_header_new"},
                new int[]{2},
                new int[]{com.dorsabex.common.R.layout.top_header_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 3);
    }

    // dirty bits: 0x1 text data, 0x2 header, 0x4 view model, 0x8 full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView textView;

    public ActivityBusNewsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    public ActivityBusNewsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Two local fields are reserved, matching onFieldChange: slot 0 is the newsDetail LiveData
        // and slot 1 is the header.
        super(bindingComponent, root, 2
                , (TopHeaderNewBinding) bindings[2]
                , (main.smart.bus.common.view.AnRuiWebView) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (android.widget.TextView) bindings[1];
        this.textView.setTag(null);
        setContainedBinding(this.headerBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone triggers a full pass because it lies inside the 0xd mask that
            // executeBindings tests.
            mDirtyFlags = 0x8L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((main.smart.bus.home.viewModel.BusNewsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable main.smart.bus.home.viewModel.BusNewsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData registered through updateLiveDataRegistration is observed with this owner, so
        // live text updates depend on an owner being set.
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHeaderBinding((TopHeaderNewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeText(androidx.lifecycle.MutableLiveData<java.lang.String> Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHeaderBinding(TopHeaderNewBinding HeaderBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so changes that arrive during the pass
        // mark the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewsDetail = null;
        java.lang.String viewModelNewsDetailGetValue = null;
        main.smart.bus.home.viewModel.BusNewsDetailViewModel viewModel = mViewModel;

        // 0xd covers text (0x1), view model (0x4) and full rebind (0x8). A header-only change
        // (0x2) skips reading and writing the text.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    viewModelNewsDetail = viewModel.newsDetail;
                }
                // Registering slot 0 moves the observer to the current model's LiveData. With no
                // view model, null is registered and the text view is given null.
                updateLiveDataRegistration(0, viewModelNewsDetail);


                if (viewModelNewsDetail != null) {
                    viewModelNewsDetailGetValue = viewModelNewsDetail.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelNewsDetailGetValue);
        }
        executeBindingsOn(headerBinding);
    }
}

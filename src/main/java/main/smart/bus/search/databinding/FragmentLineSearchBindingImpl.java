/*
 * Binds the line-search fragment layout to a LineSearchViewModel and a ListAdapter. It shows or
 * hides the included loading and no-data layouts and pushes result lists into the recycler view.
 * Setters and observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits under the lock and uses masks to decide which of three outputs to
 * recompute. Each output is recomputed only when its own input bit, the view model bit or the
 * invalidate-all bit is set.
 */
package main.smart.bus.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.bus.common.bean.LineSearchBean;

import databinding.RecyclerViewBindingAdapters;

import main.smart.hy.BR;

public class FragmentLineSearchBindingImpl extends FragmentLineSearchBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The nine slots are: 0 the root, 1 the recycler view, 2 and 3 the no-data and loading
        // includes, and 4 to 8 the views looked up by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_no_data", "layout_loading"},
            new int[] {2, 3},
            new int[] {com.dorsabex.common.R.layout.view_no_data,
                main.smart.bus.common.R.layout.layout_loading});
        // The recycler view in slot 1 is not listed here, because it carries a binding expression
        // and is found by its binding tag instead of by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(main.smart.bus.search.R.id.custom_cm, 4);
        sViewsWithIds.put(main.smart.bus.search.R.id.notice_iv, 5);
        sViewsWithIds.put(main.smart.bus.search.R.id.marqueeView, 6);
        sViewsWithIds.put(main.smart.bus.search.R.id.goneImg, 7);
        sViewsWithIds.put(main.smart.bus.search.R.id.et_search, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final com.dorsabex.common.databinding.ViewNoDataBinding noDataLayout;
    @Nullable
    public final main.smart.bus.common.databinding.LayoutLoadingBinding loadingLayout;

    public FragmentLineSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-element array from the include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentLineSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for mIsLoading, 1 for the results LiveData and 2 for the
        // no-data flag.
        super(bindingComponent, root, 3
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (main.smart.bus.common.view.ClearEditText) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The recycler view and the root are tagged for binding lookup; those tags are cleared
        // once the view fields are assigned.
        this.recyclerView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noDataLayout = (com.dorsabex.common.databinding.ViewNoDataBinding) bindings[2];
        // Both includes are registered as child bindings, so invalidation, the lifecycle owner and
        // pending checks reach them.
        setContainedBinding(this.noDataLayout);
        this.loadingLayout = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[3];
        setContainedBinding(this.loadingLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask that executeBindings tests, so this one bit
                // recomputes all three outputs.
                mDirtyFlags = 0x20L;
        }
        noDataLayout.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding is pending if its own bits are not zero, or if either include still has
        // unapplied changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noDataLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The two known ids go to their typed setters; the cast fails if a caller passes an object
        // of the wrong type.
        if (BR.viewModel == variableId) {
            setViewModel((main.smart.bus.search.viewModel.LineSearchViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else {
            // Any other id is declined, so the caller learns that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable main.smart.bus.search.viewModel.LineSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three masks, because a new model can change the loading flag, the
            // results and the no-data flag.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.ListAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            // 0x10 is only in the 0x3a mask, so a new adapter rebinds the list and leaves the
            // visibility outputs alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes receive the same owner, so their LiveData observation follows this
        // binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        noDataLayout.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration and updateLiveDataRegistration calls in
        // executeBindings; each callback sets only its own bit.
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onListChanged((androidx.lifecycle.MutableLiveData<java.util.List<LineSearchBean.ResultBean>>) object, fieldId);
            case 2 :
                return onNoDataChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onLoadingChanged(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only a whole-value change, BR._all, counts; any other field id returns false and sets no
        // bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onListChanged(androidx.lifecycle.MutableLiveData<java.util.List<LineSearchBean.ResultBean>> ViewModelResults, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onNoDataChanged(androidx.databinding.ObservableBoolean ViewModelIsShowNoDataLayout, int fieldId) {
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
        // The flags are copied and cleared in one locked step, so changes that arrive during the
        // bind are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        main.smart.bus.search.viewModel.LineSearchViewModel viewModel = mViewModel;
        androidx.recyclerview.widget.ListAdapter adapter = mAdapter;
        int viewModelIsLoadingViewVISIBLEViewGONE;
        java.util.List<LineSearchBean.ResultBean> viewModelResultsGetValue;
        int viewModelIsShowNoDataLayoutViewVISIBLEViewGONE;

        // 0x3f is the union of all six flags; when no bit is set, the else branch at the end
        // leaves every output unset and unapplied.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x29 is invalidate all, view model and loading: only these inputs affect the loading
            // layout's visibility.
            if ((dirtyFlags & 0x29L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsLoading = null;
                boolean viewModelIsLoadingGet = false;
                if (viewModel != null) {
                    // read viewModel.mIsLoading
                    viewModelIsLoading = viewModel.mIsLoading;
                }
                // This re-registers slot 0 even when the model is null, so a replaced model's flag
                // stops triggering rebinds here.
                updateRegistration(0, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.mIsLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                // Records in higher bits of the local copy which outcome was chosen for the
                // loading flag.
                if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModelIsLoadingGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read viewModel.mIsLoading.get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = viewModelIsLoadingGet ? View.VISIBLE : View.GONE;
            }
            else {
                // A placeholder only; the loading visibility is applied under the same 0x29 mask,
                // so this value is never written to a view.
                viewModelIsLoadingViewVISIBLEViewGONE = 0;
            }
            // 0x3a is invalidate all, view model, adapter and results: a list rebind needs both
            // the current items and the current adapter.
            if ((dirtyFlags & 0x3aL) != 0) {
                androidx.lifecycle.LiveData<java.util.List<LineSearchBean.ResultBean>> viewModelResults = null;
                if (viewModel != null) {
                    // read viewModel.results
                    viewModelResults = viewModel.results;
                }
                // With a null model the LiveData is null, so slot 1 stops observing the old list
                // and the value becomes null.
                updateLiveDataRegistration(1, viewModelResults);

                if (viewModelResults != null) {
                    // read viewModel.results.getValue()
                    viewModelResultsGetValue = viewModelResults.getValue();
                }
                else {
                    viewModelResultsGetValue = null;
                }
            }
            else {
                viewModelResultsGetValue = null;
            }
            // 0x2c is invalidate all, view model and the no-data flag.
            if ((dirtyFlags & 0x2cL) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsShowNoDataLayout = null;
                boolean viewModelIsShowNoDataLayoutGet = false;
                if (viewModel != null) {
                    // read viewModel.isShowNoDataLayout
                    viewModelIsShowNoDataLayout = viewModel.getIsShowNoDataLayout();
                }
                updateRegistration(2, viewModelIsShowNoDataLayout);

                if (viewModelIsShowNoDataLayout != null) {
                    // read viewModel.isShowNoDataLayout.get()
                    viewModelIsShowNoDataLayoutGet = viewModelIsShowNoDataLayout.get();
                }
                // Records in higher bits of the local copy which outcome was chosen for the
                // no-data flag.
                if ((dirtyFlags & 0x2cL) != 0) {
                    if (viewModelIsShowNoDataLayoutGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read viewModel.isShowNoDataLayout.get() ? View.VISIBLE : View.GONE
                viewModelIsShowNoDataLayoutViewVISIBLEViewGONE = viewModelIsShowNoDataLayoutGet ? View.VISIBLE : View.GONE;
            }
            else {
                viewModelIsShowNoDataLayoutViewVISIBLEViewGONE = 0;
            }
        }
        else {
            viewModelIsShowNoDataLayoutViewVISIBLEViewGONE = 0;
            viewModelIsLoadingViewVISIBLEViewGONE = 0;
            viewModelResultsGetValue = null;
        }
        // Example: after setAdapter only 0x10 is set. 0x10 & 0x2c and 0x10 & 0x29 are zero, so
        // both visibility writes are skipped and only the list call below runs.
        if ((dirtyFlags & 0x2cL) != 0) {
            this.noDataLayout.getRoot().setVisibility(viewModelIsShowNoDataLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.loadingLayout.getRoot().setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            // Passes the current adapter together with the current list, which may be null when
            // the model or its value is null; the two trailing false values are fixed arguments.
            RecyclerViewBindingAdapters.setRecyclerAdapter(this.recyclerView, adapter, viewModelResultsGetValue, false, false);
        }
        // The includes' own pending bindings run after their root visibility has been set.
        executeBindingsOn(noDataLayout);
        executeBindingsOn(loadingLayout);
    }
    // dirty flags: 0x1 loading, 0x2 results, 0x4 no-data flag, 0x8 view model, 0x10 adapter, 0x20 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}

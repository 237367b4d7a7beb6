/*
 * Binds the supplement screen's layout to a SupplementViewModel and a RecyclerView ListAdapter,
 * pushing the loading flag and the place list into the views. Setters and field-change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings takes and clears that mask
 * under the lock, then recomputes only the outputs whose bits are set. When their bits are set,
 * the loading ObservableBoolean and the placeList LiveData are registered again, so later changes
 * come back through onFieldChange. The included header and loading bindings share this binding's
 * lifecycle owner, invalidation and pending-binding check, and they run after this binding's own
 * updates.
 */
package main.smart.bus.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.dorsabex.common.databinding.TopHeaderNewBinding;

import java.util.List;

import main.smart.bus.home.R;
import main.smart.bus.home.bean.CardBdPlaceEntity;

import databinding.RecyclerViewBindingAdapters;

import main.smart.hy.BR;

public class ActivitySupplementBindingImpl extends ActivitySupplementBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots in all: the header include sits under the root (slot 0)
        // and takes slot 3, and the loading include sits under the view in slot 1 and takes slot
        // 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new"},
            new int[] {3},
            new int[] {com.dorsabex.common.R.layout.top_header_new});
        sIncludes.setIncludes(1, 
            new String[] {"layout_loading"},
            new int[] {4},
            new int[] {main.smart.bus.common.R.layout.layout_loading});
        // Views that have an id but no binding expression take slots 5 and 6, which feed the map
        // view and recycleLL arguments of the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 5);
        sViewsWithIds.put(R.id.recycleLL, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    public final main.smart.bus.common.databinding.LayoutLoadingBinding mboundView00;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ActivitySupplementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a seven-element array with the views and
        // included bindings described by the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivitySupplementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields, matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.baidu.mapapi.map.MapView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (TopHeaderNewBinding) bindings[3]
            );
        // Bound views have their tags cleared once they are taken from the array, and setRootTag
        // then tags the root with this binding.
        this.bodyLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView00 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[4];
        setContainedBinding(this.mboundView00);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.topHeader);
        setRootTag(root);
        // Starts dirty so that the first executeBindings applies every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 lies inside both 0x29 and 0x3a, so a full invalidation refreshes the
                // loading visibility and the recycler.
                mDirtyFlags = 0x20L;
        }
        topHeader.invalidateAll();
        mboundView00.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own dirty bits first and then each include, so pending work in any of
            // them reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView00.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id that this layout does not declare.
        if (BR.viewModel == variableId) {
            setViewModel((main.smart.bus.home.viewModel.SupplementViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable main.smart.bus.home.viewModel.SupplementViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both masks used by executeBindings, so a new view model refreshes both
            // the loading visibility and the list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.ListAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // Bit 0x10 is only in 0x3a, so swapping the adapter re-runs the recycler binding and
            // leaves the loading view alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to both includes so that LiveData inside them is observed with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        topHeader.setLifecycleOwner(lifecycleOwner);
        mboundView00.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 (loading) and 1 (place list) follow the registrations made in executeBindings, and
        // 2 is the header; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPlaces((androidx.lifecycle.MutableLiveData<java.util.List<main.smart.bus.home.bean.CardBdPlaceEntity>>) object, fieldId);
            case 2 :
                return onChangeTopHeader((TopHeaderNewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a notification for a specific
        // property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPlaces(androidx.lifecycle.MutableLiveData<java.util.List<main.smart.bus.home.bean.CardBdPlaceEntity>> ViewModelPlaces, int fieldId) {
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
            // Snapshotting and clearing under the lock means changes that arrive during the pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        main.smart.bus.home.viewModel.SupplementViewModel viewModel = this.viewModel;
        androidx.recyclerview.widget.ListAdapter adapter = this.adapter;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        LiveData<List<CardBdPlaceEntity>> viewModelPlaces = null;
        List<CardBdPlaceEntity> viewModelPlacesGetValue = null;
        boolean viewModelLoadingGet = false;

        // 0x3b is every bit that feeds an expression; a lone header change (0x4) gives 0x4 & 0x3b
        // = 0, so every read here is skipped.
        if ((dirtyFlags & 0x3bL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelLoading = viewModel.getIsLoading();
                }
                    // Called even when the model is null, so a null registration replaces any
                    // listener on an earlier ObservableBoolean.
                    updateRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
                if((dirtyFlags & 0x29L) != 0) {
                    if(viewModelLoadingGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // With only the adapter bit set, 0x10 & 0x29 = 0 and 0x10 & 0x3a = 0x10, so only this
            // branch runs.
            if ((dirtyFlags & 0x3aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.placeList
                    viewModelPlaces = viewModel.placeList;
                }
                    // Observes the model's placeList; with a null model, both the LiveData and the
                    // list value stay null.
                    updateLiveDataRegistration(1, viewModelPlaces);


                if (viewModelPlaces != null) {
                    // read viewModel.places.getValue()
                    viewModelPlacesGetValue = viewModelPlaces.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {
            // The included loading layout is GONE unless isLoading is true, so a null model or a
            // false flag hides it.
            this.mboundView00.getRoot().setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            // Passes the current adapter and list to the shared recycler helper; the list is null
            // when there is no model or no value yet.
            RecyclerViewBindingAdapters.setRecyclerAdapter(this.mboundView2, adapter, viewModelPlacesGetValue, false, false);
        }
        // Included bindings run last, after this binding's own views are updated.
        executeBindingsOn(topHeader);
        executeBindingsOn(mboundView00);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.places
        flag 2 (0x4L): topHeader
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): adapter
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

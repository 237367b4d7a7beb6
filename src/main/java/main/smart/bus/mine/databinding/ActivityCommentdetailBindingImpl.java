/*
 * Binds a comment-detail screen using a bitmask of dirty flags. Setting the view model or adapter,
 * or a change in an observed LiveData or bean, marks the matching bits and requests a rebind.
 * executeBindings takes and clears the mask under the object lock and rereads only the view-model
 * paths whose bits are set. It writes the detail content into titleText and the comment label list
 * with the adapter into commentList, then runs the included top header's own bindings. Observers
 * are re-registered on each read, so replacing the view model moves them onto the new LiveData
 * objects.
 */
package main.smart.bus.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.hy.BR;

import databinding.RecyclerViewBindingAdapters;
import model.CommentLabel;

public class ActivityCommentdetailBindingImpl extends ActivityCommentdetailBinding {

    /**
     * Describes the one include in this layout: slot 3 of the binding array holds the top header's
     * binding, attached under the root at index 0.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // 11 matches the binding array size used in the constructor: index 0 root, 1 and 2 bound
        // views, 3 the header include, 4 to 10 views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new"},
            new int[] {3},
            new int[] {com.dorsabex.common.R.layout.top_header_new});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no expression; mapBindings stores each at the index given here
        // so the constructor can pass it to the base class.
        sViewsWithIds.put(main.smart.bus.mine.R.id.infoview, 4);
        sViewsWithIds.put(main.smart.bus.mine.R.id.typeview, 5);
        sViewsWithIds.put(main.smart.bus.mine.R.id.starview, 6);
        sViewsWithIds.put(main.smart.bus.mine.R.id.photoview, 7);
        sViewsWithIds.put(main.smart.bus.mine.R.id.textview_df, 8);
        sViewsWithIds.put(main.smart.bus.mine.R.id.view_line, 9);
        sViewsWithIds.put(main.smart.bus.mine.R.id.textview_df_name, 10);
    }

    public ActivityCommentdetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 11-slot array that the other
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityCommentdetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching cases 0 to 3 in onFieldChange and the
        // ids passed to updateRegistration and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (main.smart.bus.mine.view.DriverInfoView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (main.smart.bus.mine.view.StarCommentView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[3]
            , (main.smart.bus.mine.view.CommentTypeView) bindings[5]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the root and the two bound views removes the layout's binding
        // markers once mapBindings has used them.
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.commentList.setTag(null);
        // Registering the include lets it share this binding's lifecycle owner and be invalidated
        // and executed together with it.
        setContainedBinding(this.topHeader);
        setRootTag(root);
        // Starting from the invalidate-all bit makes the first executeBindings pass fill every
        // bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 rather than OR-ing it replaces any pending bits; every mask in
                // executeBindings contains 0x80, so all expressions are recomputed.
                mDirtyFlags = 0x80L;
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
        // Pending work in the header counts too, because its bindings run inside this object's
        // executeBindings.
        if (topHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so callers can tell the variable
        // was ignored.
        if (BR.textUtils == variableId) {
            setTextUtils((android.text.TextUtils) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((main.smart.bus.mine.viewModel.DriverCommentDetailViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.ListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTextUtils(@Nullable android.text.TextUtils textUtils) {
        this.mTextUtils = textUtils;
    }

    @Override
    public void setViewModel(@Nullable main.smart.bus.mine.viewModel.DriverCommentDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x20 falls in both the 0xa5 and 0xe2 masks, so a new view model rereads both the
            // detail text and the comment list.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.ListAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            // Example: with only 0x40 set, 0x40 & 0xa5 = 0 and 0x40 & 0xe2 = 0x40, so the next
            // pass rereads commentList and resets the RecyclerView adapter while titleText is left
            // alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so LiveData read inside the header is also observed with lifecycle
        // awareness.
        this.topHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 the detail LiveData, 1 the comment
        // list LiveData, 2 the detail bean itself, 3 the header binding; a true result makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onData((androidx.lifecycle.MutableLiveData<main.smart.bus.mine.bean.DriverCommentItemBean>) object, fieldId);
            case 1 :
                return onList((androidx.lifecycle.MutableLiveData<java.util.List<CommentLabel>>) object, fieldId);
            case 2 :
                return onBean((main.smart.bus.mine.bean.DriverCommentItemBean) object, fieldId);
            case 3 :
                return onTopHeader((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onData(androidx.lifecycle.MutableLiveData<main.smart.bus.mine.bean.DriverCommentItemBean> Data, int fieldId) {
        // Only a whole-object change (BR._all) marks the detail dirty; a change reported for any
        // single property id returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onList(androidx.lifecycle.MutableLiveData<java.util.List<CommentLabel>> List, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBean(main.smart.bus.mine.bean.DriverCommentItemBean Bean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTopHeader(com.dorsabex.common.databinding.TopHeaderNewBinding TopHeader, int fieldId) {
        // Bit 0x8 lies in none of the masks used in executeBindings, so a header change alters no
        // view here; the header rebinds itself through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked step means bits set by another thread
            // during this pass stay for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<main.smart.bus.mine.bean.DriverCommentItemBean> viewModelData = null;
        main.smart.bus.mine.bean.DriverCommentItemBean viewModelDataGetValue = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelDataGetValueContent = null;
        androidx.lifecycle.LiveData<java.util.List<CommentLabel>> viewModelList = null;
        java.util.List<CommentLabel> androidxDatabindingViewDataBindingSafeUnboxViewModelList = null;
        main.smart.bus.mine.viewModel.DriverCommentDetailViewModel viewModel = mViewModel;
        androidx.recyclerview.widget.ListAdapter adapter = mAdapter;

        if ((dirtyFlags & 0xe7L) != 0) {


            // 0xa5 covers invalidate-all, the view model, the detail LiveData and the detail bean.
            if ((dirtyFlags & 0xa5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detail
                        viewModelData = viewModel.getDetail();
                    }
                    // Registering a null LiveData drops the observer on whatever slot 0 watched
                    // before, so clearing the view model stops updates from the old one.
                    updateLiveDataRegistration(0, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.detail.getValue()
                        viewModelDataGetValue = viewModelData.getValue();
                    }
                    // The bean is observed as well as the LiveData holding it, so both changes
                    // inside the bean and replacement of the bean reach this binding.
                    updateRegistration(2, viewModelDataGetValue);


                    // A null anywhere along viewModel, detail or its value leaves the text null,
                    // which setText shows as empty.
                    if (viewModelDataGetValue != null) {
                        // read viewModel.detail.getValue().content
                        androidxDatabindingViewDataBindingSafeUnboxViewModelDataGetValueContent = viewModelDataGetValue.getContent();
                    }
            }
            // 0xe2 covers invalidate-all, the adapter, the view model and the comment list
            // LiveData.
            if ((dirtyFlags & 0xe2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.commentList
                        viewModelList = viewModel.commentList;
                    }
                    updateLiveDataRegistration(1, viewModelList);


                    if (viewModelList != null) {
                        // read viewModel.commentList.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelList = viewModelList.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xe2L) != 0) {

            // Runs whenever the adapter or the list may have changed, passing the current list
            // value, which is null if the view model or its LiveData is missing.
            RecyclerViewBindingAdapters.setRecyclerAdapter(this.commentList, adapter, androidxDatabindingViewDataBindingSafeUnboxViewModelList, false, false);
        }
        if ((dirtyFlags & 0xa5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, androidxDatabindingViewDataBindingSafeUnboxViewModelDataGetValueContent);
        }
        // Runs last so the header's pending bindings are flushed in the same pass as this
        // layout's.
        executeBindingsOn(topHeader);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.detail
        flag 1 (0x2L): viewModel.commentList
        flag 2 (0x4L): viewModel.detail.getValue()
        flag 3 (0x8L): topHeader
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): adapter
        flag 7 (0x80L): null
    flag mapping end*/
}

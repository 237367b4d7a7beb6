/*
 * Implements the send-comment binding by recording which inputs changed in a bit mask and applying
 * only the affected view updates on the next rebind. Setters and observer callbacks OR a bit into
 * mDirtyFlags under the object lock and request a rebind. executeBindings then takes and clears
 * the mask and reads the view model's comment-label list, loading flag and text watcher. It
 * registers observers on the list and loading flag and pushes the values into the RecyclerView,
 * the loading overlay and the comment input. The included header and loading layouts are rebound,
 * invalidated and given the lifecycle owner together with this binding.
 */
package main.smart.bus.mine.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import databinding.RecyclerViewBindingAdapters;

import main.smart.hy.BR;

import java.util.List;

import model.CommentLabel;

import main.smart.bus.common.databinding.LayoutLoadingBinding;
import main.smart.bus.mine.R;
import main.smart.bus.mine.view.CommentTypeView;
import main.smart.bus.mine.view.DriverInfoView;
import main.smart.bus.mine.view.StarCommentView;
import main.smart.bus.mine.viewModel.SendCommentViewModel;

public class ActivitySendcommentBindingImpl extends ActivitySendcommentBinding {
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Binding of the included loading layout at index 4; its root visibility follows the view
     * model's loading flag.
     */
    @Nullable
    public final LayoutLoadingBinding mboundView04;
    /**
     * Pending-change mask, read and written only inside synchronized (this). Bit 4 marks a header
     * change, which none of the masks tested in executeBindings include.
     */
    public long mDirtyFlags;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Only a whole-object change (BR._all) marks the list dirty; any other field id returns false,
     * so no rebind is scheduled.
     */
    public final boolean onListDataChanged(MutableLiveData<List<CommentLabel>> mutableLiveData, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onLoadingChanged(ObservableBoolean observableBoolean, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * A header change sets bit 4, but executeBindings rebinds the header through executeBindingsOn
     * on every pass whatever the mask holds.
     */
    public final boolean onTopHeaderChanged(TopHeaderNewBinding topHeaderNewBinding, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    static {
        // Both layouts are included into the root at index 0 and land at bindings indexes 3 and 4.
        sIncludes.setIncludes(0, new String[]{"top_header_new", "layout_loading"}, new int[]{3, 4}, new int[]{com.dorsabex.common.R.layout.top_header_new, main.smart.bus.common.R.layout.layout_loading});
        // Views found by id fill indexes 5 to 9. Indexes 1 and 2, the comment input and the list,
        // are located through layout tags instead.
        sViewsWithIds.put(R.id.infoview, 5);
        sViewsWithIds.put(R.id.typeview, 6);
        sViewsWithIds.put(R.id.starview, 7);
        sViewsWithIds.put(R.id.layout_photo, 8);
        sViewsWithIds.put(R.id.submitButton, 9);
    }

    public ActivitySendcommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and returns a 10-slot array of views and
        // included bindings, which the other constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ActivitySendcommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots: 0 for the list LiveData, 1 for the loading flag and 2 for the
        // header binding, matching onFieldChange.
        super(bindingComponent, root, 3, (DriverInfoView) bindings[5], (ConstraintLayout) bindings[8], (EditText) bindings[1], (RecyclerView) bindings[2], (StarCommentView) bindings[7], (MaterialButton) bindings[9], (TopHeaderNewBinding) bindings[3], (CommentTypeView) bindings[6]);
        // All bits are set until invalidateAll below narrows the mask to 32, so the first rebind
        // applies every expression.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the layout used to locate the view; setRootTag below then marks the root
        // with this binding.
        this.mboundView0.setTag(null);
        this.mboundView04 = (LayoutLoadingBinding) bindings[4];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView04);
        this.commentInput.setTag(null);
        this.listView.setTag(null);
        setContainedBinding(this.topHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override // main.smart.bus.mine.databinding.ActivitySendcommentBinding
    public void setAdapter(@Nullable ListAdapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            // Bit 8 is tested only by mask 57 in executeBindings, so a new adapter refreshes the
            // list alone.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.listAdapter);
        super.requestRebind();
    }

    @Override // main.smart.bus.mine.databinding.ActivitySendcommentBinding
    public void setViewModel(@Nullable SendCommentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 16 is in every mask in executeBindings (57, 50 and 48), so a new view model
            // refreshes the list, the loading overlay and the text watcher.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        int visibilityViewModelIsLoading;
        long dirtyFlags;
        LiveData<List<CommentLabel>> liveData;
        ObservableBoolean observableBoolean;
        boolean isLoading;
        synchronized (this) {
            // Snapshot and reset under the lock, so changes that arrive during this pass set fresh
            // bits and schedule another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ListAdapter listAdapter = this.adapter;
        SendCommentViewModel sendCommentViewModel = this.viewModel;
        List<CommentLabel> list = null;
        TextWatcher textWatcher = null;
        // Flags: 1 list data, 2 loading state, 8 adapter, 16 view model, 32 full rebind
        if ((59 & dirtyFlags) != 0) {
            // Mask 57 covers full rebind, view model, adapter or list data. The adapter bit alone
            // also re-reads the list, because setRecyclerAdapter needs both.
            if ((dirtyFlags & 57) != 0) {
                if (sendCommentViewModel != null) {
                    liveData = sendCommentViewModel.listData;
                } else {
                    liveData = null;
                }
                // Moves observer slot 0 to the current LiveData, or clears it when the view model
                // is null, so a replaced view model no longer feeds this binding.
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    list = liveData.getValue();
                }
            }
            // Mask 50 covers full rebind, view model or loading.
            if ((dirtyFlags & 50) != 0) {
                if (sendCommentViewModel != null) {
                    observableBoolean = sendCommentViewModel.mIsLoading;
                } else {
                    observableBoolean = null;
                }
                updateRegistration(1, observableBoolean);
                if (observableBoolean != null) {
                    isLoading = observableBoolean.get();
                } else {
                    isLoading = false;
                }
                if ((dirtyFlags & 50) != 0) {
                    // Records the chosen branch as bit 128 or 64 in the local copy only;
                    // mDirtyFlags is not touched.
                    dirtyFlags |= isLoading ? 128 : 64;
                }
                // A true loading flag gives View.VISIBLE (0), and false gives View.GONE (8). A
                // null flag counts as false, which hides the overlay.
                visibilityViewModelIsLoading = isLoading ? 0 : 8;
            } else {
                visibilityViewModelIsLoading = 0;
            }
            // Mask 48 covers only full rebind or view model, so a loading or list change leaves
            // the watcher alone.
            if ((dirtyFlags & 48) != 0 && sendCommentViewModel != null) {
                textWatcher = sendCommentViewModel.textWatcher;
            }
        } else {
            visibilityViewModelIsLoading = 0;
        }
        if ((50 & dirtyFlags) != 0) {
            this.mboundView04.getRoot().setVisibility(visibilityViewModelIsLoading);
        }
        if ((dirtyFlags & 48) != 0) {
            // Runs only on a full rebind or a new view model; textWatcher stays null when the view
            // model is null.
            this.commentInput.addTextChangedListener(textWatcher);
        }
        if ((dirtyFlags & 57) != 0) {
            // Passes the current adapter and list together; list is null when the view model or
            // its LiveData is null.
            RecyclerViewBindingAdapters.setRecyclerAdapter(this.listView, listAdapter, list, false, false);
        }
        // Included bindings are rebound on every pass, after this binding's own views.
        executeBindingsOn(this.topHeader);
        executeBindingsOn(this.mboundView04);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if this mask has any bit set or either included layout still
            // has pending bindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.topHeader.hasPendingBindings()) {
            return true;
        }
        return this.mboundView04.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask with the full-rebind bit alone and invalidates both included
            // layouts so they redraw too.
            this.mDirtyFlags = 32L;
        }
        this.topHeader.invalidateAll();
        this.mboundView04.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow the registration calls in executeBindings: 0 for the list and 1 for
        // loading, while 2 is the header binding.
        if (localFieldId == 0) {
            return onListDataChanged((MutableLiveData) object, fieldId);
        }
        if (localFieldId == 1) {
            return onLoadingChanged((ObservableBoolean) object, fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        return onTopHeaderChanged((TopHeaderNewBinding) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.topHeader.setLifecycleOwner(lifecycleOwner);
        this.mboundView04.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns false for any id other than listAdapter or viewModel, telling the caller the
        // variable does not belong to this layout.
        if (BR.listAdapter == variableId) {
            setAdapter((ListAdapter) value);
        } else if (BR.viewModel != variableId) {
            return false;
        } else {
            setViewModel((SendCommentViewModel) value);
        }
        return true;
    }
}

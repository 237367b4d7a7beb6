/*
 * Binds the mine fragment to its view model by watching five LiveData sources: name, subtitle,
 * title, list data and phone. Each source has its own dirty bit, and further bits cover the view
 * model, the adapter and a full rebind. Observer callbacks and the two setters OR bits into
 * mDirtyFlags under the object lock and request a rebind. executeBindings takes and clears the
 * mask, re-registers and reads only the sources whose masks match, then updates the RecyclerView,
 * the name layout's visibility and three text views. The layout has no included layouts, so
 * pending state and invalidation cover this binding alone.
 */
package main.smart.bus.mine.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import databinding.RecyclerViewBindingAdapters;

import main.smart.hy.BR;

import java.util.List;

import main.smart.bus.mine.R;
import main.smart.bus.mine.viewModel.MineViewModel;

public class FragmentMineBindingImpl extends FragmentMineBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-change mask, guarded by synchronized (this); bits 256 and 512 appear only in the
     * local copy inside executeBindings.
     */
    public long mDirtyFlags;
    @NonNull
    public final NestedScrollView mboundView0;
    /**
     * The two views without field names in the parent, at indexes 3 and 4, show the title and the
     * subtitle.
     */
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;

    /**
     * Only a whole-object change (BR._all) sets bit 8; other field ids return false and schedule
     * nothing.
     */
    public final boolean onListDataChanged(MutableLiveData<List<Object>> mutableLiveData, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 1 drives the name layout's visibility in executeBindings, not the text of any view.
     */
    public final boolean onNameChanged(MutableLiveData<String> mutableLiveData, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onPhoneChanged(MutableLiveData<String> mutableLiveData, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    public final boolean onSubtitleChanged(MutableLiveData<String> mutableLiveData, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onTitleChanged(MutableLiveData<String> mutableLiveData, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    static {
        // Views with ids occupy indexes 6 to 39. Indexes 0 to 5 hold the six views cleared with
        // setTag(null) in the constructor, which are located by their layout tags.
        sViewsWithIds.put(R.id.ImgBgTc, 6);
        sViewsWithIds.put(R.id.mine_ll, 7);
        sViewsWithIds.put(R.id.ll_top_common, 8);
        sViewsWithIds.put(R.id.view_top_bg, 9);
        sViewsWithIds.put(R.id.ImgBg, 10);
        sViewsWithIds.put(R.id.ll_user_msg, 11);
        sViewsWithIds.put(R.id.loginTipsText, 12);
        sViewsWithIds.put(R.id.dayText, 13);
        sViewsWithIds.put(R.id.integralText, 14);
        sViewsWithIds.put(R.id.tipsText, 15);
        sViewsWithIds.put(R.id.signInButton, 16);
        sViewsWithIds.put(R.id.intel_service, 17);
        sViewsWithIds.put(R.id.view_line_intelservice, 18);
        sViewsWithIds.put(R.id.driver_comment, 19);
        sViewsWithIds.put(R.id.view_line_drivercomment, 20);
        sViewsWithIds.put(R.id.myTicketLL, 21);
        sViewsWithIds.put(R.id.view_line_ticket, 22);
        sViewsWithIds.put(R.id.ll_my_passenger, 23);
        sViewsWithIds.put(R.id.view_line_passenger, 24);
        sViewsWithIds.put(R.id.myCardLL, 25);
        sViewsWithIds.put(R.id.view_line_card, 26);
        sViewsWithIds.put(R.id.blankCardLL, 27);
        sViewsWithIds.put(R.id.adviceLL, 28);
        sViewsWithIds.put(R.id.changePwdLL, 29);
        sViewsWithIds.put(R.id.site_warn, 30);
        sViewsWithIds.put(R.id.view_line_sitewarn, 31);
        sViewsWithIds.put(R.id.ll_collect_my, 32);
        sViewsWithIds.put(R.id.view_collect_my, 33);
        sViewsWithIds.put(R.id.ll_search_his, 34);
        sViewsWithIds.put(R.id.view_search_his, 35);
        sViewsWithIds.put(R.id.clearCacheLL, 36);
        sViewsWithIds.put(R.id.versionLL, 37);
        sViewsWithIds.put(R.id.cancellationLL, 38);
        sViewsWithIds.put(R.id.privacyLL, 39);
    }

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once into a 40-slot array, one slot for each index the
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    public FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field slots, 0 to 4, are reserved for the name, subtitle, title, list and
        // phone LiveData, matching onFieldChange.
        super(bindingComponent, root, 5, (ImageView) bindings[10], (ImageView) bindings[6], (LinearLayout) bindings[28], (LinearLayout) bindings[27], (LinearLayout) bindings[38], (LinearLayout) bindings[29], (LinearLayout) bindings[36], (RecyclerView) bindings[2], (TextView) bindings[13], (LinearLayout) bindings[19], (TextView) bindings[14], (LinearLayout) bindings[17], (LinearLayout) bindings[32], (LinearLayout) bindings[5], (LinearLayout) bindings[23], (LinearLayout) bindings[34], (ConstraintLayout) bindings[8], (LinearLayout) bindings[11], (TextView) bindings[12], (LinearLayout) bindings[7], (LinearLayout) bindings[25], (LinearLayout) bindings[21], (LinearLayout) bindings[39], (MaterialButton) bindings[16], (LinearLayout) bindings[30], (TextView) bindings[15], (TextView) bindings[1], (LinearLayout) bindings[37], (View) bindings[33], (View) bindings[26], (View) bindings[20], (View) bindings[18], (View) bindings[24], (View) bindings[31], (View) bindings[22], (View) bindings[35], (View) bindings[9]);
        // All bits are set until invalidateAll below narrows the mask to 128.
        this.mDirtyFlags = -1L;
        this.recyclerView.setTag(null);
        this.nameLayout.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.phoneText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // main.smart.bus.mine.databinding.FragmentMineBinding
    public void setViewModel(@Nullable MineViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 32 is in every mask in executeBindings (161, 162, 164, 232 and 176), so a new
            // view model re-registers and re-reads all five sources.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setAdapter(@Nullable ListAdapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            // Bit 64 appears only in mask 232, so a new adapter refreshes the list alone.
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset under the lock, so changes during this pass set fresh bits and
            // schedule another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MineViewModel mineViewModel = this.viewModel;
        ListAdapter listAdapter = this.adapter;
        int visibilityName;
        String title;
        String phone;
        String subtitle;
        List<Object> list;
        // Flags: 1 name, 2 subtitle, 4 title, 8 list data, 16 phone, 32 view model, 64 adapter, 128 full rebind
        if ((255 & dirtyFlags) != 0) {
            // Mask 161 covers full rebind, view model or name.
            if ((dirtyFlags & 161) != 0) {
                LiveData<String> nameData;
                if (mineViewModel != null) {
                    nameData = mineViewModel.name;
                } else {
                    nameData = null;
                }
                // Moves observer slot 0 to the current name LiveData, or clears it when the view
                // model is null.
                updateLiveDataRegistration(0, nameData);
                // Null and empty both count as empty: a name of "" or a missing view model gives 8
                // (View.GONE), while a name such as "abc" gives 0 (View.VISIBLE).
                boolean nameEmpty = TextUtils.isEmpty(nameData != null ? nameData.getValue() : null);
                if ((dirtyFlags & 161) != 0) {
                    // Records the branch as bit 512 or 256 in the local copy only.
                    dirtyFlags |= nameEmpty ? 512 : 256;
                }
                visibilityName = nameEmpty ? 8 : 0;
            } else {
                visibilityName = 0;
            }
            // Mask 162 covers full rebind, view model or subtitle, and uses observer slot 1.
            if ((dirtyFlags & 162) != 0) {
                LiveData<String> subtitleData;
                if (mineViewModel != null) {
                    subtitleData = mineViewModel.subtitle;
                } else {
                    subtitleData = null;
                }
                updateLiveDataRegistration(1, subtitleData);
                if (subtitleData != null) {
                    subtitle = subtitleData.getValue();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            // Mask 164 covers full rebind, view model or title, and uses observer slot 2.
            if ((dirtyFlags & 164) != 0) {
                LiveData<String> titleData;
                if (mineViewModel != null) {
                    titleData = mineViewModel.title;
                } else {
                    titleData = null;
                }
                updateLiveDataRegistration(2, titleData);
                if (titleData != null) {
                    title = titleData.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            // Mask 232 adds the adapter bit, because setRecyclerAdapter takes the adapter and list
            // together; it uses observer slot 3.
            if ((dirtyFlags & 232) != 0) {
                LiveData<List<Object>> listData;
                if (mineViewModel != null) {
                    listData = mineViewModel.listData;
                } else {
                    listData = null;
                }
                updateLiveDataRegistration(3, listData);
                if (listData != null) {
                    list = listData.getValue();
                } else {
                    list = null;
                }
            } else {
                list = null;
            }
            // Mask 176 covers full rebind, view model or phone, and uses observer slot 4.
            if ((dirtyFlags & 176) != 0) {
                LiveData<String> phoneData;
                if (mineViewModel != null) {
                    phoneData = mineViewModel.phone;
                } else {
                    phoneData = null;
                }
                updateLiveDataRegistration(4, phoneData);
                if (phoneData != null) {
                    phone = phoneData.getValue();
                } else {
                    phone = null;
                }
            } else {
                phone = null;
            }
        } else {
            // These defaults apply when nothing is dirty. Every update mask below lies within 255,
            // so all the update blocks are then skipped.
            visibilityName = 0;
            subtitle = null;
            list = null;
            phone = null;
            title = null;
        }
        if ((dirtyFlags & 232) != 0) {
            // A null list is passed through when the view model or its LiveData is null.
            RecyclerViewBindingAdapters.setRecyclerAdapter(this.recyclerView, listAdapter, list, false, false);
        }
        if ((dirtyFlags & 161) != 0) {
            // Hides the name layout when the name is empty and shows it otherwise.
            this.nameLayout.setVisibility(visibilityName);
        }
        if ((164 & dirtyFlags) != 0) {
            // The title goes to the view at index 3 and the subtitle to the one at index 4.
            TextViewBindingAdapter.setText(this.mboundView3, title);
        }
        if ((162 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, subtitle);
        }
        if ((dirtyFlags & 176) != 0) {
            TextViewBindingAdapter.setText(this.phoneText, phone);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own mask counts, since there are no included layouts to consult.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Setting the mask to 128 alone is enough, since bit 128 is part of every update mask
            // in executeBindings.
            this.mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow the registration calls: 0 name, 1 subtitle, 2 title, 3 list and 4 phone.
        // Any other slot reports no change.
        if (localFieldId == 0) {
            return onNameChanged((MutableLiveData) object, fieldId);
        }
        if (localFieldId == 1) {
            return onSubtitleChanged((MutableLiveData) object, fieldId);
        }
        if (localFieldId == 2) {
            return onTitleChanged((MutableLiveData) object, fieldId);
        }
        if (localFieldId == 3) {
            return onListDataChanged((MutableLiveData) object, fieldId);
        }
        if (localFieldId != 4) {
            return false;
        }
        return onPhoneChanged((MutableLiveData) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns false for ids other than viewModel and adapter, telling the caller the variable
        // is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((MineViewModel) value);
        } else if (BR.adapter != variableId) {
            return false;
        } else {
            setAdapter((ListAdapter) value);
        }
        return true;
    }
}

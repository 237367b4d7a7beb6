/*
 * Binds the timetable screen's views to a TimetableViewModel and two list adapters, pushing the
 * view model's LiveData values into text, tint, visibility and two RecyclerViews. Setters and
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * a snapshot of those bits, moves observers onto the current view model's LiveData, and writes
 * only the views whose bit groups changed. Two included layouts, a top header and a loading
 * overlay, are invalidated, given the lifecycle owner and rebound together with this binding. The
 * constructor ends with invalidateAll so that the first pass binds every view.
 */
package main.smart.bus.search.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dorsabex.common.binding.CommonBinding;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import java.util.List;

import main.smart.hy.BR;
import databinding.RecyclerViewBindingAdapters;
import main.smart.bus.common.databinding.LayoutLoadingBinding;
import main.smart.bus.search.R;
import main.smart.bus.search.bean.TimeBean;
import main.smart.bus.search.viewModel.TimetableViewModel;

/**
 * Adds the views that have no field in the parent class, the dirty-bit bookkeeping and the binding
 * pass; the views handed to the super constructor (tintImg, both recycler views, frameHintTv,
 * topHeader, emptyImg and others) are reached through inherited fields.
 */
public class ActivityTimetableBindingImpl extends ActivityTimetableBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 21 mapped entries, so the mapping array has 21 slots. Slot 0 (the root)
        // includes the header layout at slot 16, and slot 1 (loadingFrame) includes the loading
        // layout at slot 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new"},
            new int[] {16},
            new int[] {com.dorsabex.common.R.layout.top_header_new});
        sIncludes.setIncludes(1, 
            new String[] {"layout_loading"},
            new int[] {17},
            new int[] {main.smart.bus.common.R.layout.layout_loading});
        // Views that have ids but no binding expressions take the remaining slots 18 to 20, so
        // mapBindings can still find them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lineLll, 18);
        sViewsWithIds.put(R.id.textLayout, 19);
        sViewsWithIds.put(R.id.normalText, 20);
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final FrameLayout loadingFrame;
    @NonNull
    public final View dataView;
    @NonNull
    public final TextView firstTrainTv;
    @NonNull
    public final TextView lastTrainTxt;
    @NonNull
    public final TextView nextTrainTv;
    /**
     * The included loading layout; invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings call it directly, so these methods expect slot 17 to be filled.
     */
    @Nullable
    public final LayoutLoadingBinding loadingLayout;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final TextView directionText;
    @NonNull
    public final TextView subtitleTv;
    @NonNull
    public final TextView stationNameTv;
    @NonNull
    public final View emptyView;

    public ActivityTimetableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the inflated root once with the include and id tables and fills a 21-slot array of
        // views and included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ActivityTimetableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 15 local fields matches observer ids 0 to 14, which onFieldChange and the
        // registration calls in executeBindings use; the slots passed here become the parent's
        // fields.
        super(bindingComponent, root, 15
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[20]
            , (RecyclerView) bindings[14]
            , (RecyclerView) bindings[15]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[19]
            , (TopHeaderNewBinding) bindings[16]
            , (ImageView) bindings[7]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view; setRootTag
        // tags the root afterwards.
        this.tintImg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.loadingFrame = (FrameLayout) bindings[1];
        this.loadingFrame.setTag(null);
        this.dataView = (View) bindings[10];
        this.dataView.setTag(null);
        this.firstTrainTv = (TextView) bindings[11];
        this.firstTrainTv.setTag(null);
        this.lastTrainTxt = (TextView) bindings[12];
        this.lastTrainTxt.setTag(null);
        this.nextTrainTv = (TextView) bindings[13];
        this.nextTrainTv.setTag(null);
        this.loadingLayout = (LayoutLoadingBinding) bindings[17];
        // Makes the included header and loading bindings send their rebind requests up to this
        // parent binding.
        setContainedBinding(this.loadingLayout);
        this.titleTv = (TextView) bindings[3];
        this.titleTv.setTag(null);
        this.directionText = (TextView) bindings[4];
        this.directionText.setTag(null);
        this.subtitleTv = (TextView) bindings[5];
        this.subtitleTv.setTag(null);
        this.stationNameTv = (TextView) bindings[6];
        this.stationNameTv.setTag(null);
        this.emptyView = (View) bindings[8];
        this.emptyView.setTag(null);
        this.downRecyclerView.setTag(null);
        this.upRecyclerView.setTag(null);
        this.frameHintTv.setTag(null);
        setContainedBinding(this.topHeader);
        this.emptyImg.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-rebind bit, so the
        // first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40000 is part of every group mask in executeBindings, so this one bit forces
                // every view model value to be read again. Assigning the value, rather than ORing
                // it in, drops any narrower bits at once.
                mDirtyFlags = 0x40000L;
        }
        // The included layouts keep their own dirty state, so they must be invalidated separately.
        topHeader.invalidateAll();
        loadingLayout.invalidateAll();
        // Schedules executeBindings instead of running it now; several requests made before it
        // runs lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any own bit is set, or if either included binding still has
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topHeader.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The LiveData observers registered in executeBindings are tied to this owner; the
        // included bindings receive it too for their own observers.
        super.setLifecycleOwner(lifecycleOwner);
        topHeader.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, which tells the caller the
        // value was ignored. A value of the wrong type fails its cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TimetableViewModel) variable);
        }
        else if (BR.headerAdapter == variableId) {
            setHeaderAdapter((ListAdapter) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((ListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TimetableViewModel ViewModel) {
        // Only marks bit 0x8000 here. The new view model's LiveData is observed only once
        // executeBindings registers ids 0 to 14 again, and 0x8000 is in every group mask, so all
        // of its values are read again.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setHeaderAdapter(@Nullable ListAdapter HeaderAdapter) {
        // Bit 0x10000 appears only in the up-list mask 0x58020, so a new header adapter rebinds
        // only upRecyclerView.
        this.headerAdapter = HeaderAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.headerAdapter);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable ListAdapter Adapter) {
        // Bit 0x20000 appears only in the down-list mask 0x68800, so only downRecyclerView is
        // rebound with this adapter.
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches an observer callback by its local field id, the same id each LiveData or
        // ObservableBoolean was registered under in executeBindings. A true result makes the
        // framework request a rebind; an id outside 0 to 14 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstTrainText((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeTitleText((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeStationName((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeTintColor((MutableLiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeSubtitle((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeUpTimeList((MutableLiveData<List<TimeBean.ResultBean>>) object, fieldId);
            case 6 :
                return onChangeTopHeader((TopHeaderNewBinding) object, fieldId);
            case 7 :
                return onChangeNextTrainText((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeFrameVisible((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeDirection((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangeLoading((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeDownTimeList((MutableLiveData<List<TimeBean.ResultBean>>) object, fieldId);
            case 12 :
                return onChangeEmptyFlag((MutableLiveData<Boolean>) object, fieldId);
            case 13 :
                return onChangeEmptyState((MutableLiveData<Boolean>) object, fieldId);
            case 14 :
                return onChangeLastTrainText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData observers report changes with BR._all, so only that id sets the bit; any other
     * field id is ignored and returns false. Every handler below follows this pattern with its own
     * bit.
     */
    public final boolean onChangeFirstTrainText(MutableLiveData<String> ViewModelFirstTrainText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleText(MutableLiveData<String> ViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStationName(MutableLiveData<String> ViewModelStationName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds both the tint group and the tintImg write in executeBindings.
     */
    public final boolean onChangeTintColor(MutableLiveData<Integer> ViewModelTintColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubtitle(MutableLiveData<String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 sits in the up-list mask 0x58020, alongside the header adapter bit.
     */
    public final boolean onChangeUpTimeList(MutableLiveData<List<TimeBean.ResultBean>> ViewModelUpTimeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is left out of 0x7ffbf and out of every group mask, so a header change on its own
     * reads nothing from the view model and only leads to executeBindingsOn(topHeader).
     */
    public final boolean onChangeTopHeader(TopHeaderNewBinding TopHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNextTrainText(MutableLiveData<String> ViewModelNextTrainText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFrameVisible(MutableLiveData<Boolean> ViewModelFrameVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDirection(MutableLiveData<String> ViewModelDirection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDownTimeList(MutableLiveData<List<TimeBean.ResultBean>> ViewModelDownTimeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Ids 12 and 13 both observe showEmpty. Bit 0x1000 drives only emptyImg's visibility.
     */
    public final boolean onChangeEmptyFlag(MutableLiveData<Boolean> ViewModelEmptyFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives dataView, emptyView and both recycler views from the same showEmpty value.
     */
    public final boolean onChangeEmptyState(MutableLiveData<Boolean> ViewModelEmptyState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLastTrainText(MutableLiveData<String> ViewModelLastTrainText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits under the lock, so a change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The fields are copied to locals so the whole pass works with one view model and one pair
        // of adapters, even if a setter replaces them meanwhile.
        TimetableViewModel viewModel = this.viewModel;
        ListAdapter headerAdapter = this.headerAdapter;
        ListAdapter adapter = this.adapter;
        String directionLabel;
        boolean showEmpty;
        boolean showData;
        String stationName;
        int tintColor;
        List upTimeList;
        int emptyFlagVisibility;
        String nextTrainLabel;
        int frameVisibility;
        String firstTrainLabel;
        String subtitle;
        List downTimeList;
        String titleText;
        String lastTrainLabel;
        int loadingVisibility;

        // 0x7ffbf covers every tracked bit except 0x40 (the top header). When only the header
        // changed, no view model value is read and every local takes its default from the else
        // branch.
        if ((dirtyFlags & 0x7ffbfL) != 0) {
            // Each group mask is the full-rebind bit 0x40000 plus the view model bit 0x8000 plus
            // the group's own bit; 0x48001 is the group for the first bus time.
            if ((dirtyFlags & 0x48001L) != 0) {
                LiveData firstTrainData;
                if (viewModel != null) {
                    firstTrainData = viewModel.firstBusTime;
                } else {
                    firstTrainData = null;
                }
                // Registering under id 0 again moves the observer to the current view model's
                // LiveData, or drops it when the view model is null, so LiveData from an earlier
                // view model stops triggering rebinds.
                updateLiveDataRegistration(0, firstTrainData);
                // A fixed label is put in front of the value. With no view model or a null value,
                // Java string concatenation appends the text null.
                firstTrainLabel = ("首班：") + (firstTrainData != null ? (String) firstTrainData.getValue() : null);
            } else {
                firstTrainLabel = null;
            }
            if ((dirtyFlags & 0x48002L) != 0) {
                LiveData titleData;
                if (viewModel != null) {
                    titleData = viewModel.lineName;
                } else {
                    titleData = null;
                }
                updateLiveDataRegistration(1, titleData);
                if (titleData != null) {
                    titleText = (String) titleData.getValue();
                } else {
                    titleText = null;
                }
            } else {
                titleText = null;
            }
            if ((dirtyFlags & 0x48004L) != 0) {
                LiveData stationNameData;
                if (viewModel != null) {
                    stationNameData = viewModel.endStation;
                } else {
                    stationNameData = null;
                }
                updateLiveDataRegistration(2, stationNameData);
                if (stationNameData != null) {
                    stationName = (String) stationNameData.getValue();
                } else {
                    stationName = null;
                }
            } else {
                stationName = null;
            }
            if ((dirtyFlags & 0x48008L) != 0) {
                LiveData tintColorData;
                if (viewModel != null) {
                    tintColorData = viewModel.textColor;
                } else {
                    tintColorData = null;
                }
                updateLiveDataRegistration(3, tintColorData);
                // safeUnbox turns a missing or null Integer into 0, and that 0 is what the tint
                // adapter receives.
                tintColor = safeUnbox(tintColorData != null ? (Integer) tintColorData.getValue() : null);
            } else {
                tintColor = 0;
            }
            if ((dirtyFlags & 0x48010L) != 0) {
                LiveData subtitleData;
                if (viewModel != null) {
                    subtitleData = viewModel.startStation;
                } else {
                    subtitleData = null;
                }
                updateLiveDataRegistration(4, subtitleData);
                if (subtitleData != null) {
                    subtitle = (String) subtitleData.getValue();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            // The up list is also read again when the header adapter changes (0x10000 is in
            // 0x58020), because the list is bound together with that adapter.
            if ((dirtyFlags & 0x58020L) != 0) {
                LiveData upTimeListData;
                if (viewModel != null) {
                    upTimeListData = viewModel.primaryTimes;
                } else {
                    upTimeListData = null;
                }
                updateLiveDataRegistration(5, upTimeListData);
                if (upTimeListData != null) {
                    upTimeList = (List) upTimeListData.getValue();
                } else {
                    upTimeList = null;
                }
            } else {
                upTimeList = null;
            }
            if ((dirtyFlags & 0x48080L) != 0) {
                LiveData nextTrainData;
                if (viewModel != null) {
                    nextTrainData = viewModel.nextBusText;
                } else {
                    nextTrainData = null;
                }
                updateLiveDataRegistration(7, nextTrainData);
                nextTrainLabel = ("下一班发车时间：") + (nextTrainData != null ? (String) nextTrainData.getValue() : null);
            } else {
                nextTrainLabel = null;
            }
            long frameMask = dirtyFlags & 0x48100L;
            if (frameMask != 0) {
                LiveData frameVisibleData;
                if (viewModel != null) {
                    frameVisibleData = viewModel.hasData;
                } else {
                    frameVisibleData = null;
                }
                updateLiveDataRegistration(8, frameVisibleData);
                // A missing or null Boolean unboxes to false, which sets frameHintTv to GONE; true
                // sets it to VISIBLE.
                boolean frameVisible = safeUnbox(frameVisibleData != null ? (Boolean) frameVisibleData.getValue() : null);
                if (frameMask != 0) {
                    dirtyFlags |= frameVisible ? 0x1000000L : 0x800000L;
                }
                if (!frameVisible) {
                    frameVisibility = View.GONE;
                } else {
                    frameVisibility = View.VISIBLE;
                }
            } else {
                frameVisibility = 0;
            }
            long directionMask = dirtyFlags & 0x48200L;
            if (directionMask != 0) {
                LiveData directionData;
                if (viewModel != null) {
                    directionData = viewModel.direction;
                } else {
                    directionData = null;
                }
                updateLiveDataRegistration(9, directionData);
                // Only the exact string 1 selects search_bus_up; null, an empty string or any
                // other value selects search_bus_down. For example, a direction of 2 shows the
                // down label.
                boolean isUp = TextUtils.equals("1", directionData != null ? (String) directionData.getValue() : null);
                if (directionMask != 0) {
                    dirtyFlags |= isUp ? 0x4000000L : 0x2000000L;
                }
                Resources resources;
                int labelRes;
                if (isUp) {
                    resources = directionText.getResources();
                    labelRes = R.string.search_bus_up;
                } else {
                    resources = directionText.getResources();
                    labelRes = R.string.search_bus_down;
                }
                // The label is looked up through the directionText view's own resources.
                directionLabel = resources.getString(labelRes);
            } else {
                directionLabel = null;
            }
            long loadingMask = dirtyFlags & 0x48400L;
            if (loadingMask != 0) {
                ObservableBoolean viewModelLoading;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getIsLoading();
                } else {
                    viewModelLoading = null;
                }
                // isLoading is an ObservableBoolean, not LiveData, so it uses the plain observable
                // registration under id 10.
                updateRegistration(10, viewModelLoading);
                boolean loading;
                if (viewModelLoading != null) {
                    // With a null view model the screen counts as not loading, so the loading
                    // layout's root is set to GONE.
                    loading = viewModelLoading.get();
                } else {
                    loading = false;
                }
                if (loadingMask != 0) {
                    dirtyFlags |= loading ? 0x100000L : 0x80000L;
                }
                if (!loading) {
                    loadingVisibility = View.GONE;
                } else {
                    loadingVisibility = View.VISIBLE;
                }
            } else {
                loadingVisibility = 0;
            }
            // The down list is also read again when the adapter changes (0x20000 is in 0x68800).
            if ((dirtyFlags & 0x68800L) != 0) {
                LiveData downTimeListData;
                if (viewModel != null) {
                    downTimeListData = viewModel.secondaryTimes;
                } else {
                    downTimeListData = null;
                }
                updateLiveDataRegistration(11, downTimeListData);
                if (downTimeListData != null) {
                    downTimeList = (List) downTimeListData.getValue();
                } else {
                    downTimeList = null;
                }
            } else {
                downTimeList = null;
            }
            long emptyFlagMask = dirtyFlags & 0x49000L;
            if (emptyFlagMask != 0) {
                LiveData emptyFlagData;
                if (viewModel != null) {
                    emptyFlagData = viewModel.showEmpty;
                } else {
                    emptyFlagData = null;
                }
                updateLiveDataRegistration(12, emptyFlagData);
                // This group affects only emptyImg: false gives GONE and true gives VISIBLE.
                boolean emptyFlag = safeUnbox(emptyFlagData != null ? (Boolean) emptyFlagData.getValue() : null);
                if (emptyFlagMask != 0) {
                    dirtyFlags |= emptyFlag ? 0x400000L : 0x200000L;
                }
                if (!emptyFlag) {
                    emptyFlagVisibility = View.GONE;
                } else {
                    emptyFlagVisibility = View.VISIBLE;
                }
            } else {
                emptyFlagVisibility = 0;
            }
            if ((dirtyFlags & 0x4a000L) != 0) {
                LiveData emptyStateData;
                if (viewModel != null) {
                    emptyStateData = viewModel.showEmpty;
                } else {
                    emptyStateData = null;
                }
                updateLiveDataRegistration(13, emptyStateData);
                // showData is always the negation of showEmpty here. For example, showEmpty true
                // gives showData false.
                showEmpty = safeUnbox(emptyStateData != null ? (Boolean) emptyStateData.getValue() : null);
                showData = safeUnbox(Boolean.valueOf(!showEmpty));
            } else {
                showEmpty = false;
                showData = false;
            }
            if ((dirtyFlags & 0x4c000L) != 0) {
                LiveData lastTrainData;
                if (viewModel != null) {
                    lastTrainData = viewModel.lastBusTime;
                } else {
                    lastTrainData = null;
                }
                updateLiveDataRegistration(14, lastTrainData);
                // Built the same way as the first bus label: a fixed label followed by the value,
                // and the text null when there is no value.
                lastTrainLabel = ("末班：") + (lastTrainData != null ? (String) lastTrainData.getValue() : null);
            } else {
                lastTrainLabel = null;
            }
        } else {
            // Reached when only the header bit or no bit is set. None of these defaults are
            // written, because no group mask below matches in that case.
            loadingVisibility = 0;
            showEmpty = false;
            showData = false;
            tintColor = 0;
            downTimeList = null;
            lastTrainLabel = null;
            firstTrainLabel = null;
            nextTrainLabel = null;
            titleText = null;
            subtitle = null;
            directionLabel = null;
            stationName = null;
            frameVisibility = 0;
            upTimeList = null;
            emptyFlagVisibility = 0;
        }
        long upListMask = dirtyFlags & 0x58020L;
        long downListMask = dirtyFlags & 0x68800L;
        if ((dirtyFlags & 0x48008L) != 0) {
            // Runs only when the tint group changed; a null view model reached through 0x8000
            // gives a tint of 0.
            CommonBinding.imgTintColor(this.tintImg, tintColor);
        }
        if ((dirtyFlags & 0x4a000L) != 0) {
            // showData goes to dataView and both recycler views, and showEmpty goes to emptyView.
            // For example, showEmpty true passes false to the three data views and true to
            // emptyView.
            CommonBinding.visible(this.dataView, showData);
            CommonBinding.visible(this.emptyView, showEmpty);
            CommonBinding.visible(this.downRecyclerView, showData);
            CommonBinding.visible(this.upRecyclerView, showData);
        }
        if ((dirtyFlags & 0x48001L) != 0) {
            TextViewBindingAdapter.setText(this.firstTrainTv, firstTrainLabel);
        }
        if ((dirtyFlags & 0x4c000L) != 0) {
            TextViewBindingAdapter.setText(this.lastTrainTxt, lastTrainLabel);
        }
        if ((dirtyFlags & 0x48080L) != 0) {
            TextViewBindingAdapter.setText(this.nextTrainTv, nextTrainLabel);
        }
        if ((dirtyFlags & 0x48400L) != 0) {
            // The visibility is set on the included layout's root view, because the included
            // binding is not itself a View.
            this.loadingLayout.getRoot().setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x48002L) != 0) {
            TextViewBindingAdapter.setText(this.titleTv, titleText);
        }
        if ((dirtyFlags & 0x48200L) != 0) {
            TextViewBindingAdapter.setText(this.directionText, directionLabel);
        }
        if ((dirtyFlags & 0x48010L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleTv, subtitle);
        }
        if ((dirtyFlags & 0x48004L) != 0) {
            TextViewBindingAdapter.setText(this.stationNameTv, stationName);
        }
        if (downListMask != 0) {
            // adapter and downTimeList go to downRecyclerView, while headerAdapter and upTimeList
            // go to upRecyclerView below; a null list or adapter is passed on unchanged.
            RecyclerViewBindingAdapters.setRecyclerAdapter(this.downRecyclerView, adapter, downTimeList, false, false);
        }
        if (upListMask != 0) {
            RecyclerViewBindingAdapters.setRecyclerAdapter(this.upRecyclerView, headerAdapter, upTimeList, false, false);
        }
        if ((dirtyFlags & 0x48100L) != 0) {
            // Uses the GONE or VISIBLE value worked out from hasData in the frame group.
            this.frameHintTv.setVisibility(frameVisibility);
        }
        if ((dirtyFlags & 0x49000L) != 0) {
            this.emptyImg.setVisibility(emptyFlagVisibility);
        }
        // The included bindings carry out their own pending work after this layout's views have
        // been written.
        executeBindingsOn(topHeader);
        executeBindingsOn(loadingLayout);
    }
    // Bits 0x1-0x4000 follow the observed view model fields and the top header (see the onChange methods),
    // 0x8000 the view model, 0x10000 the header adapter, 0x20000 the adapter, 0x40000 a full rebind.
    public long mDirtyFlags = 0xffffffffffffffffL;
}

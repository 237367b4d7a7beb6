/*
 * Binds the home screen layout to a HomeViewModel and its list adapters, keeping the views in step
 * with the view model's LiveData and observable fields. Setters and observer callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes those bits, re-reads just
 * the affected values, and pushes text, visibility, adapters and tab setup into the views. Six
 * view-model fields are watched through numbered observer slots 0-5, whose change callbacks map
 * back to bits 0x1-0x20. Two inverse listeners copy typed text from cityText and busNameText back
 * into the view model. Two included empty-state layouts are invalidated, flushed and given the
 * lifecycle owner together with this binding.
 */
package main.smart.bus.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.dorsabex.common.databinding.ViewNoDataBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;

import java.util.List;

import main.smart.bus.common.bean.LineSearchBean;
import main.smart.bus.home.R;
import main.smart.bus.home.view.HomeIndicator;
import main.smart.bus.home.viewModel.HomeViewModel;

import databinding.RecyclerViewBindingAdapters;
import databinding.TabLayoutBindingAdapters;

import main.smart.hy.BR;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

  /**
   * Describes the include tags in the layout: the view in binding slot 5 hosts a view_no_data
   * include stored in slot 9, and slot 7 hosts another in slot 10. 42 is the total number of
   * binding slots that mapBindings fills.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(42);
    sIncludes.setIncludes(5, new String[] {"view_no_data"}, new int[] {9}, new int[] {com.dorsabex.common.R.layout.view_no_data});
    sIncludes.setIncludes(7, new String[] {"view_no_data"}, new int[] {10}, new int[] {com.dorsabex.common.R.layout.view_no_data});
    // Maps view ids to binding slots 11-41 for views found by id rather than by tag; slots 0-8 are
    // tagged views, and the constructor clears their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_top, 11);
    sViewsWithIds.put(R.id.cityname_tv, 12);
    sViewsWithIds.put(R.id.tv_search, 13);
    sViewsWithIds.put(R.id.msg_iv, 14);
    sViewsWithIds.put(R.id.smartLayout, 15);
    sViewsWithIds.put(R.id.scrollView, 16);
    sViewsWithIds.put(R.id.banner, 17);
    sViewsWithIds.put(R.id.rv_recycler, 18);
    sViewsWithIds.put(R.id.indicator, 19);
    sViewsWithIds.put(R.id.noticeLl, 20);
    sViewsWithIds.put(R.id.notice_iv, 21);
    sViewsWithIds.put(R.id.marqueeView, 22);
    sViewsWithIds.put(R.id.goneImg, 23);
    sViewsWithIds.put(R.id.searchTab, 24);
    sViewsWithIds.put(R.id.collectTab, 25);
    sViewsWithIds.put(R.id.hisTab, 26);
    sViewsWithIds.put(R.id.custom_search, 27);
    sViewsWithIds.put(R.id.change_station, 28);
    sViewsWithIds.put(R.id.search_row_up, 29);
    sViewsWithIds.put(R.id.search_et_ll, 30);
    sViewsWithIds.put(R.id.start_station_et, 31);
    sViewsWithIds.put(R.id.end_station_et, 32);
    sViewsWithIds.put(R.id.quick_search_iv, 33);
    sViewsWithIds.put(R.id.ll_gohome, 34);
    sViewsWithIds.put(R.id.homeSet, 35);
    sViewsWithIds.put(R.id.ll_gocompany, 36);
    sViewsWithIds.put(R.id.companySet, 37);
    sViewsWithIds.put(R.id.fl_information, 38);
    sViewsWithIds.put(R.id.tv_information_more, 39);
    sViewsWithIds.put(R.id.rv_information, 40);
    sViewsWithIds.put(R.id.advert_container, 41);
  }
  // views
  @NonNull
  public final ConstraintLayout mboundView0;
  /**
   * Empty-state include for viewModel.lineList; executeBindings shows its root only when that list
   * is null or empty.
   */
  @Nullable
  public final ViewNoDataBinding mboundView10;
  /**
   * Container that executeBindings shows only when tabLiveIndex is 1.
   */
  @NonNull
  public final FrameLayout mboundView5;
  /**
   * Container that executeBindings shows only when tabLiveIndex is 2.
   */
  @NonNull
  public final FrameLayout mboundView7;
  /**
   * Empty-state include for viewModel.collectLineList, shown only when that list is null or empty.
   */
  @Nullable
  public final ViewNoDataBinding mboundView9;

  /**
   * Attached to cityText only on a full rebind. When the view model or its LiveData is null, the
   * typed text is dropped and nothing is stored.
   */
  public InverseBindingListener startStationWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes the edited text back to viewModel.cityLiveData
      String text = TextViewBindingAdapter.getTextString(cityText);
      boolean viewModelCityLiveDataJavaLangObjectNull = false;
      boolean viewModelJavaLangObjectNull = false;
      MutableLiveData<String> viewModelCityLiveData = null;
      HomeViewModel viewModel = mViewModel;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelCityLiveData = viewModel.cityLiveData;

        viewModelCityLiveDataJavaLangObjectNull = (viewModelCityLiveData) != (null);
        if (viewModelCityLiveDataJavaLangObjectNull) {

          // Slot 4 observes this LiveData, so the write comes back as bit 0x10 and a rebind;
          // setText then finds the same text and leaves the field alone, which stops a feedback
          // loop.
          viewModelCityLiveData.setValue(((String) (text)));
        }
      }
    }
  };
  /**
   * Counterpart for busNameText, using the same null checks; the write returns through observer
   * slot 1 as bit 0x2.
   */
  public InverseBindingListener endStationWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes the edited text back to viewModel.busNameLiveData
      String text = TextViewBindingAdapter.getTextString(busNameText);
      boolean viewModelJavaLangObjectNull = false;
      boolean viewModelBusNameLiveDataJavaLangObjectNull = false;
      HomeViewModel viewModel = mViewModel;
      MutableLiveData<String> viewModelBusNameLiveData = null;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelBusNameLiveData = viewModel.busNameLiveData;

        viewModelBusNameLiveDataJavaLangObjectNull = (viewModelBusNameLiveData) != (null);
        if (viewModelBusNameLiveDataJavaLangObjectNull) {

          viewModelBusNameLiveData.setValue(((String) (text)));
        }
      }
    }
  };

  /**
   * Inflation entry point: mapBindings walks root and fills a 42-element array with tagged views,
   * id-mapped views and the two include bindings, then the second constructor unpacks it.
   */
  public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
  }
  /**
   * Passes 6 as the number of observed local fields, matching slots 0-5 used in executeBindings,
   * and hands each view to the base class by its slot index.
   */
  public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 6
        , (FrameLayout) bindings[41]
        , (Banner) bindings[17]
        , (ImageView) bindings[28]
        , (TextView) bindings[12]
        , (ConstraintLayout) bindings[11]
        , (TabItem) bindings[25]
        , (ImageView) bindings[37]
        , (MaterialCardView) bindings[27]
        , (EditText) bindings[32]
        , (FrameLayout) bindings[38]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (ImageView) bindings[23]
        , (RecyclerView) bindings[8]
        , (TabItem) bindings[26]
        , (ImageView) bindings[35]
        , (HomeIndicator) bindings[19]
        , (LinearLayout) bindings[36]
        , (LinearLayout) bindings[34]
        , (MarqueeView) bindings[22]
        , (ImageView) bindings[14]
        , (RecyclerView) bindings[6]
        , (ImageView) bindings[21]
        , (LinearLayout) bindings[20]
        , (ImageView) bindings[33]
        , (RecyclerView) bindings[40]
        , (RecyclerView) bindings[18]
        , (NestedScrollView) bindings[16]
        , (LinearLayout) bindings[30]
        , (RoundedImageView) bindings[29]
        , (TabItem) bindings[24]
        , (LinearLayout) bindings[2]
        , (SmartRefreshLayout) bindings[15]
        , (EditText) bindings[31]
        , (TabLayout) bindings[1]
        , (TextView) bindings[39]
        , (TextView) bindings[13]
        );
    // The tags were only markers for mapBindings; clearing them frees each view's tag for other
    // uses.
    this.cityText.setTag(null);
    this.busNameText.setTag(null);
    this.shortcutList.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (FrameLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView9 = (ViewNoDataBinding) bindings[9];
    // Links the included binding to this one as its container, so the two stay associated.
    setContainedBinding(this.mboundView9);
    this.mboundView7 = (FrameLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView10 = (ViewNoDataBinding) bindings[10];
    setContainedBinding(this.mboundView10);
    this.stationList.setTag(null);
    this.searchLayout.setTag(null);
    this.tabLayout.setTag(null);
    // Stores this binding on the root view so it can be looked up from the view later.
    setRootTag(root);
    // Schedules the first full bind; until it runs, the views show the layout's default values.
    invalidateAll();
  }

  /**
   * Marks everything for rebinding by setting only the full-rebind bit 0x400, which every mask in
   * executeBindings includes. It also invalidates both includes before it requests the rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x400 already covers any partial bits set earlier.
      mDirtyFlags = 1024L;
    }
    mboundView9.invalidateAll();
    mboundView10.invalidateAll();
    requestRebind();
  }

  /**
   * Reports pending work if this binding or either include has dirty bits, so callers that wait on
   * bindings also wait for the includes.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView9.hasPendingBindings()) {
      return true;
    }
    if (mboundView10.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Dispatches a variable by its BR id and returns false for ids this layout does not declare, so
   * generic callers can tell the value was not taken.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((HomeViewModel) variable);
    }
    else if (BR.stationAdapter == variableId) {
      setStationAdapter((ListAdapter) variable);
    }
    else if (BR.historyAdapter == variableId) {
      setHistoryAdapter((ListAdapter) variable);
    }
    else if (BR.busAdapter == variableId) {
      setBusAdapter((ListAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x80 appears only in the 0x4c1 group. The next pass therefore re-reads lineList and
   * re-applies the shortcutList adapter, but does not recompute its visibility (mask 0x441).
   */
  @Override
  public void setStationAdapter(@Nullable ListAdapter StationAdapter) {
    this.mStationAdapter = StationAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.stationAdapter);
    super.requestRebind();
  }
  /**
   * Bit 0x40 is in every value mask, so all six observed fields are re-read and re-registered
   * against the new instance. The text watchers depend on 0x400 alone, so they are not
   * re-attached.
   */
  @Override
  public void setViewModel(@Nullable HomeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  public void setHistoryAdapter(@Nullable ListAdapter HistoryAdapter) {
    this.mHistoryAdapter = HistoryAdapter;
  }
  /**
   * Bit 0x200 falls only in the 0x660 group: the next pass re-reads collectLineList and re-applies
   * the stationList adapter, while visibility (mask 0x460) stays as it is.
   */
  @Override
  public void setBusAdapter(@Nullable ListAdapter busAdapter) {
    this.mBusAdapter = busAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(BR.busAdapter);
    super.requestRebind();
  }

  /**
   * Forwards the owner to both includes so their LiveData bindings observe under the same
   * lifecycle as this one.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView9.setLifecycleOwner(lifecycleOwner);
    mboundView10.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Called by the observer in slot localFieldId when its value changes. Slots follow the
   * registration in executeBindings: 0 lineList, 1 busNameLiveData, 2 checkedExpCheckSrv, 3
   * tabLiveIndex, 4 cityLiveData, 5 collectLineList. Returning true lets the base class request a
   * rebind.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLineList((MutableLiveData<List<LineSearchBean.ResultBean>>) object, fieldId);
      case 1 :
        return onChangeViewModelBusNameLiveData((MutableLiveData<String>) object, fieldId);
      case 2 :
        return onChangeViewModelCheckedExpCheckSrv((ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewModelTabLiveIndex((MutableLiveData<Integer>) object, fieldId);
      case 4 :
        return onChangeViewModelStartLiveData((MutableLiveData<String>) object, fieldId);
      case 5 :
        return onChangeViewModelCollectLineList((MutableLiveData<List<LineSearchBean.ResultBean>>) object, fieldId);
    }
    return false;
  }
  /**
   * Each handler reacts only to BR._all, the id a LiveData or ObservableBoolean change arrives
   * with here, and records a single bit. Any other property id is ignored and returns false.
   */
  public final boolean onChangeViewModelLineList(MutableLiveData<List<LineSearchBean.ResultBean>> ViewModelLineList, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelBusNameLiveData(MutableLiveData<String> ViewModelBusNameLiveData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelCheckedExpCheckSrv(ObservableBoolean ViewModelCheckedExpCheckSrv, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelTabLiveIndex(MutableLiveData<Integer> ViewModelTabLiveIndex, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 4 is registered to cityLiveData in executeBindings, so bit 0x10 drives cityText.
   */
  public final boolean onChangeViewModelStartLiveData(MutableLiveData<String> ViewModelStartLiveData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelCollectLineList(MutableLiveData<List<LineSearchBean.ResultBean>> ViewModelCollectLineList, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  /**
   * Runs on the UI thread after a rebind request. It computes only the values whose masks overlap
   * the dirty bits, applies each one to its views under the matching mask, and then flushes the
   * two includes.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock: a change that arrives during binding sets fresh bits and
    // schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HomeViewModel viewModel = mViewModel;
    ListAdapter stationAdapter = mStationAdapter;
    ListAdapter busAdapter = mBusAdapter;
    // viewModel.lineList.getValue()
    List<LineSearchBean.ResultBean> viewModelLineListGetValue = null;
    // viewModel.lineList.size() > 0 ? View.VISIBLE : View.GONE
    int viewModelLineListGetValueSizeGt0ViewVISIBLEViewGONE = 0;
    // viewModel.busNameLiveData.getValue()
    String viewModelBusNameLiveDataGetValue = null;
    // tabIndex == 0 ? View.VISIBLE : View.GONE
    int tabIndexEq0ViewVISIBLEViewGONE = 0;
    // tabIndex == 1 ? View.VISIBLE : View.GONE
    int tabIndexEq1ViewVISIBLEViewGONE = 0;
    // tabIndex == 2 ? View.VISIBLE : View.GONE
    int tabIndexEq2ViewVISIBLEViewGONE = 0;
    // viewModel.cityLiveData.getValue()
    String viewModelCityLiveDataGetValue = null;
    // viewModel.collectLineList.size() == 0 ? View.VISIBLE : View.GONE
    int viewModelCollectLineListGetValueSizeEq0ViewVISIBLEViewGONE = 0;
    // viewModel.collectLineList.size() > 0 ? View.VISIBLE : View.GONE
    int viewModelCollectLineListGetValueSizeGt0ViewVISIBLEViewGONE = 0;
    // viewModel.checkedExpCheckSrv.get()
    boolean viewModelCheckedExpCheckSrvGet = false;
    // viewModel.lineList.size() == 0 ? View.VISIBLE : View.GONE
    int viewModelLineListGetValueSizeEq0ViewVISIBLEViewGONE = 0;
    // viewModel.collectLineList.getValue()
    List<LineSearchBean.ResultBean> viewModelCollectLineListGetValue = null;

    // 0x6ff covers every bit that feeds a value (all except 0x100). If none of them is set, only
    // the two include flushes at the end do anything.
    if ((dirtyFlags & 0x6ffL) != 0) {

      if ((dirtyFlags & 0x4c1L) != 0) {
        // A null view model gives a null LiveData here, which unregisters slot 0 and leaves the
        // list value null.
        LiveData<List<LineSearchBean.ResultBean>> viewModelLineList = viewModel != null ? viewModel.lineList : null;
        updateLiveDataRegistration(0, viewModelLineList);
        viewModelLineListGetValue = viewModelLineList != null ? viewModelLineList.getValue() : null;
        long lineListFlags = dirtyFlags & 0x441L;
        if (lineListFlags != 0) {
          // A null list counts as size 0. With no data, shortcutList is GONE and the empty view
          // mboundView10 is VISIBLE; with 3 items, 3 > 0 makes shortcutList VISIBLE and the empty
          // view GONE.
          int viewModelLineListGetValueSize = viewModelLineListGetValue != null ? viewModelLineListGetValue.size() : 0;
          boolean viewModelLineListGetValueSizeGt0 = (viewModelLineListGetValueSize) > (0);
          boolean viewModelLineListGetValueSizeEq0 = (viewModelLineListGetValueSize) == (0);
          if (lineListFlags != 0) {
            // The high bits ORed here only mark which branch was taken, in this local copy;
            // mDirtyFlags is not changed.
            dirtyFlags |= viewModelLineListGetValueSizeGt0 ? 0x1000000L : 0x800000L;
          }
          if ((dirtyFlags & 0x441L) != 0) {
            dirtyFlags |= viewModelLineListGetValueSizeEq0 ? 0x4000L : 0x2000L;
          }
          viewModelLineListGetValueSizeGt0ViewVISIBLEViewGONE = viewModelLineListGetValueSizeGt0 ? View.VISIBLE : View.GONE;
          viewModelLineListGetValueSizeEq0ViewVISIBLEViewGONE = viewModelLineListGetValueSizeEq0 ? View.VISIBLE : View.GONE;
        }
      }

      // 0x442 is set when busNameLiveData changed, the view model was replaced, or a full rebind
      // is due.
      if ((dirtyFlags & 0x442L) != 0) {
        LiveData<String> viewModelBusNameLiveData = viewModel != null ? viewModel.busNameLiveData : null;
        updateLiveDataRegistration(1, viewModelBusNameLiveData);
        viewModelBusNameLiveDataGetValue = viewModelBusNameLiveData != null ? viewModelBusNameLiveData.getValue() : null;
      }

      if ((dirtyFlags & 0x444L) != 0) {
        ObservableBoolean viewModelCheckedExpCheckSrv = viewModel != null ? viewModel.checkedExpCheckSrv : null;
        // A null view model reads as false, so the tab setup still runs, with false.
        updateRegistration(2, viewModelCheckedExpCheckSrv);
        viewModelCheckedExpCheckSrvGet = viewModelCheckedExpCheckSrv != null ? viewModelCheckedExpCheckSrv.get() : false;
      }

      long tabFlags = dirtyFlags & 0x448L;
      if (tabFlags != 0) {
        LiveData<Integer> viewModelTabLiveIndex = viewModel != null ? viewModel.tabLiveIndex : null;
        updateLiveDataRegistration(3, viewModelTabLiveIndex);
        // safeUnbox turns a null Integer into 0, so an unset tab index shows searchLayout. Index 1
        // shows mboundView5 and index 2 shows mboundView7; any other value, for example 3, hides
        // all three containers.
        int tabIndex = ViewDataBinding.safeUnbox(viewModelTabLiveIndex != null ? viewModelTabLiveIndex.getValue() : null);
        boolean tabIndexEq0 = (tabIndex) == (0);
        boolean tabIndexEq1 = (tabIndex) == (1);
        boolean tabIndexEq2 = (tabIndex) == (2);
        if (tabFlags != 0) {
          dirtyFlags |= tabIndexEq0 ? 0x10000L : 0x8000L;
        }
        if ((dirtyFlags & 0x448L) != 0) {
          dirtyFlags |= tabIndexEq1 ? 0x1000L : 0x800L;
        }
        if ((dirtyFlags & 0x448L) != 0) {
          dirtyFlags |= tabIndexEq2 ? 0x100000L : 0x80000L;
        }
        tabIndexEq0ViewVISIBLEViewGONE = tabIndexEq0 ? View.VISIBLE : View.GONE;
        tabIndexEq1ViewVISIBLEViewGONE = tabIndexEq1 ? View.VISIBLE : View.GONE;
        tabIndexEq2ViewVISIBLEViewGONE = tabIndexEq2 ? View.VISIBLE : View.GONE;
      }

      // Slot 4 is bound to cityLiveData, and its value goes to cityText.
      if ((dirtyFlags & 0x450L) != 0) {
        LiveData<String> viewModelCityLiveData = viewModel != null ? viewModel.cityLiveData : null;
        updateLiveDataRegistration(4, viewModelCityLiveData);
        viewModelCityLiveDataGetValue = viewModelCityLiveData != null ? viewModelCityLiveData.getValue() : null;
      }

      // 0x660 includes busAdapter (0x200), so the adapter step below receives the current list,
      // while collect visibility uses the narrower 0x460.
      if ((dirtyFlags & 0x660L) != 0) {
        LiveData<List<LineSearchBean.ResultBean>> viewModelCollectLineList = viewModel != null ? viewModel.collectLineList : null;
        updateLiveDataRegistration(5, viewModelCollectLineList);
        viewModelCollectLineListGetValue = viewModelCollectLineList != null ? viewModelCollectLineList.getValue() : null;
        long collectFlags = dirtyFlags & 0x460L;
        if (collectFlags != 0) {
          int viewModelCollectLineListGetValueSize = viewModelCollectLineListGetValue != null ? viewModelCollectLineListGetValue.size() : 0;
          boolean viewModelCollectLineListGetValueSizeEq0 = (viewModelCollectLineListGetValueSize) == (0);
          boolean viewModelCollectLineListGetValueSizeGt0 = (viewModelCollectLineListGetValueSize) > (0);
          if (collectFlags != 0) {
            dirtyFlags |= viewModelCollectLineListGetValueSizeEq0 ? 0x400000L : 0x200000L;
          }
          if ((dirtyFlags & 0x460L) != 0) {
            dirtyFlags |= viewModelCollectLineListGetValueSizeGt0 ? 0x40000L : 0x20000L;
          }
          viewModelCollectLineListGetValueSizeEq0ViewVISIBLEViewGONE = viewModelCollectLineListGetValueSizeEq0 ? View.VISIBLE : View.GONE;
          viewModelCollectLineListGetValueSizeGt0ViewVISIBLEViewGONE = viewModelCollectLineListGetValueSizeGt0 ? View.VISIBLE : View.GONE;
        }
      }
    }
    // Each adapter mask is wider than its visibility mask, because an adapter swap must re-attach
    // the data without recomputing visibility.
    long lineListAdapterFlags = dirtyFlags & 0x4c1L;
    long collectAdapterFlags = dirtyFlags & 0x660L;
    if ((dirtyFlags & 0x450L) != 0) {
      // TextViewBindingAdapter.setText does nothing when the text already matches, so text the
      // user just typed is not written back over itself.
      TextViewBindingAdapter.setText(this.cityText, viewModelCityLiveDataGetValue);
    }
    if ((dirtyFlags & 0x400L) != 0) {
      // Only the full-rebind bit attaches the watchers, after construction or invalidateAll, so
      // they are not reinstalled on every value change.
      TextViewBindingAdapter.setTextWatcher(this.cityText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, startStationWatcher);
      TextViewBindingAdapter.setTextWatcher(this.busNameText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, endStationWatcher);
    }
    if ((dirtyFlags & 0x442L) != 0) {
      TextViewBindingAdapter.setText(this.busNameText, viewModelBusNameLiveDataGetValue);
    }
    if ((dirtyFlags & 0x441L) != 0) {
      this.shortcutList.setVisibility(viewModelLineListGetValueSizeGt0ViewVISIBLEViewGONE);
      // The lineList empty-state root always takes the opposite visibility to shortcutList.
      this.mboundView10.getRoot().setVisibility(viewModelLineListGetValueSizeEq0ViewVISIBLEViewGONE);
    }
    if (lineListAdapterFlags != 0) {
      RecyclerViewBindingAdapters.setRecyclerAdapter(this.shortcutList, stationAdapter, viewModelLineListGetValue, false, false);
    }
    if ((dirtyFlags & 0x448L) != 0) {
      // For tab index 0, 1 or 2, exactly one of these three containers is visible.
      this.mboundView5.setVisibility(tabIndexEq1ViewVISIBLEViewGONE);
      this.mboundView7.setVisibility(tabIndexEq2ViewVISIBLEViewGONE);
      this.searchLayout.setVisibility(tabIndexEq0ViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x460L) != 0) {
      // The collected-line counterpart: mboundView9 shows when collectLineList is null or empty,
      // and stationList shows when it has items.
      this.mboundView9.getRoot().setVisibility(viewModelCollectLineListGetValueSizeEq0ViewVISIBLEViewGONE);
      this.stationList.setVisibility(viewModelCollectLineListGetValueSizeGt0ViewVISIBLEViewGONE);
    }
    if (collectAdapterFlags != 0) {
      RecyclerViewBindingAdapters.setRecyclerAdapter(this.stationList, busAdapter, viewModelCollectLineListGetValue, false, false);
    }
    if ((dirtyFlags & 0x444L) != 0) {
      // Tab setup runs again with the current boolean whenever checkedExpCheckSrv changes, the
      // view model is replaced, or a full rebind is due.
      TabLayoutBindingAdapters.setupTabs(this.tabLayout, viewModelCheckedExpCheckSrvGet);
    }
    // Flushes pending work in the included layouts after this binding's own views, within the same
    // pass.
    ViewDataBinding.executeBindingsOn(mboundView9);
    ViewDataBinding.executeBindingsOn(mboundView10);
  }
  // Bits 0x1-0x20: observed view-model fields, 0x40 viewModel, 0x80 stationAdapter,
  // 0x200 busAdapter, 0x400 full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}

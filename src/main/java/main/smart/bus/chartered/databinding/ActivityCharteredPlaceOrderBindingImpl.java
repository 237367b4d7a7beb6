/*
 * Binds the place-order layout to several sources: the view model's origin, start-time and
 * end-time LiveData, its text watcher, and the starting point and destination strings. Their
 * values go into text views and an edit field, and binding work is also passed on to the included
 * top header. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. LiveData slots 0 to 2 are re-registered whenever the view model or
 * full-rebind bit is set, so a replaced view model's LiveData stops being observed.
 */
package main.smart.bus.chartered.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import main.smart.hy.BR;

import com.google.android.material.button.MaterialButton;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.chartered.R;
import main.smart.bus.chartered.viewModel.CharteredPlaceOrderViewModel;

public class ActivityCharteredPlaceOrderBindingImpl extends ActivityCharteredPlaceOrderBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Sixteen binding slots. The root in slot 0 holds the top_header_new include, whose binding
    // lands in slot 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(0, 
        new String[] {"top_header_new"},
        new int[] {7},
        new int[] {R.layout.top_header_new});
    // Views referenced only by id take slots 8 to 15, after the six bound views and the include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.radioGroup, 8);
    sViewsWithIds.put(R.id.oneRadioButton, 9);
    sViewsWithIds.put(R.id.twoRadioButton, 10);
    sViewsWithIds.put(R.id.text_start_time, 11);
    sViewsWithIds.put(R.id.text_end_time, 12);
    sViewsWithIds.put(R.id.edit_people_num, 13);
    sViewsWithIds.put(R.id.edit_car_number, 14);
    sViewsWithIds.put(R.id.submit, 15);
  }
  @NonNull
  public final LinearLayout mboundView0;
  @NonNull
  public final TextView mboundView1;
  @NonNull
  public final EditText mboundView6;
  // Bits 0x1-0x8: observed fields, 0x10 startingPoint, 0x20 destination, 0x40 viewModel, 0x80 full rebind
  public long mDirtyFlags = -1L;
  /**
   * Walks the inflated tree once to fill the 16-slot array, then hands that array to the
   * constructor below.
   */
  public ActivityCharteredPlaceOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  public ActivityCharteredPlaceOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four local observed fields: ids 0 to 2 for the view model LiveData and 3 for the header,
    // matching the onFieldChange switch.
    super(bindingComponent, root, 4
        , (EditText) bindings[14]
        , (EditText) bindings[13]
        , (TextView) bindings[3]
        , (RadioButton) bindings[9]
        , (RadioGroup) bindings[8]
        , (TextView) bindings[2]
        , (MaterialButton) bindings[15]
        , (TextView) bindings[12]
        , (TextView) bindings[11]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TopHeaderNewBinding) bindings[7]
        , (RadioButton) bindings[10]
        );
    // Bound views carry layout tags that serve only to find them; clearing the tags leaves getTag
    // free for other use.
    this.carTypeText.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView6 = (EditText) bindings[6];
    this.mboundView6.setTag(null);
    this.headerTitleText.setTag(null);
    this.destinationText.setTag(null);
    this.startingPointText.setTag(null);
    // Makes this binding the header's container, so rebind requests from the header are routed
    // through this one.
    setContainedBinding(this.topHeader);
    setRootTag(root);
    // Schedules the first full bind; until it runs, the views show the layout defaults.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR, because 0x80 alone selects every branch in
        // executeBindings: each mask there includes it.
        mDirtyFlags = 0x80L;
    }
    // The header keeps its own dirty flags, so it has to be invalidated separately.
    topHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending work if either this binding or the included header still has dirty bits.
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
      // Unknown ids return false, so the caller can tell the layout declares no such variable. A
      // value of the wrong type throws ClassCastException at the cast.
      if (BR.startingPoint == variableId) {
          setStartingPoint((String) variable);
      }
      else if (BR.destination == variableId) {
          setDestination((String) variable);
      }
      else if (BR.viewModel == variableId) {
          setViewModel((CharteredPlaceOrderViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  /**
   * Each setter stores the value first, then sets its bit, notifies, and requests a rebind.
   * Several calls before the next frame merge into one pass, because the bits only accumulate.
   */
  @Override
  public void setStartingPoint(@Nullable String Variable) {
    this.startingPoint = Variable;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.startingPoint);
    super.requestRebind();
  }
  @Override
  public void setDestination(@Nullable String Variable) {
    this.destination = Variable;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.destination);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable CharteredPlaceOrderViewModel Variable) {
    this.viewModel = Variable;
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The header gets the same owner, so its own LiveData follows the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    topHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given at registration (0 to 2 for LiveData, 3 for the header);
    // returning true makes the base class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelOrigin((MutableLiveData<String>) object, fieldId);
      case 1 :
        return onChangeViewModelStartTime((MutableLiveData<String>) object, fieldId);
      case 2 :
        return onChangeViewModelEndTime((MutableLiveData<String>) object, fieldId);
      case 3 :
        return onChangeTopHeader((TopHeaderNewBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelOrigin(MutableLiveData<String> ViewModelOrigin, int fieldId) {
    // Only a whole-value change (BR._all) marks the value dirty; any other field id is ignored and
    // returns false. The same rule holds for the three handlers below.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelStartTime(MutableLiveData<String> ViewModelStartTime, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelEndTime(MutableLiveData<String> ViewModelEndTime, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeTopHeader(TopHeaderNewBinding TopHeader, int fieldId) {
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
    // Taking and clearing the flags under the lock means bits set by another thread during this
    // pass survive for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each variable is read once into a local, so a setter running meanwhile cannot change a value
    // between the checks below.
    String startingPoint = this.startingPoint;
    String destination = this.destination;
    CharteredPlaceOrderViewModel viewModel = this.viewModel;
    String viewModelOriginGetValue = null;
    LiveData<String> viewModelStartTime = null;
    LiveData<String> viewModelEndTime = null;
    String viewModelEndTimeGetValue = null;
    String viewModelStartTimeGetValue = null;
    LiveData<String> viewModelOrigin = null;
    TextWatcher viewModelContentWatcher = null;

    // 0xc7 gathers every bit that needs the view model: full rebind, viewModel, and the three
    // LiveData bits.
    if ((dirtyFlags & 0xc7L) != 0) {
        // Example: setViewModel alone leaves 0x40. Since 0x40 & 0xc1 is nonzero, origin is fetched
        // again; since 0x40 & 0xa0 is zero, the destination text is left alone.
        if ((dirtyFlags & 0xc1L) != 0) {

                // With a null view model every value stays null, so the bound texts are cleared.
                if (viewModel != null) {
                    viewModelOrigin = viewModel.getOrigin();
                }
                // Called even with null, so LiveData observed from an earlier view model is
                // dropped; a non-null value is observed under the lifecycle owner.
                updateLiveDataRegistration(0, viewModelOrigin);

                if (viewModelOrigin != null) {
                    viewModelOriginGetValue = viewModelOrigin.getValue();
                }
        }
        // Only the view model or full-rebind bits lead here; the watcher is not LiveData and has
        // no bit of its own.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    viewModelContentWatcher = viewModel.contentWatcher;
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    viewModelStartTime = viewModel.startTime;
                }
                updateLiveDataRegistration(1, viewModelStartTime);

                if (viewModelStartTime != null) {
                    viewModelStartTimeGetValue = viewModelStartTime.getValue();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    viewModelEndTime = viewModel.endTime;
                }
                updateLiveDataRegistration(2, viewModelEndTime);

                if (viewModelEndTime != null) {
                    viewModelEndTimeGetValue = viewModelEndTime.getValue();
                }
        }
    }
    // View updates reuse the masks of the reads above, so a view is set only when its value was
    // just recomputed.
    if ((dirtyFlags & 0xc4L) != 0) {
        TextViewBindingAdapter.setText(this.carTypeText, viewModelEndTimeGetValue);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, viewModelOriginGetValue);
    }
    if ((dirtyFlags & 0xc0L) != 0) {
        this.mboundView6.addTextChangedListener(viewModelContentWatcher);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
        TextViewBindingAdapter.setText(this.headerTitleText, viewModelStartTimeGetValue);
    }
    // 0xa0 means full rebind or destination; 0x90 below means full rebind or startingPoint.
    if ((dirtyFlags & 0xa0L) != 0) {
        TextViewBindingAdapter.setText(this.destinationText, destination);
    }
    if ((dirtyFlags & 0x90L) != 0) {
        TextViewBindingAdapter.setText(this.startingPointText, startingPoint);
    }
    // Runs after this binding's own views, so the header's pending changes are flushed in the same
    // pass.
    executeBindingsOn(topHeader);
  }
}

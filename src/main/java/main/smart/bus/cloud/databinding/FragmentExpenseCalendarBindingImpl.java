/*
 * Keeps the expense-calendar fragment layout in step with its view model. The month text and a
 * clear-year image follow the model's year LiveData, the no-data include and the list swap
 * visibility on one observable flag, and the loading include follows another. Setters and observer
 * callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings later snapshots
 * those bits, re-reads only the affected model fields, re-registers observers and writes the
 * views. The image's click listener is built with this binding as its callback, and onItemClick
 * clears the year on the model. Both includes are invalidated, given the lifecycle owner and
 * executed together with this binding.
 */
package main.smart.bus.cloud.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import main.smart.hy.BR;

import listener.GeneratedClickListener;

import main.smart.bus.cloud.R;
import main.smart.bus.cloud.viewModel.ExpenseCalendarViewModel;
import main.smart.bus.common.databinding.LayoutLoadingBinding;
import main.smart.bus.common.databinding.LayoutNoDataBinding;

public class FragmentExpenseCalendarBindingImpl extends FragmentExpenseCalendarBinding implements GeneratedClickListener.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final ConstraintLayout mboundView0;

  @Nullable
  public final LayoutNoDataBinding mboundView41;

  @Nullable
  public final LayoutLoadingBinding mboundView5;

  @NonNull
  public final ImageView mboundView1;

  @Nullable
  public final android.view.View.OnClickListener mCallback10;

  /**
   * Bit meanings: 0x1 year LiveData changed, 0x2 no-data flag changed, 0x4 loading flag changed,
   * 0x8 view model replaced, 0x10 full invalidation. The field starts as all ones until the
   * constructor's invalidateAll narrows it to 0x10.
   */
  public long mDirtyFlags = -1L;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"layout_no_data", "layout_loading"},
        new int[] {4, 5},
        new int[] {main.smart.bus.common.R.layout.layout_no_data,
            main.smart.bus.common.R.layout.layout_loading});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh_layout, 6);
  }

  public FragmentExpenseCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots cover indexes 0 to 6: root, month text, image view, list, two includes and the
    // refresh layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public FragmentExpenseCalendarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three local observer slots, matching the year LiveData (0), the no-data flag (1) and the
    // loading flag (2) that onFieldChange dispatches on.
    super(bindingComponent, root, 3
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView41 = (main.smart.bus.common.databinding.LayoutNoDataBinding) bindings[4];
    setContainedBinding(this.mboundView41);
    this.mboundView5 = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[5];
    setContainedBinding(this.mboundView5);
    // The field named mboundView1 holds slot 2, the image view; slot 1 is the month text passed to
    // the superclass.
    this.mboundView1 = (android.widget.ImageView) bindings[2];
    this.mboundView1.setTag(null);
    this.recyclerView.setTag(null);
    this.monthText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback10 = new GeneratedClickListener(this, 1);
    // The 0x10 bit set here is what makes executeBindings attach mCallback10.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x10 already makes every group in executeBindings run:
        // each mask (0x19, 0x1a, 0x1c) contains it.
        mDirtyFlags = 0x10L;
    }
    mboundView41.invalidateAll();
    mboundView5.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending if this binding has dirty bits or either include still has work; the lock covers
    // only the read of this binding's own flags.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView41.hasPendingBindings()) {
        return true;
    }
    if (mboundView5.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is accepted; any other id returns false, so the caller knows it
    // was not consumed.
    if (BR.viewModel == variableId) {
      setViewModel((ExpenseCalendarViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ExpenseCalendarViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is in all three masks of executeBindings, so a new model refreshes the year text, the
      // no-data swap and the loading visibility together, and moves the observers onto the new
      // model's fields.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwarded so the includes observe with the same owner; the year LiveData registered here
    // also needs an owner to deliver updates.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView41.setLifecycleOwner(lifecycleOwner);
    mboundView5.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Called when an observable registered in slot 0, 1 or 2 changes; returning true asks for a
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelYear((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelIsShowNoDataLayout((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelMIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelYear(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelYear, int fieldId) {
    // Only a whole-object change (BR._all) marks the year dirty; any other field id is ignored and
    // returns false. The two handlers below follow the same rule.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelIsShowNoDataLayout(androidx.databinding.ObservableBoolean ViewModelIsShowNoDataLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelMIsLoading(androidx.databinding.ObservableBoolean ViewModelMIsLoading, int fieldId) {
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
      // Snapshot and clear under the lock, so a change that arrives mid-bind sets fresh bits for
      // the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ExpenseCalendarViewModel viewModel = mViewModel;
    java.lang.String viewModelYear = null;
    boolean viewModelYearIsEmpty = false;
    int clearYearVisibility = 0;
    int noDataVisibility = 0;
    int recyclerViewVisibility = 0;
    int loadingVisibility = 0;

    // 0x1f is the union of all five input bits; when none is set, only the trailing include passes
    // run.
    if ((dirtyFlags & 0x1fL) != 0) {
        // 0x19 means the year changed, a new model was set or everything was invalidated.
        if ((dirtyFlags & 0x19L) != 0) {
                LiveData<java.lang.String> viewModelYearLiveData = null;
                if (viewModel != null) {
                    // read viewModel.year
                    viewModelYearLiveData = viewModel.year;
                }
                // Moves observer slot 0 to the current year LiveData, or drops it when the model
                // or its year is null.
                updateLiveDataRegistration(0, viewModelYearLiveData);

                if (viewModelYearLiveData != null) {
                    // read viewModel.year.getValue()
                    viewModelYear = viewModelYearLiveData.getValue();
                }
                // Null and an empty string both count as empty. For example, a null model gives a
                // null year, so the hint text shows and the clear image hides.
                viewModelYearIsEmpty = TextUtils.isEmpty(viewModelYear);
                if ((dirtyFlags & 0x19L) != 0) {
                    // Derived bits: 0x100 and 0x400 for an empty year, 0x80 and 0x200 otherwise.
                    // Only 0x200 is read later, to build the formatted month text.
                    if (viewModelYearIsEmpty) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                // the clear button is hidden while no year is chosen
                clearYearVisibility = viewModelYearIsEmpty ? 8 : 0;
        }
        // 0x1a means the no-data flag changed, a new model was set or everything was invalidated.
        if ((dirtyFlags & 0x1aL) != 0) {
                ObservableBoolean viewModelIsShowNoDataLayout = null;
                boolean viewModelIsShowNoDataLayoutBoolean = false;

                if (viewModel != null) {
                    // read viewModel.getIsShowNoDataLayout()
                    viewModelIsShowNoDataLayout = viewModel.getIsShowNoDataLayout();
                }
                updateRegistration(1, viewModelIsShowNoDataLayout);

                if (viewModelIsShowNoDataLayout != null) {
                    // read viewModel.getIsShowNoDataLayout().get()
                    viewModelIsShowNoDataLayoutBoolean = viewModelIsShowNoDataLayout.get();
                }
            if((dirtyFlags &0x1aL) != 0) {
                        if(viewModelIsShowNoDataLayoutBoolean) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                        }
                        else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                        }
            }
                    // 0 and 8 are View.VISIBLE and View.GONE. When the flag is true the no-data
                    // include shows and the list hides; when the flag is false or the model is
                    // null, the reverse holds.
                    noDataVisibility = viewModelIsShowNoDataLayoutBoolean ? 0 : 8;
                    recyclerViewVisibility = viewModelIsShowNoDataLayoutBoolean ? 8 : 0;
               }

        // 0x1c means the loading flag changed, a new model was set or everything was invalidated;
        // the loading include is visible only while the flag is true.
        if ((dirtyFlags & 0x1cL) != 0) {
                ObservableBoolean viewModelMIsLoading = null;
                boolean viewModelMIsLoadingBoolean = false;

                if (viewModel != null) {
                    // read viewModel.mIsLoading
                    viewModelMIsLoading = viewModel.mIsLoading;
                }
                updateRegistration(2, viewModelMIsLoading);

                if (viewModelMIsLoading != null) {
                    // read viewModel.mIsLoading.get()
                    viewModelMIsLoadingBoolean = viewModelMIsLoading.get();
                }
            if((dirtyFlags &0x1cL) != 0) {
                        if(viewModelMIsLoadingBoolean) {
                            dirtyFlags |= 0x40L;
                        }
                        else {
                            dirtyFlags |= 0x20L;
                        }
            }
                    loadingVisibility = viewModelMIsLoadingBoolean ? 0 : 8;
               }
    }
    java.lang.String monthTextFormatted = null;
        // Formats the resource string with the year only when the year is non-empty (bit 0x200),
        // so no format call is made for a result that would be discarded.
        if ((dirtyFlags & 0x200L) != 0) {
                monthTextFormatted = monthText.getResources().getString(main.smart.bus.common.R.string.cloud_filter_record_month, viewModelYear);
            }
    java.lang.String monthTextValue = null;
        if ((dirtyFlags & 0x19L) != 0) {
                // A null or empty year gives the hint string; a non-empty year gives the formatted
                // string built above.
                monthTextValue = viewModelYearIsEmpty ? monthText.getResources().getString(main.smart.bus.common.R.string.cloud_filter_record_month_hint) : monthTextFormatted;
        }

    if ((dirtyFlags & 0x1aL) != 0) {
        this.mboundView41.getRoot().setVisibility(noDataVisibility);
        this.recyclerView.setVisibility(recyclerViewVisibility);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        this.mboundView5.getRoot().setVisibility(loadingVisibility);
    }

    // The clear image and the month text are written together because both derive from the same
    // year read.
    if ((dirtyFlags & 0x19L) != 0) {
        this.mboundView1.setVisibility(clearYearVisibility);
        TextViewBindingAdapter.setText(this.monthText, monthTextValue);
    }
    // Attached only on a full invalidation; the listener object never changes, so later passes
    // skip it.
    if ((dirtyFlags & 0x10L) != 0) {
        this.mboundView1.setOnClickListener(mCallback10);
    }
        // The includes are bound last, after this pass has set their root visibility.
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView5);
  }
    // Listener Stub Implementations

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg) {
    // viewModel
    ExpenseCalendarViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    // mViewModel is read at click time, so a click before a model is set, or after it is set to
    // null, does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);

    if (viewModelJavaLangObjectNull) {

        viewModel.clearYear();
    }
  }
}

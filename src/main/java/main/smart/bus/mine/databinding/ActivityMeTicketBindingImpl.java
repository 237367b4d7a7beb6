/*
 * Concrete binding for activity_me_ticket. A static table maps seven layout view ids to slots in a
 * bindings array, and the constructor casts those slots into the typed view fields of
 * ActivityMeTicketBinding. setVariable routes five BR ids to setters that only store the value.
 * executeBindings just clears the dirty flags, so no view is ever updated from these variables.
 * The flags are read and written under the instance lock.
 */
package main.smart.bus.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import main.smart.hy.BR;

import main.smart.bus.mine.R;
import main.smart.bus.mine.viewModel.MeTicketViewModel;

public class ActivityMeTicketBindingImpl extends ActivityMeTicketBinding {

  /**
   * No included layouts, so mapBindings has no nested bindings to resolve.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.top_lay, 1);
    sViewsWithIds.put(R.id.bar_lay, 2);
    sViewsWithIds.put(R.id.collapsingtoolbarlayout, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.content, 5);
    sViewsWithIds.put(R.id.tab_layout, 6);
    sViewsWithIds.put(R.id.view_pager, 7);
  }

  public ActivityMeTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills eight slots: the seven ids from the table plus slot 0,
    // which is used below for topLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public ActivityMeTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[0]
        , (com.google.android.material.tabs.TabLayout) bindings[6]
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[7]
        );
    // Clears the binding tag the layout put on topLayout, so the view keeps no leftover tag.
    this.topLayout.setTag(null);
    // Registers this binding on the root view so DataBindingUtil.getBinding can later find it from
    // the view.
    setRootTag(root);
    // Starts with a pending bind, so executeBindings runs once after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is a single set bit, and any nonzero value keeps hasPendingBindings true until
        // executeBindings resets it.
        mDirtyFlags = 0x20L;
    }
    // Schedules executeBindings rather than running it right away.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only the five known ids return true. An unknown id leaves this false, and a value of the
    // wrong type fails its cast with ClassCastException.
    boolean variableSet = true;
      if (BR.detailAdapter == variableId) {
        setDetailAdapter((ListAdapter) variable);
      }
      else if (BR.pagerAdapter == variableId) {
        setPagerAdapter((ListAdapter) variable);
      }
      else if (BR.listAdapter == variableId) {
        setListAdapter((ListAdapter) variable);
      }
      else if (BR.ticketAdapter == variableId) {
        setTicketAdapter((ListAdapter) variable);
      }
      else if (BR.viewModel == variableId) {
        setViewModel((MeTicketViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MeTicketViewModel ViewModel) {
    // Only stores the value and sets no dirty flag or rebind, so bound views do not react to a new
    // view model.
    this.mViewModel = ViewModel;
  }

  public void setListAdapter(@Nullable ListAdapter ListAdapter) {
    this.mListAdapter = ListAdapter;
  }

  public void setPagerAdapter(@Nullable ListAdapter PagerAdapter) {
    this.mPagerAdapter = PagerAdapter;
  }

  public void setDetailAdapter(@Nullable ListAdapter DetailAdapter) {
    this.mDetailAdapter = DetailAdapter;
  }

  public void setTicketAdapter(@Nullable ListAdapter TicketAdapter) {
    this.mTicketAdapter = TicketAdapter;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 nothing is observed, so no field change ever triggers a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clears the pending state without touching any view, so invalidateAll leads here with no
      // visible change.
      mDirtyFlags = 0;
    }
  }
  // pending-rebind flags; -1 marks every binding as dirty
  public long mDirtyFlags = 0xffffffffffffffffL;
}

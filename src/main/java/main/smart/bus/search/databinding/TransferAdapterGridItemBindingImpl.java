/*
 * Fills one row from a StationLine and sends taps on the row's root to a Handler. The two
 * variables arrive through setVariable, each setting its own dirty bit (item 0x1, handler 0x2,
 * rebind-all 0x4) and requesting a rebind. executeBindings later takes the bits under the lock
 * and, when any bit is set and an item is present, writes all four texts and installs a fresh
 * click listener. The four TextViews are located by id through sViewsWithIds, not by binding tags.
 */
package main.smart.bus.search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import main.smart.hy.BR;

/**
 * A transfer plan: its lines, duration, stops and walking distance; a tap hands the plan to the
 * row handler.
 */
public class TransferAdapterGridItemBindingImpl extends TransferAdapterGridItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 of the mapped array are the views with these ids, which the constructor's casts
    // rely on.
    sViewsWithIds.put(main.smart.bus.search.R.id.tv_title, 1);
    sViewsWithIds.put(main.smart.bus.search.R.id.tv_text, 2);
    sViewsWithIds.put(main.smart.bus.search.R.id.textview_dis, 3);
    sViewsWithIds.put(main.smart.bus.search.R.id.textview_dis2, 4);
  }
  // views
  @NonNull
  private final android.view.View mboundView0;
  @NonNull
  private final android.widget.TextView tvTitle;
  @NonNull
  private final android.widget.TextView tvText;
  @NonNull
  private final android.widget.TextView textviewDis;
  @NonNull
  private final android.widget.TextView textviewDis2;
  // variables
  @Nullable
  private main.smart.bus.search.bean.StationLine mItem;
  @Nullable
  private com.dorsabex.common.adapter.Handler mHandler;

  public TransferAdapterGridItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private TransferAdapterGridItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.view.View) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle = (android.widget.TextView) bindings[1];
    this.tvText = (android.widget.TextView) bindings[2];
    this.textviewDis = (android.widget.TextView) bindings[3];
    this.textviewDis2 = (android.widget.TextView) bindings[4];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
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
    boolean variableSet = true;
    // Any id other than item or handler returns false and requests no rebind, so the caller can
    // tell that the variable is not part of this layout.
    if (BR.item == variableId) {
      this.mItem = (main.smart.bus.search.bean.StationLine) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
    }
    else if (BR.handler == variableId) {
      this.mHandler = (com.dorsabex.common.adapter.Handler) variable;
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
    }
    else {
      variableSet = false;
    }
    if (variableSet) {
      super.requestRebind();
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final main.smart.bus.search.bean.StationLine item = mItem;
    final com.dorsabex.common.adapter.Handler handler = mHandler;
    // Mask 0x7 covers all three bits, so a change to either variable rewrites every text and the
    // listener; with a null item nothing is written and the views keep their previous content.
    if ((dirtyFlags & 0x7L) != 0 && item != null) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, item.getUid());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, item.getLineName());
      // For example, end station "A" with 5 stops gives "A · 5站"; the next line places the
      // start-station value between 步行 and 公里.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewDis, item.getEndStation() + " · " + item.getStationCount() + "站");
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewDis2, "步行" + item.getStartStation() + "公里");
      // The lambda captures the item and handler read at the top of this pass, so a handler set
      // later only takes effect once its rebind reinstalls the listener; with a null handler a tap
      // does nothing.
      this.mboundView0.setOnClickListener(v -> {
        if (handler != null) {
          handler.onClick(v, item);
        }
      });
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

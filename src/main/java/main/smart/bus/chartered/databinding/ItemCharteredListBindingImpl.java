/*
 * Fills one order row from a CharteredOrderEntity. Car name, starting point and destination go in
 * as plain text; people count, car number and creation time go through string resources. The row
 * root carries the click listener, which hands the bound order to the handler. Nothing is
 * observed, so the views change only after setHandler, setOrder or invalidateAll set a dirty bit
 * and the scheduled rebind runs executeBindings.
 */
package main.smart.bus.chartered.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import main.smart.hy.BR;

import listener.GeneratedClickListener;

import com.dorsabex.common.adapter.Handler;

import main.smart.bus.chartered.R;
import main.smart.bus.chartered.bean.CharteredOrderEntity;

public class ItemCharteredListBindingImpl extends ItemCharteredListBinding implements GeneratedClickListener.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // No includes and no id-only views: each of the seven views carries a bound expression.
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  public final LinearLayout mboundView0;
  @NonNull
  public final TextView mboundView1;
  @NonNull
  public final TextView mboundView2;
  @NonNull
  public final TextView mboundView3;
  @NonNull
  public final TextView mboundView4;
  @NonNull
  public final TextView mboundView5;
  @NonNull
  public final TextView mboundView6;
  @Nullable
  public final View.OnClickListener mCallback1;
  // Bits: 0x1 handler, 0x2 order, 0x4 full rebind
  public long mDirtyFlags = -1L;
  public ItemCharteredListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root in 0 and the text views in 1 to 6, all found by their binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public ItemCharteredListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so onFieldChange never has anything to handle.
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // Source id 1 is returned to onItemClick; one listener instance serves the binding's whole
    // life.
    mCallback1 = new GeneratedClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 selects both the listener branch and the text branch in executeBindings.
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
      // The order is set through the layout variable id item; other ids return false.
      if (BR.handler == variableId) {
          setHandler((Handler) variable);
      }
      else if (BR.item == variableId) {
          setOrder((CharteredOrderEntity) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  /**
   * The handler bit 0x1 updates no view; the handler is read only in onItemClick.
   */
  public void setHandler(@Nullable Handler Handler) {
    this.handler = Handler;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }
  public void setOrder(@Nullable CharteredOrderEntity Order) {
    this.order = Order;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock keeps a change that arrives mid-pass for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Counts default to 0 and strings to null. With a null order, the people and car-number lines
    // are formatted with 0.
    int entityCarNumber = 0;
    String entityStartingPoint = null;
    int entityNumberPeople = 0;
    String mboundView5AndroidStringStrCarMarkCarnumCarNumber = null;
    String mboundView6AndroidStringStrCarMarkOrdertimeCreateTime = null;
    String mboundView4AndroidStringStrCarMarkPeoplenumPeopleNum = null;
    CharteredOrderEntity order = this.order;
    String entityDestination = null;
    String entityCreateTime = null;
    String entityCarName = null;

    // 0x6 means the order changed or a full rebind.
    if ((dirtyFlags & 0x6L) != 0) {

                if (order != null) {
                    entityDestination = order.getDestination();
                    entityCreateTime = order.getCreateTime();
                    entityCarNumber = order.getCarNumber();
                    entityNumberPeople = order.getNumberPeople();
                    entityStartingPoint = order.getStartingPoint();
                    entityCarName = order.getCarName();
                }

                // The two counts are passed to getString as boxed Integers, while the creation
                // time is passed as the string the order holds.
                mboundView6AndroidStringStrCarMarkOrdertimeCreateTime = mboundView6.getResources().getString(R.string.str_car_mark_ordertime, entityCreateTime);
                mboundView5AndroidStringStrCarMarkCarnumCarNumber = mboundView5.getResources().getString(R.string.str_car_mark_carnum, entityCarNumber);
                mboundView4AndroidStringStrCarMarkPeoplenumPeopleNum = mboundView4.getResources().getString(R.string.str_car_mark_peoplenum, entityNumberPeople);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // Attached only on a full rebind; handler and order are read when clicked, so later
        // changes need no re-attach.
        this.mboundView0.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // All six texts are set together, so any order change rewrites every line of the row.
        TextViewBindingAdapter.setText(this.mboundView1, entityCarName);
        TextViewBindingAdapter.setText(this.mboundView2, entityStartingPoint);
        TextViewBindingAdapter.setText(this.mboundView3, entityDestination);
        TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringStrCarMarkPeoplenumPeopleNum);
        TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringStrCarMarkCarnumCarNumber);
        TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringStrCarMarkOrdertimeCreateTime);
    }
  }
  // Forwards a click on the item to the handler with the bound order.
  @Override
  public final void onItemClick(int sourceId , View callbackArg_0) {
    // Read at click time, so a handler or order set after the last rebind still applies.
    Handler handler = this.handler;
    CharteredOrderEntity order = this.order;
    boolean handlerJavaLangObjectNull = false;

    // With no handler the click is ignored; a null order is still forwarded.
    handlerJavaLangObjectNull = (handler) != (null);
    if (handlerJavaLangObjectNull) {
        handler.onClick(callbackArg_0, order);
    }
  }
}

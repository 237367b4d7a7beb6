/*
 * Binds a chartered order's details into the detail screen's text views and drives the included
 * top-header binding. The setters for order and invoice title store the value, set a dirty bit,
 * notify listeners and request a rebind. executeBindings later takes and clears the bits under the
 * instance lock and rebuilds only the texts whose inputs changed. Bit 0x1 marks a header change,
 * 0x2 the order, 0x8 the invoice title and 0x10 a full refresh. Invalidation, pending checks, the
 * lifecycle owner and execution are all passed on to the header too.
 */
package main.smart.bus.chartered.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import main.smart.hy.BR;

import main.smart.bus.chartered.R;
import main.smart.bus.chartered.bean.CharteredOrderEntity;
import main.smart.bus.chartered.viewModel.CharteredDetailViewModel;

public class ActivityCharteredDetailBindingImpl extends ActivityCharteredDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps to 14 binding slots. The included top_header_new layout sits under the
        // root at slot 0, and its binding is stored in slot 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new"},
            new int[] {12},
            new int[] {R.layout.top_header_new});
        sViewsWithIds = new android.util.SparseIntArray();
        // view_return is located by its view ID and placed in slot 13.
        sViewsWithIds.put(R.id.view_return, 13);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;

    public ActivityCharteredDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 14-slot array that the other
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityCharteredDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the header binding, as field 0 (see onFieldChange). Slot 6
        // is the end-time text view, and slot 12 is the header binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[12]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are needed only to find the views, so each one is cleared once the view is mapped;
        // setRootTag then marks the root for this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.endTimeText.setTag(null);
        // Registers the header as a child of this binding, so it is updated together with this
        // one.
        setContainedBinding(this.topHeader);
        setRootTag(root);
        // Marks everything dirty, so the first pass binds every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It lies inside both masks that executeBindings
                // tests (0x12 and 0x1a), so every text is recomputed.
                mDirtyFlags = 0x10L;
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
        // The header's own pending work counts as well, because executeBindings flushes the header
        // as part of this binding.
        if (topHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.order == variableId) {
            setOrder((CharteredOrderEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CharteredDetailViewModel) variable);
        }
        else if (BR.invoiceTitle == variableId) {
            setInvoiceTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable CharteredOrderEntity Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x2 refreshes every order-derived text and also the ticket type, because the
            // no-invoice decision reads the order.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CharteredDetailViewModel ViewModel) {
        // Only stores the reference: no dirty bit, notification or rebind follows, and
        // executeBindings never reads this field.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setInvoiceTitle(@Nullable String InvoiceTitle) {
        this.mInvoiceTitle = InvoiceTitle;
        synchronized(this) {
            // Bit 0x8 feeds only the ticket-type text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.invoiceTitle);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so its observed data follows the same lifecycle.
        topHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the header binding; any other ID reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTopHeader((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTopHeader(com.dorsabex.common.databinding.TopHeaderNewBinding TopHeader, int fieldId) {
        // Only a whole-object change of the header sets bit 0x1, and returning true schedules a
        // rebind. Bit 0x1 is outside both masks, so it changes none of this layout's texts; only
        // the final executeBindingsOn call acts on it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CharteredOrderEntity order = mOrder;
        String invoiceTitle = mInvoiceTitle;
        boolean noInvoice = false;
        String orderCarName = null;
        String orderStartingPoint = null;
        String orderDestination = null;
        String orderTimeText = null;
        String remarkText = null;
        String tripTypeText = null;
        String startTimeText = null;
        String returnTimeText = null;
        String peopleNumberText = null;
        String carNumberText = null;
        String ticketTypeText = null;

        // Mask 0x1a covers full refresh, order or invoice title; mask 0x12, inside it, covers full
        // refresh or order. Example: after setInvoiceTitle alone the bits are 0x8. Then 0x8 & 0x1a
        // = 0x8, so the ticket type is rebuilt, but 0x8 & 0x12 = 0, so the order texts and their
        // views keep their values.
        if ((dirtyFlags & 0x1aL) != 0) {
            // makeInvoice 为 0 表示不需要开票
            noInvoice = (order != null ? order.getMakeInvoice() : 0) == 0;
            if (noInvoice) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }

            if ((dirtyFlags & 0x12L) != 0) {
                String orderDepartTime = null;
                String orderCreateTime = null;
                int orderCarNumber = 0;
                String orderRemark = null;
                int orderNumberPeople = 0;
                String orderReturnTime = null;
                int orderTripType = 0;
                String orderDepartDate = null;
                String orderReturnDate = null;

                // With no order, every string stays null and every count stays 0, and the texts
                // below are still formatted from those values.
                if (order != null) {
                    orderDepartTime = order.getDepartTime();
                    orderCreateTime = order.getCreateTime();
                    orderCarNumber = order.getCarNumber();
                    orderRemark = order.getRemark();
                    orderNumberPeople = order.getNumberPeople();
                    orderStartingPoint = order.getStartingPoint();
                    orderReturnTime = order.getReturnTime();
                    orderDestination = order.getDestination();
                    orderTripType = order.getTripType();
                    orderDepartDate = order.getDepartDate();
                    orderReturnDate = order.getReturnDate();
                    orderCarName = order.getCarName();
                }

                // Each label is a format resource filled with values from the order; the view is
                // used only to reach its resources for getString.
                orderTimeText = mboundView11.getResources().getString(R.string.str_car_mark_ordertime, orderCreateTime);
                carNumberText = mboundView8.getResources().getString(R.string.str_car_mark_carnum, orderCarNumber);
                remarkText = mboundView10.getResources().getString(R.string.str_car_mark_remark, orderRemark);
                peopleNumberText = mboundView7.getResources().getString(R.string.str_car_mark_peoplenum, orderNumberPeople);
                // tripType 为 0 表示单程
                boolean oneWay = orderTripType == 0;
                startTimeText = mboundView5.getResources().getString(R.string.str_car_mark_starttime, orderDepartDate, orderDepartTime);
                // The return-time text is built and shown whatever the trip type is.
                returnTimeText = endTimeText.getResources().getString(R.string.str_car_mark_endtime, orderReturnDate, orderReturnTime);
                if (oneWay) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // Any trip type other than 0, such as 1 or 2, shows the round-trip text.
                tripTypeText = mboundView4.getResources().getString(oneWay ? R.string.chartered_one_way : R.string.chartered_come_go);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // With no invoice, the fixed no-invoice string is inserted; otherwise the invoice
            // title is used, and it may be null.
            String ticketType = noInvoice ? mboundView9.getResources().getString(R.string.chartered_invoicing_unneed) : invoiceTitle;
            ticketTypeText = mboundView9.getResources().getString(R.string.str_car_mark_tickettype, ticketType);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // These ten views are written only when the order or a full refresh is pending, so an
            // update to the invoice title alone leaves them untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderCarName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, remarkText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, orderTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderStartingPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderDestination);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, tripTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, startTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, peopleNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, carNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeText, returnTimeText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ticketTypeText);
        }
        // Always flushes the header, whatever this layout's bits are, so the header's pending
        // bindings run in the same pass.
        executeBindingsOn(topHeader);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

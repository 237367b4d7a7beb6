/*
 * Fills one day-ticket order row. executeBindings copies the order's ticket type, pay type, order
 * id, payment time and price into text views with fixed label prefixes. It shows the status text
 * as is and drives the radio button from the checked flag. Here the order uses bit 0x1 and the
 * handler bit 0x2, so the data mask is 0x5. The container root carries the click listener, which
 * is attached only on a full rebind and passes the clicked view and the current order to the
 * handler.
 */
package main.smart.bus.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.common.R;

import main.smart.hy.BR;
import listener.GeneratedClickListener;

public class ItemDayTicketSelectBindingImpl extends ItemDayTicketSelectBinding implements GeneratedClickListener.ClickCallback {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression. view_sliver goes to slot 8, so the
     * base class receives it, but nothing here ever updates it.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_sliver, 8);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ItemDayTicketSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: eight bound views in 0 to 7 plus view_sliver at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemDayTicketSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: container 0, radio button 7, then text
        // views 5, 6, 4, 3, 2 and 1, and the id-only view 8.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            );
        // Tags are cleared on the eight bound views only; view_sliver is reached through the id
        // table and left alone.
        this.container.setTag(null);
        this.radioButton.setTag(null);
        this.paymentTimeView.setTag(null);
        this.orderIdView.setTag(null);
        this.payTypeView.setTag(null);
        this.priceView.setTag(null);
        this.statusView.setTag(null);
        this.ticketTypeView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new GeneratedClickListener(this, 1);
        // Runs after mCallback1 is built, so the first pass can attach it to the container.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks below, so it alone triggers all text updates and the
                // listener attachment.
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
        // BR.item maps to the order and BR.handler to the click handler; any other id returns
        // false.
        if (BR.item == variableId) {
            setDayTicketOrder((main.smart.bus.common.bean.DayTicketOrderEntity) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.dorsabex.common.adapter.Handler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDayTicketOrder(@Nullable main.smart.bus.common.bean.DayTicketOrderEntity DayTicketOrder) {
        this.mDayTicketOrder = DayTicketOrder;
        synchronized(this) {
            // Bit 0x1 is the data bit in this class, matched by mask 0x5 in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.dorsabex.common.adapter.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 matches neither mask 0x5 nor 0x4, so a handler change redraws nothing and is
            // seen only on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the setters' lock keeps a bit set during a pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        main.smart.bus.common.bean.DayTicketOrderEntity dayTicketOrder = mDayTicketOrder;
        java.lang.String dayTicketOrderDayTicketType = null;
        java.lang.String dayTicketOrderStatusText = null;
        java.lang.String dayTicketOrderPayType = null;
        java.lang.String dayTicketOrderOrderId = null;
        java.lang.String dayTicketOrderPaymentTime = null;
        boolean dayTicketOrderHasChecked = false;
        java.lang.String dayTicketOrderPrice = null;
        java.lang.String dayTicketTypeText = null;
        java.lang.String payTypeText = null;
        java.lang.String orderIdText = null;
        java.lang.String paymentTimeText = null;
        java.lang.String priceText = null;

        // Mask 0x5 covers the order bit 0x1 and the full-rebind bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // For a null order every string stays null and the radio button is unchecked. The
                // prefixed lines then end in the text null, because string concatenation renders a
                // null operand that way, while the status view gets null directly.
                if (dayTicketOrder != null) {
                    // read dayTicketOrder.dayTicketType
                    dayTicketOrderDayTicketType = dayTicketOrder.getDayTicketType();
                    // read dayTicketOrder.statusText
                    dayTicketOrderStatusText = dayTicketOrder.getStatusText();
                    // read dayTicketOrder.payType
                    dayTicketOrderPayType = dayTicketOrder.getPayType();
                    // read dayTicketOrder.orderId
                    dayTicketOrderOrderId = dayTicketOrder.getOrderId();
                    // read dayTicketOrder.paymentTime
                    dayTicketOrderPaymentTime = dayTicketOrder.getPaymentTime();
                    // read dayTicketOrder.hasChecked
                    dayTicketOrderHasChecked = dayTicketOrder.getHasChecked();
                    // read dayTicketOrder.price
                    dayTicketOrderPrice = dayTicketOrder.getPrice();
                }


                // read "日票类型: " + dayTicketOrder.dayTicketType
                dayTicketTypeText = "日票类型: " + dayTicketOrderDayTicketType;
                // read "支付方式: " + dayTicketOrder.payType
                payTypeText = "支付方式: " + dayTicketOrderPayType;
                // read "支付订单: " + dayTicketOrder.orderId
                orderIdText = "支付订单: " + dayTicketOrderOrderId;
                // read "支付时间: " + dayTicketOrder.paymentTime
                paymentTimeText = "支付时间: " + dayTicketOrderPaymentTime;
                // read "支付金额: ¥" + dayTicketOrder.price
                priceText = "支付金额: ¥" + dayTicketOrderPrice;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full rebinds; container is the root view from slot 0.
            this.container.setOnClickListener(mCallback1);
        }
        // For price 12.00 the price view shows its label followed by ¥12.00. Ticket type, pay
        // type, order id and payment time each get their own label, and the status text goes in
        // without one.
        if ((dirtyFlags & 0x5L) != 0) {

            // Changing a value inside the same order object sets no bit, so the row updates only
            // after setDayTicketOrder or invalidateAll.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, dayTicketOrderHasChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentTimeView, paymentTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderIdView, orderIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTypeView, payTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, dayTicketOrderStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketTypeView, dayTicketTypeText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // dayTicketOrder
        main.smart.bus.common.bean.DayTicketOrderEntity dayTicketOrder = mDayTicketOrder;
        // handler
        com.dorsabex.common.adapter.Handler handler = mHandler;



        // Order and handler are read at click time; with no handler the click is dropped.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onClick(callbackArg_0, dayTicketOrder);
        }
    }
    // dirty flag: 0x1 dayTicketOrder, 0x2 handler, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

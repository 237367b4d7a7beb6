/*
 * Binds one day-ticket order row. From a DayTicketOrderEntity it builds labelled strings for
 * ticket type, payment method, order id, expiration, payment time and price, sets the status text,
 * and shows the activate and refund buttons and the expiration line as the entity decides. Both
 * buttons route clicks through onItemClick to the same handler call with the current entity, so
 * the handler tells them apart by the view it receives. Setters mark dirty bits and request a
 * rebind; executeBindings applies entity-driven updates and attaches the button listeners only on
 * a full rebind.
 */
package main.smart.bus.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorsabex.common.adapter.Handler;
import com.dorsabex.common.binding.CommonBinding;

import main.smart.hy.BR;
import listener.GeneratedClickListener;

import main.smart.bus.common.bean.DayTicketOrderEntity;

public class ItemDayTicketBindingImpl extends ItemDayTicketBinding implements GeneratedClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // 1: entity, 2: handler, 4: full rebind
    public long mDirtyFlags = -1L;
    @Nullable
    public final View.OnClickListener refundClickListener;
    @Nullable
    public final View.OnClickListener activateClickListener;

    static {
        sViewsWithIds.put(main.smart.bus.cloud.R.id.view_sliver, 10);
    }

    public ItemDayTicketBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                Handler handler = this.mHandler;
                DayTicketOrderEntity entity = this.mEntity;
                if (handler != null) {
                    handler.onClick(view, entity);
                }
                break;
            }
            case 2: {
                Handler handler = this.mHandler;
                DayTicketOrderEntity entity = this.mEntity;
                if (handler != null) {
                    handler.onClick(view, entity);
                }
                break;
            }
            default: {
            }
        }
    }

    public void setHandler(@Nullable Handler handler) {
        this.mHandler = handler;
        synchronized (this) {
            // The handler is read only at click time, so executeBindings has no branch for bit 2.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setEntity(@Nullable DayTicketOrderEntity entity) {
        this.mEntity = entity;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DayTicketOrderEntity entity = this.mEntity;
        // 5 is entity (1) plus full rebind (4).
        long entityFlags = 5L & dirtyFlags;
        // holds the ticket type first, then the payment time text
        String detailText = null;
        boolean showRefundBtn;
        String orderIdText;
        String priceText;
        String ticketTypeText;
        boolean showExpiration;
        String statusText;
        String payTypeText;
        String expirationText;
        boolean showActivateBtn;
        if (entityFlags != 0L) {
            String payType;
            String orderId;
            String expirationTime;
            int dayTicketStatus;
            String paymentTime;
            String price;
            if (entity != null) {
                detailText = entity.getDayTicketType();
                showRefundBtn = entity.showRefundBtn();
                statusText = entity.getStatusText();
                payType = entity.getPayType();
                orderId = entity.getOrderId();
                expirationTime = entity.getExpirationTime();
                dayTicketStatus = entity.getDayTicketStatus();
                paymentTime = entity.getPaymentTime();
                showActivateBtn = entity.showActivateBtn();
                price = entity.getPrice();
            } else {
                // With a null entity the flags are false and the status is 0, so both buttons and
                // the expiration line are hidden.
                price = null;
                statusText = null;
                payType = null;
                orderId = null;
                expirationTime = null;
                paymentTime = null;
                showRefundBtn = false;
                dayTicketStatus = 0;
                showActivateBtn = false;
            }
            // Each line is a fixed label prefix joined to the raw value; Java concatenation turns
            // a null value into the text null after the prefix.
            ticketTypeText = "\u65e5\u7968\u7c7b\u578b: " + detailText;
            payTypeText = "\u652f\u4ed8\u65b9\u5f0f: " + payType;
            orderIdText = "\u652f\u4ed8\u8ba2\u5355: " + orderId;
            expirationText = "\u622a\u6b62\u65f6\u95f4: " + expirationTime;
            // The expiration line is shown only when the status equals 2; any other status,
            // including 0 for a null entity, hides it.
            showExpiration = dayTicketStatus == 2;
            detailText = "\u652f\u4ed8\u65f6\u95f4: " + paymentTime;
            // The price string is appended as given, with no number formatting.
            priceText = "\u652f\u4ed8\u91d1\u989d: \u00a5" + price;
        } else {
            expirationText = null;
            orderIdText = null;
            payTypeText = null;
            statusText = null;
            ticketTypeText = null;
            priceText = null;
            showExpiration = false;
            showActivateBtn = false;
            showRefundBtn = false;
        }
        if (entityFlags != 0L) {
            CommonBinding.visible(btnActivate, showActivateBtn);
            CommonBinding.visible(btnRefund, showRefundBtn);
            // By now detailText holds the payment-time line, not the ticket type, because it was
            // reassigned above.
            TextViewBindingAdapter.setText(tvPaymentTime, detailText);
            TextViewBindingAdapter.setText(tvExpirationTime, expirationText);
            CommonBinding.visible(tvExpirationTime, showExpiration);
            TextViewBindingAdapter.setText(tvOrderId, orderIdText);
            TextViewBindingAdapter.setText(tvPayType, payTypeText);
            TextViewBindingAdapter.setText(tvStatus, statusText);
            TextViewBindingAdapter.setText(tvTicketType, ticketTypeText);
            TextViewBindingAdapter.setText(tvPrice, priceText);
        }
        if ((dirtyFlags & 4L) != 0L) {
            // The listeners never change, so they are attached only on a full rebind, which the
            // constructor triggers.
            btnActivate.setOnClickListener(activateClickListener);
            btnRefund.setOnClickListener(refundClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The entity arrives under BR.item and the handler under BR.handler; any other id returns
        // false.
        if (BR.item == variableId) {
            setEntity((DayTicketOrderEntity) variable);
        } else {
            if (BR.handler != variableId) {
                return false;
            }
            setHandler((Handler) variable);
        }
        return true;
    }

    public ItemDayTicketBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // No observable fields; the eleven mapped slots are passed in the base-class parameter
        // order, with the divider taken from slot 10.
        super(component, view, 0, (Button) bindings[8], (Button) bindings[9], (ConstraintLayout) bindings[0], (TextView) bindings[5],
                (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[1],
                (TextView) bindings[3], (View) bindings[10]);
        btnActivate.setTag(null);
        btnRefund.setTag(null);
        rootLayout.setTag(null);
        tvPaymentTime.setTag(null);
        tvExpirationTime.setTag(null);
        tvOrderId.setTag(null);
        tvPayType.setTag(null);
        tvStatus.setTag(null);
        tvTicketType.setTag(null);
        tvPrice.setTag(null);
        setRootTag(view);
        // Click source ids: 2 for refund and 1 for activate, matching the switch in
        // onItemClick.
        refundClickListener = new GeneratedClickListener(this, 2);
        activateClickListener = new GeneratedClickListener(this, 1);
        // Sets the full-rebind bit so the first pass attaches both listeners and fills every text
        // view.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Binds a ticket card from a ticket value. The card shows route sites and times, line name, order
 * number, shift, departure and creation labels, passenger count, status text and colour, a type
 * icon, and an action area whose text and visibility depend on the ticket status. setTicketEntity
 * sets bit 0x1, setHandler 0x2 and invalidateAll 0x4, each followed by a rebind request.
 * executeBindings takes and clears the bits under the lock, rebuilds every ticket-derived view on
 * 0x1 or 0x4, and attaches the two click listeners only on 0x4. Both listeners route to
 * onItemClick, which passes the clicked view and the current ticket to the handler.
 */
package main.smart.custom2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.binding.CommonBinding;

import main.smart.custom2.R;

import main.smart.hy.BR;
import listener.GeneratedClickListener;

public class Custom2ItemTicketBindingImpl extends Custom2ItemTicketBinding implements GeneratedClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_point1, 17);
        sViewsWithIds.put(R.id.iv_point2, 18);
        sViewsWithIds.put(R.id.iv_clock, 19);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    /**
     * Listener with source id 2, attached to the action layout; mCallback1, with id 1, goes on the
     * ticket layout.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ticketLayout;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvPayment;
    @NonNull
    public final TextView tvPeopleCount;
    @NonNull
    public final TextView tvStartTime;

    public Custom2ItemTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The base constructor receives the views it declares in its own parameter order, so each
     * index here must match both that order and the layout's slot numbering; the remaining views
     * are kept in this class's own fields.
     */
    public Custom2ItemTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            );
        this.actionLayout.setTag(null);
        this.ivTicketType.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.ticketLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.ticketLayout.setTag(null);
        this.tvEndTime = (android.widget.TextView) bindings[10];
        this.tvEndTime.setTag(null);
        this.tvPayment = (android.widget.TextView) bindings[12];
        this.tvPayment.setTag(null);
        this.tvPeopleCount = (android.widget.TextView) bindings[15];
        this.tvPeopleCount.setTag(null);
        this.tvStartTime = (android.widget.TextView) bindings[8];
        this.tvStartTime.setTag(null);
        this.tvTicketPay.setTag(null);
        this.tvDepartTime.setTag(null);
        this.tvSiteUp.setTag(null);
        this.tvSiteDown.setTag(null);
        this.tvLineName.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvShift.setTag(null);
        this.tvTicketStatus.setTag(null);
        this.tvCreateTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new GeneratedClickListener(this, 2);
        mCallback1 = new GeneratedClickListener(this, 1);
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
        // Accepts the item and handler ids; any other id returns false and leaves the binding
        // unchanged.
        if (BR.item == variableId) {
            setTicketEntity((main.smart.custom2.bean.CustomTicketEntity) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.dorsabex.common.adapter.Handler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTicketEntity(@Nullable main.smart.custom2.bean.CustomTicketEntity TicketEntity) {
        this.mTicketEntity = TicketEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Bit 0x2 is not tested by any view update, so a pass caused only by a handler change leaves
     * every view alone; clicks read the new handler directly.
     */
    public void setHandler(@Nullable com.dorsabex.common.adapter.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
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
        // Copying and zeroing the flags in one locked step keeps the bit from a setter that runs
        // concurrently for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        main.smart.custom2.bean.CustomTicketEntity ticketEntity = mTicketEntity;
        java.lang.String actionText = null;
        int ticketStatus = 0;
        java.lang.String lineName = null;
        boolean needPay = false;
        java.lang.String shiftLabel = null;
        java.lang.String orderNumberLabel = null;
        java.lang.String fcTimeLabel = null;
        java.lang.String siteUpTime = null;
        java.lang.String sitedown = null;
        java.lang.String siteDownTime = null;
        java.lang.String siteup = null;
        int statusColor = 0;
        java.lang.String statusStr = null;
        java.lang.String createTimeLabel = null;
        java.lang.String peopleLabel = null;
        int typeRes = 0;

        // Runs for a ticket change or a full rebind. With a null ticket the numbers stay 0 and the
        // strings stay null, so Java concatenation writes "null" after each label prefix, and the
        // count label begins with 0.
        if ((dirtyFlags & 0x5L) != 0) {
            int numberOfPeople = 0;
            java.lang.String orderNumber = null;
            java.lang.String fcTime = null;
            java.lang.String createTime = null;
            java.lang.String shiftText = null;



                if (ticketEntity != null) {
                    numberOfPeople = ticketEntity.getNumberOfPeople();
                    siteUpTime = ticketEntity.getSiteUpTime();
                    typeRes = ticketEntity.getTypeRes();
                    lineName = ticketEntity.getLineName();
                    statusColor = ticketEntity.getStatusColor();
                    sitedown = ticketEntity.getSitedown();
                    siteDownTime = ticketEntity.getSiteDownTime();
                    shiftText = ticketEntity.getShiftText();
                    createTime = ticketEntity.getCreateTime();
                    ticketStatus = ticketEntity.getTicketStatus();
                    siteup = ticketEntity.getSiteup();
                    orderNumber = ticketEntity.getOrderNumber();
                    statusStr = ticketEntity.getStatusStr();
                    fcTime = ticketEntity.getFcTime();
                }


                // Each label is a fixed prefix or suffix joined to the raw value; for example, 3
                // people gives "3" followed by the suffix, and an order number "A1" is written
                // after its prefix.
                peopleLabel = numberOfPeople + "\u4eba\u4e58\u5750";
                shiftLabel = "\u53d1\u8f66\u73ed\u6b21\uff1a " + shiftText;
                createTimeLabel = "\u521b\u5efa\u65f6\u95f4\uff1a " + createTime;
                // read ticketEntity.ticketStatus == 8
                needPay = (ticketStatus) == (8);
                orderNumberLabel = "\u8ba2\u5355\u53f7: " + orderNumber;
                fcTimeLabel = "\u53d1\u8f66\u65f6\u95f4\uff1a " + fcTime;
            // The bits ORed here record the needPay branch in the local copy only; 0x20, set when
            // needPay is false, is the bit the visibility test checks before comparing the status
            // to 2.
            if((dirtyFlags & 0x5L) != 0) {
                if(needPay) {
                        dirtyFlags |= 0x10L | 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x20L;
                }
            }
                actionText = ((needPay) ? ("\u652f\u4ed8") : ("\u9a8c\u7968"));
        }
        // the action area shows when the ticket awaits payment or has status 2
        boolean actionLayoutVisible = ((dirtyFlags & 0x5L) != 0) && ((needPay) || (((dirtyFlags & 0x20L) != 0) && (ticketStatus == 2)));
        // For example, status 8 gives needPay true, so the action area and the pay view both show;
        // status 2 gives needPay false and bit 0x20, so the area shows with tvTicketPay hidden;
        // status 5 hides both. If only the handler changed, this block is skipped, so the false
        // visibility computed for that pass is never applied.
        if ((dirtyFlags & 0x5L) != 0) {

            CommonBinding.visible(this.actionLayout, actionLayoutVisible);
            CommonBinding.setImageRes(this.ivTicketType, typeRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, siteDownTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayment, actionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeopleCount, peopleLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, siteUpTime);
            CommonBinding.visible(this.tvTicketPay, needPay);
            // Stores the current ticket on the pay view so that code holding only that view can
            // get the ticket back; a null ticket clears the tag.
            this.tvTicketPay.setTag(ticketEntity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartTime, fcTimeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSiteUp, siteup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSiteDown, sitedown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLineName, lineName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, orderNumberLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShift, shiftLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketStatus, statusStr);
            // statusColor is applied as a raw colour int; a null ticket gives 0, which makes the
            // text fully transparent.
            this.tvTicketStatus.setTextColor(statusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, createTimeLabel);
        }
        // Listeners are set only on a full rebind, and they stay correct because onItemClick reads
        // the current fields.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionLayout.setOnClickListener(mCallback2);
            this.ticketLayout.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {

        // Source 1 comes from the ticket layout and 2 from the action layout; both pass the
        // clicked view and the current ticket to the same handler method, so the handler tells
        // them apart by the view. Any other id does nothing, and a null handler drops the click.
        switch(sourceId) {

            case 1: {

                    // handler
                    com.dorsabex.common.adapter.Handler handler = mHandler;
                    // ticketEntity
                    main.smart.custom2.bean.CustomTicketEntity ticketEntity = mTicketEntity;
                    // handler != null
                    boolean handlerJavaLangObjectNull = false;



                    handlerJavaLangObjectNull = (handler) != (null);
                    if (handlerJavaLangObjectNull) {




                        handler.onClick(callbackArg_0, ticketEntity);
                    }
                    break;
            }
            case 2: {

                    // handler
                    com.dorsabex.common.adapter.Handler handler = mHandler;
                    // ticketEntity
                    main.smart.custom2.bean.CustomTicketEntity ticketEntity = mTicketEntity;
                    // handler != null
                    boolean handlerJavaLangObjectNull = false;



                    handlerJavaLangObjectNull = (handler) != (null);
                    if (handlerJavaLangObjectNull) {




                        handler.onClick(callbackArg_0, ticketEntity);
                    }
                    break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

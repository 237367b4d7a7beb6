/*
 * Binds the ticket QR screen. It reads the ticket LiveData from a TicketQrCodeVm, formats line,
 * stops, shift, departure time, order number and passenger count into text, and attaches three
 * click wrappers that all forward to the listener in lis. Setters and the LiveData observer set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits,
 * refreshes the text when the ticket, vm or invalidate-all bit is set, and attaches the wrappers
 * only on invalidate-all. There are no included layouts, so pending state and invalidation involve
 * this binding alone.
 */
package main.smart.custom2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;

import main.smart.custom2.R;
import main.smart.custom2.bean.CustomTicketEntity;
import main.smart.custom2.ui.viewModel.TicketQrCodeVm;

import main.smart.hy.BR;
import listener.GeneratedClickListener;

public class Custom2ActivityTicketQrBindingImpl extends Custom2ActivityTicketQrBinding implements GeneratedClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 11 to 16 are filled by view id and slot 0 is the root; the 17 passed to
        // mapBindings covers indices 0 to 16, and the constructor casts each slot to a fixed type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_one, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.iv_point1, 13);
        sViewsWithIds.put(R.id.iv_point2, 14);
        sViewsWithIds.put(R.id.tv_passenger_name, 15);
        sViewsWithIds.put(R.id.iv_qr_code, 16);
    }

    // Dirty bits: 0 ticketEntity, 1 vm, 2 lis, 3 invalidate all
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final TextView tvPeopleCount;
    @Nullable
    public final View.OnClickListener cl3;
    @Nullable
    public final View.OnClickListener cl1;
    @Nullable
    public final View.OnClickListener cl2;

    public Custom2ActivityTicketQrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public Custom2ActivityTicketQrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the ticket LiveData at slot 0, the only
        // case in onFieldChange.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[11]
                , (ImageView) bindings[13]
                , (ImageView) bindings[14]
                , (ImageView) bindings[16]
                , (MaterialButton) bindings[10]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[8]
                , (TextView) bindings[15]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[12]);
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.btnAction.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPeopleCount = (TextView) bindings[6];
        this.tvPeopleCount.setTag(null);
        this.tvSiteUp.setTag(null);
        this.tvSiteDown.setTag(null);
        this.tvLineName.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvOptionOne.setTag(null);
        this.tvOptionTwo.setTag(null);
        this.tvShift.setTag(null);
        this.tvFcTime.setTag(null);
        setRootTag(root);

        // Wrapper ids map to views as follows: 3 to btnAction, 1 to tvOptionOne and 2 to
        // tvOptionTwo; executeBindings attaches them.
        this.cl3 = new GeneratedClickListener(this, 3);
        this.cl1 = new GeneratedClickListener(this, 1);
        this.cl2 = new GeneratedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Ids 1 to 3 all go to the current lis, read at click time; a null lis makes the click a
        // no-op.
        switch (sourceId) {
            case 1:
            case 2:
            case 3: {
                View.OnClickListener listener = this.lis;
                if (listener != null) {
                    listener.onClick(view);
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is bit 3, which both 0xb and 0x8 include, so this one value forces the text
            // refresh and the listener attachment and replaces the -1 start value.
            mDirtyFlags = 8;
        }
        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTicketEntityChange((MutableLiveData<CustomTicketEntity>) object, fieldId);
        }
        return false;
    }

    public final boolean onTicketEntityChange(MutableLiveData<CustomTicketEntity> ticketEntity, int fieldId) {
        // A ticket emit sets bit 0, which is in 0xb, so only the text block reruns; the wrappers
        // are not attached again.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((TicketQrCodeVm) variable);
        } else if (BR.listener == variableId) {
            setLis((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable TicketQrCodeVm vm) {
        this.viewModel = vm;
        synchronized (this) {
            // Bit 1 is in 0xb, so swapping the vm re-reads and re-registers its ticket LiveData.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLis(@Nullable View.OnClickListener lis) {
        this.lis = lis;
        synchronized (this) {
            // Bit 2 is outside both masks and only marks the binding as pending, since the
            // wrappers read lis on each click.
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset under the lock, so bits set by a setter during this pass wait for the
        // next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TicketQrCodeVm vm = this.viewModel;
        // 0xb covers bits 0, 1 and 3. It is computed once and used both to build the strings and
        // to write them, so the two steps always agree.
        long ticketFlags = dirtyFlags & 0xbL;
        String peopleCountText = null;
        String lineName = null;
        String sitedown = null;
        String siteup = null;
        String shiftInfo = null;
        String orderNumberText = null;
        String fcTimeText = null;

        if (ticketFlags != 0L) {
            LiveData ticketEntity = null;
            if (vm != null) {
                ticketEntity = vm.getTicketEntity();
            }
            // Moves the slot 0 observer to the current LiveData, or drops it when vm is null.
            updateLiveDataRegistration(0, ticketEntity);

            CustomTicketEntity ticketEntityValue = null;
            if (ticketEntity != null) {
                ticketEntityValue = (CustomTicketEntity) ticketEntity.getValue();
            }

            String fcTime = null;
            int numberOfPeople = 0;
            String shiftText = null;
            String orderNumber = null;
            if (ticketEntityValue != null) {
                fcTime = ticketEntityValue.getFcTime();
                numberOfPeople = ticketEntityValue.getNumberOfPeople();
                lineName = ticketEntityValue.getLineName();
                sitedown = ticketEntityValue.getSitedown();
                siteup = ticketEntityValue.getSiteup();
                shiftText = ticketEntityValue.getShiftText();
                orderNumber = ticketEntityValue.getOrderNumber();
            }

            // Null fields become the text "null" through concatenation, and numberOfPeople
            // defaults to 0, so with no ticket the count reads "0人乘坐".
            fcTimeText = "发车时间：" + fcTime;
            peopleCountText = numberOfPeople + "人乘坐";
            shiftInfo = "发车班次：" + shiftText;
            orderNumberText = "订单号: " + orderNumber;
        }

        // Only a full invalidate attaches the wrappers; ticket and vm changes leave them in place.
        if ((dirtyFlags & 0x8L) != 0L) {
            this.btnAction.setOnClickListener(this.cl3);
            this.tvOptionOne.setOnClickListener(this.cl1);
            this.tvOptionTwo.setOnClickListener(this.cl2);
        }
        if (ticketFlags != 0L) {
            TextViewBindingAdapter.setText(this.tvPeopleCount, peopleCountText);
            TextViewBindingAdapter.setText(this.tvSiteUp, siteup);
            TextViewBindingAdapter.setText(this.tvSiteDown, sitedown);
            TextViewBindingAdapter.setText(this.tvLineName, lineName);
            TextViewBindingAdapter.setText(this.tvOrderNumber, orderNumberText);
            TextViewBindingAdapter.setText(this.tvShift, shiftInfo);
            TextViewBindingAdapter.setText(this.tvFcTime, fcTimeText);
        }
    }
}

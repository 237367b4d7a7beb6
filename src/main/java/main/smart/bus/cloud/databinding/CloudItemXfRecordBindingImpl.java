/*
 * Fills one consumption-record list row from an XfRecordEntity bound as the `item` variable. The
 * constructor maps the row's views and schedules a full bind. Later record changes only mark dirty
 * bits and request a rebind. executeBindings then reads the record and formats its time, plate,
 * type and route into labelled strings. For amount-based records (isYeXf true) it shows money
 * values; for other records it shows ride counts, and it toggles the message block's visibility.
 */
package main.smart.bus.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorsabex.common.binding.CommonBinding;

import main.smart.hy.BR;

import main.smart.bus.cloud.R;
import main.smart.bus.cloud.bean.XfRecordEntity;

public class CloudItemXfRecordBindingImpl extends CloudItemXfRecordBinding {

    /**
     * Null because the row includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 10 and 11 are the slots the constructor hands to the parent as the sliver View
        // and the spacer Space; neither is written by executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_sliver, 10);
        sViewsWithIds.put(R.id.spacer_one, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Amount value text in slot 5; executeBindings writes amountString here, such as "2.00元" or
     * "1次".
     */
    @NonNull
    public final android.widget.TextView mboundView5;
    /**
     * Balance value text in slot 7; executeBindings writes balanceString here.
     */
    @NonNull
    public final android.widget.TextView mboundView7;

    public CloudItemXfRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 must cover every slot index used below, 0 through 11, or the casts would read
        // past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public CloudItemXfRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.Space) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[10]
            );
        // The mapping step reads view tags; resetting them here leaves each bound view untagged
        // once it has been captured.
        this.xfMsgLayout.setTag(null);
        this.plateNumberText.setTag(null);
        this.amountLabelText.setTag(null);
        this.balanceLabelText.setTag(null);
        this.consumeTimeText.setTag(null);
        this.routeText.setTag(null);
        this.consumeTypeText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Sets the dirty bits to 0x2 and requests a rebind, so the first pass writes every view
        // even before a record is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR; 0x2 alone passes the 0x3 test in executeBindings and
                // forces all text to be rebuilt.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from invalidateAll or a record change, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the `item` variable id is accepted; other ids return false. A non-XfRecordEntity
        // value here fails the cast.
        if (BR.item == variableId) {
            setXfRecord((main.smart.bus.cloud.bean.XfRecordEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setXfRecord(@Nullable main.smart.bus.cloud.bean.XfRecordEntity XfRecord) {
        this.xfRecord = XfRecord;
        synchronized(this) {
            // Bit 0x1 marks the record changed, which the 0x3 mask in executeBindings treats the
            // same as a full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.xfRecord);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change callback is ignored and reports
        // false.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        main.smart.bus.cloud.bean.XfRecordEntity xfRecord = this.xfRecord;
        boolean xfRecordIsYeXf = false;
        boolean xfRecordShowXfMsg = false;
        java.lang.String timeString = null;
        java.lang.String plateString = null;
        java.lang.String typeString = null;
        java.lang.String amountLabelString = null;
        java.lang.String balanceLabelString = null;
        java.lang.String routeString = null;
        java.lang.String amountYuanString = null;
        java.lang.String balanceYuanString = null;
        java.lang.String balanceTimesString = null;
        java.lang.String balanceString = null;
        java.lang.String amountString = null;

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String xfRecordGetIcxfbTime = null;
            java.lang.String xfRecordGetLschbcph = null;
            java.lang.String xfRecordGetXfLx = null;
            java.lang.String xfRecordGetXlName = null;

                // With a null record every getter value stays null and isYeXf stays false. The row
                // then shows "null" after each label and uses the ride-count branch, for example
                // balance "null次".
                if (xfRecord != null) {
                    // read xfRecord.icxfbTime
                    xfRecordGetIcxfbTime = xfRecord.getIcxfbTime();
                    // read xfRecord.lschbcph
                    xfRecordGetLschbcph = xfRecord.getLschbcph();
                    // read xfRecord.showXfMsg()
                    xfRecordShowXfMsg = xfRecord.showXfMsg();
                    // read xfRecord.xfLx
                    xfRecordGetXfLx = xfRecord.getXfLx();
                    // read xfRecord.yeXf
                    xfRecordIsYeXf = xfRecord.isYeXf();
                    // read xfRecord.xlName
                    xfRecordGetXlName = xfRecord.getXlName();
                }

                // The branch bits decide which value strings are built. yeXf true adds 0x80 (money
                // amount) and 0x200 (money balance). False adds 0x100 (count balance). The
                // remaining bits are set but never tested below.
                if((dirtyFlags & 0x3L) != 0) {
                    if(xfRecordIsYeXf) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                timeString = "消费时间: " + xfRecordGetIcxfbTime;
                plateString = "车 牌 号: " + xfRecordGetLschbcph;
                typeString = "消费类型: " + xfRecordGetXfLx;
                // Picks the money labels for amount-based records and the count labels otherwise,
                // from the same flag used for the values.
                amountLabelString = xfRecordIsYeXf ? "消费金额：" : "消费次数：";
                balanceLabelString = xfRecordIsYeXf ? "剩余金额：" : "剩余次数：";
                routeString = "公交路线: " + xfRecordGetXlName;
        }
        // The amount getter is only called for amount-based records; count records skip it and
        // show a fixed "1次".
        if ((dirtyFlags & 0x80L) != 0) {
                // read xfRecord.icxfbJe + "元"
                amountYuanString = (xfRecord != null ? xfRecord.getIcxfbJe() : null) + "元";
        }
        // 0x300 covers both balance bits, so the balance getter is called once and the suffix is
        // chosen after.
        if ((dirtyFlags & 0x300L) != 0) {
            java.lang.String xfRecordGetIcxfbYe = null;
                if (xfRecord != null) {
                    // read xfRecord.icxfbYe
                    xfRecordGetIcxfbYe = xfRecord.getIcxfbYe();
                }
            if ((dirtyFlags & 0x200L) != 0) {
                    // Example: balance "15.50" on an amount-based record gives "15.50元"; on a
                    // count record, "8" gives "8次" instead.
                    balanceYuanString = xfRecordGetIcxfbYe + "元";
            }
            if ((dirtyFlags & 0x100L) != 0) {
                    balanceTimesString = xfRecordGetIcxfbYe + "次";
            }
        }

        // Both values were built only for the active branch, so the choice here must use the same
        // isYeXf value as the branch bits above.
        if ((dirtyFlags & 0x3L) != 0) {
                    // amount-based cards show money, others show ride counts
                    balanceString = xfRecordIsYeXf ? balanceYuanString : balanceTimesString;
                    amountString = xfRecordIsYeXf ? amountYuanString : "1次";
        }

        // Runs on any record change or full rebind and writes every view together, hiding or
        // showing the message block from showXfMsg.
        if ((dirtyFlags & 0x3L) != 0) {
            com.dorsabex.common.binding.CommonBinding.visible(this.xfMsgLayout, xfRecordShowXfMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, amountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, balanceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateNumberText, plateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountLabelText, amountLabelString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceLabelText, balanceLabelString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consumeTimeText, timeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.routeText, routeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consumeTypeText, typeString);
        }
    }
    // dirty flag: bit 0 is xfRecord, bit 1 rebinds everything, higher bits pick the yeXf branches
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

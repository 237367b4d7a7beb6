/*
 * Fills one review-record row from a BusCardExamineRecordEntity whose status is a string code.
 * Year, name, id number, card number and submit date are copied straight from the record. The
 * status picks the label, the reason text and whether the inner layout is shown. setRecord or
 * setVariable(BR.item) stores the record and sets bit 0x1. executeBindings then snapshots and
 * clears the bits and adds higher local bits to remember which branch applies. Only the fields a
 * branch needs are read: the expire date for status "2" and the note otherwise.
 */
package main.smart.bus.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.bus.home.bean.BusCardExamineRecordEntity;

import main.smart.hy.BR;

public class ItemBusCardExamineBindingImpl extends ItemBusCardExamineBinding  {

    @Nullable
    public static final IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        INCLUDES = null;
        // No view is found by id; all ten slots are located through their binding tags.
        sViewsWithIds = null;
    }

    public ItemBusCardExamineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: the root FrameLayout at 0, five texts at 1 to 5, the inner
        // LinearLayout at 6, and the status text, reason text and status icon at 7, 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, sViewsWithIds));
    }

    public ItemBusCardExamineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // Slots 6 to 9 go to the superclass; the root and the five plain texts are kept in fields
        // of this class.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[7]
                );
        this.rootLayout.setTag(null);
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        this.yearText = (android.widget.TextView) bindings[1];
        this.yearText.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.idNoText = (android.widget.TextView) bindings[3];
        this.idNoText.setTag(null);
        this.cardNoText = (android.widget.TextView) bindings[4];
        this.cardNoText.setTag(null);
        this.submitDateText = (android.widget.TextView) bindings[5];
        this.submitDateText.setTag(null);
        this.reasonText.setTag(null);
        this.statusIcon.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 falls inside mask 0x3, so an invalidation recomputes every view just as a record
            // change does.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; a value of the wrong type fails on the cast.
        if (BR.item == variableId) {
            setRecord((BusCardExamineRecordEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view update is deferred: this only records bit 0x1 and asks for a rebind.
     */
    public void setRecord(@Nullable BusCardExamineRecordEntity Record) {
        this.record = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a setRecord that arrives during this pass queue
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BusCardExamineRecordEntity Record = this.record;
        int RecordGetStatusImgRes = 0;
        java.lang.String RecordGetCardNo = null;
        java.lang.String RecordGetSubmitDate = null;
        java.lang.String RecordGetExpireDate = null;
        java.lang.String RecordGetYear = null;
        java.lang.String RecordGetIdNo = null;
        java.lang.String RecordGetName = null;
        java.lang.String RecordGetStatus = null;
        java.lang.String RecordGetNote = null;
        boolean RecordGetStatusEquals2 = false;
        boolean RecordGetStatusEquals1 = false;
        boolean RecordGetExpireDateIsEmpty = false;
        int RecordGetStatusEquals1GoneVisible = 0;
        java.lang.String labelText = null;
        java.lang.String stringElseStrExpireDate = null;
        java.lang.String isValidIsRejected = null;

        // Mask 0x3 matches a record change or an invalidation. With a null record every getter
        // result stays null or 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Record != null) {
                    // read Record.getStatusImgRes()
                    RecordGetStatusImgRes = Record.getStatusImgRes();
                    // read Record.cardNo
                    RecordGetCardNo = Record.getCardNo();
                    // read Record.submitDate
                    RecordGetSubmitDate = Record.getSubmitDate();
                    // read Record.year
                    RecordGetYear = Record.getYear();
                    // read Record.idNo
                    RecordGetIdNo = Record.getIdNo();
                    // read Record.name
                    RecordGetName = Record.getName();
                    // read Record.status
                    RecordGetStatus = Record.getStatus();
                }


                // read TextUtils.equals("2", Record.status)
                RecordGetStatusEquals2 = android.text.TextUtils.equals("2", RecordGetStatus);
                // read TextUtils.equals("1", Record.status)
                RecordGetStatusEquals1 = android.text.TextUtils.equals("1", RecordGetStatus);
            // TextUtils.equals accepts null, so a null status matches neither "1" nor "2" and
            // takes both else paths.
            if((dirtyFlags & 0x3L) != 0) {
                // Status "2" sets 0x8, which selects the expire-date branch, and any other status
                // sets 0x4, the note branch. The following block with mask 0xc tests only these
                // two bits.
                if(RecordGetStatusEquals2) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(RecordGetStatusEquals1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read Record.status == 2 ? "公交卡有效期至：" : "驳回原因："
                labelText = ((RecordGetStatusEquals2) ? ("公交卡有效期至：") : ("驳回原因："));
                // read Record.status == 1 ? View.GONE : View.VISIBLE
                RecordGetStatusEquals1GoneVisible = ((RecordGetStatusEquals1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // 0x8L: status "2" needs the expire date, 0x4L: any other status needs the note
        if ((dirtyFlags & 0xcL) != 0) {
            // For status "2" the expire date is read and checked; TextUtils.isEmpty counts both
            // null and "" as empty.
            if ((dirtyFlags & 0x8L) != 0) {
                if (Record != null) {
                    // read Record.expireDate
                    RecordGetExpireDate = Record.getExpireDate();
                }
                // read TextUtils.isEmpty(Record.expireDate)
                RecordGetExpireDateIsEmpty = android.text.TextUtils.isEmpty(RecordGetExpireDate);
                if((dirtyFlags & 0x8L) != 0) {
                    if(RecordGetExpireDateIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // For any status other than "2" only the note is read; a null record leaves it null.
            if ((dirtyFlags & 0x4L) != 0) {
                if (Record != null) {
                    // read Record.note
                    RecordGetNote = Record.getNote();
                }
            }
        }

        // Runs only for status "2". An empty or null expire date is replaced by a fixed fallback
        // literal, while a non-empty date is shown as it is.
        if ((dirtyFlags & 0x8L) != 0) {
            // read TextUtils.isEmpty(Record.expireDate) ? "暂无驳回原因" : Record.expireDate
            stringElseStrExpireDate = (RecordGetExpireDateIsEmpty ? "暂无驳回原因" : RecordGetExpireDate);
        }
        // For example, status "2" with expire date "X" gives "X", and status "3" gives the note,
        // which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read status == 2 ? expireDate : note
            isValidIsRejected = (RecordGetStatusEquals2 ? stringElseStrExpireDate : RecordGetNote);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Status "1" hides the inner LinearLayout with GONE, and every other status, null
            // included, sets it VISIBLE. The outer FrameLayout is not hidden here.
            this.rootLayout.setVisibility(RecordGetStatusEquals1GoneVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearText, RecordGetYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, RecordGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idNoText, RecordGetIdNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNoText, RecordGetCardNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitDateText, RecordGetSubmitDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonText, isValidIsRejected);


            // The resource id comes from getStatusImgRes(); a null record passes 0 to
            // CommonBinding.setImageRes.
            com.dorsabex.common.binding.CommonBinding.setImageRes(this.statusIcon, RecordGetStatusImgRes);
            // The label is one literal for status "2" and the other for every other status,
            // including null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, labelText);
        }
    }
    /**
     * Only bits 0x1 and 0x2 are stored here between passes. The higher bits exist only in the
     * local copy inside executeBindings.
     */
    public  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
    public final android.widget.FrameLayout container;
    public final android.widget.TextView yearText;
    public final android.widget.TextView nameText;
    public final android.widget.TextView idNoText;
    public final android.widget.TextView cardNoText;
    public final android.widget.TextView submitDateText;
}

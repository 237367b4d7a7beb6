/*
 * Fills a ticket card from one record: line name, origin, terminal, departure date and a passenger
 * count with a fixed suffix appended. setVariable and setRecord store the record, set bit 0x1 and
 * request a rebind. executeBindings reads each field once and then writes all five texts together.
 * The record is exposed under the BR.item id, not under an id named after the field. There are no
 * observable fields, so onFieldChange always reports no change.
 */
package main.smart.bus.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.hy.BR;

import main.smart.bus.mine.R;
import main.smart.bus.mine.bean.MyTicketBean;

public class ItemCompleteBindingImpl extends ItemCompleteBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression take slots 6 and 7, after the root card and
        // the five text views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.timeText, 7);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;

    public ItemCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 5 are found by tag and 6 to 7 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes terminalText, 2 originText, 7 timeText and 6 bgView; timeText and bgView
        // receive no text in this class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.terminalText.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.originText.setTag(null);
        setRootTag(root);
        // Sets only the invalidate-all bit in place of the all-ones start value, so the first pass
        // writes every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.item is the only accepted id; any other id returns false and leaves the record
        // unchanged.
        if (BR.item == variableId) {
            setRecord((MyTicketBean.ResultBean.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable MyTicketBean.ResultBean.RecordsBean Item) {
        this.record = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified under BR.item, the same id that setVariable accepts.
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
        synchronized(this) {
            // Copy-and-clear under the lock keeps a concurrent setRecord from being lost: its bit
            // lands in the cleared field and triggers the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recordNumberOfPeople = null;
        java.lang.String recordNumberOfPeopleJavaLangStringPeopleText = null;
        java.lang.String recordOriginStation = null;
        main.smart.bus.mine.bean.MyTicketBean.ResultBean.RecordsBean record = this.record;
        java.lang.String recordLineName = null;
        java.lang.String recordTerminalStation = null;
        java.lang.String recordDepartureDate = null;

        // Mask 0x3 covers a new record (0x1) and a full invalidation (0x2); both lead to the same
        // reads.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null record leaves every field null, and the count text then starts with
                // "null" because Java concatenation renders null that way; a numberOfPeople of "2"
                // gives "2" followed by the suffix.
                if (record != null) {
                    // read item.numberOfPeople
                    recordNumberOfPeople = record.getNumberOfPeople();
                    // read item.originStation
                    recordOriginStation = record.getOriginStation();
                    // read item.lineName
                    recordLineName = record.getLineName();
                    // read item.departureDate
                    recordDepartureDate = record.getDepartureDate();
                    // read item.terminalStation
                    recordTerminalStation = record.getTerminalStation();
                }
                // read (item.numberOfPeople) + ("人乘坐")
                recordNumberOfPeopleJavaLangStringPeopleText = (recordNumberOfPeople) + ("人乘坐");
        }
        // Uses the same mask as the read block, so texts are written only when the values above
        // were computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.terminalText, recordTerminalStation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, recordLineName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, recordDepartureDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, recordNumberOfPeopleJavaLangStringPeopleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originText, recordOriginStation);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}

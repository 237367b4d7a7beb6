/*
 * Fills a ticket card with recruitment details from one record. It shows the line, stations,
 * departure date and passenger count as the plain ticket card does, plus the recruitment target,
 * the current person count and the end time from the record's nested recruitVO. setVariable and
 * setRecord store the record, set bit 0x1 and request a rebind. executeBindings reads the record
 * and its nested object once and writes all eight texts. The ProgressBar, the time text and the
 * background view are kept as fields, but this class binds no value to them.
 */
package main.smart.bus.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.hy.BR;

import main.smart.bus.mine.R;
import main.smart.bus.mine.bean.MyTicketBean;

public class ItemRecruitBindingImpl extends ItemRecruitBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 9 to 11, after the root card and the eight text views in slots
        // 0 to 8.
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.timeText, 10);
        sViewsWithIds.put(R.id.progress_bar_view, 11);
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
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;

    public ItemRecruitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots in total: 0 to 8 are found by tag and 9 to 11 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemRecruitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes terminalText, 11 progressBar, 2 originText, 10 timeText and 9 bgView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[9]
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.originText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the invalidate-all bit, so the first pass writes
        // all eight texts.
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
        // Only BR.item is accepted; any other id returns false and leaves the record unchanged.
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
        // Observers are notified under BR.item, the id setVariable accepts, not under an id named
        // after the field.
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
            // Copy-and-clear under the lock keeps a setRecord that runs during this pass from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recordNumberOfPeople = null;
        java.lang.String recordNumberOfPeopleJavaLangStringPeopleText = null;
        java.lang.String recordOriginStation = null;
        int recordRecruitVOPersonNum = 0;
        main.smart.bus.mine.bean.MyTicketBean.ResultBean.RecordsBean record = this.record;
        java.lang.String stringValueRecordRecruitVOPersonNum = null;
        main.smart.bus.mine.bean.MyTicketBean.ResultBean.RecordsBean.RecruitVOBean recordRecruitVO = null;
        java.lang.String stringValueRecordRecruitVORecruitNum = null;
        java.lang.String recordLineName = null;
        int recordRecruitVORecruitNum = 0;
        java.lang.String recordTerminalStation = null;
        java.lang.String recordDepartureDate = null;
        java.lang.String recruitVOBeanEndTime = null;

        // Mask 0x3 covers a new record (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // A null record also leaves recruitVO null, so the nested reads below are skipped,
                // and the count suffix text starts with "null".
                if (record != null) {
                    // read item.numberOfPeople
                    recordNumberOfPeople = record.getNumberOfPeople();
                    // read item.originStation
                    recordOriginStation = record.getOriginStation();
                    // read item.recruitVO
                    recordRecruitVO = record.getRecruitVO();
                    // read item.lineName
                    recordLineName = record.getLineName();
                    // read item.departureDate
                    recordDepartureDate = record.getDepartureDate();
                    // read item.terminalStation
                    recordTerminalStation = record.getTerminalStation();
                }
                // read (item.numberOfPeople) + ("人乘坐")
                recordNumberOfPeopleJavaLangStringPeopleText = (recordNumberOfPeople) + ("人乘坐");

                // Without a recruitVO both counts keep the int default 0 and the end time stays
                // null, so the two count texts show "0"; personNum 5 and recruitNum 20 give "5"
                // and "20", because appending "" turns each int into text.
                if (recordRecruitVO != null) {
                    // read item.recruitVO.personNum
                    recordRecruitVOPersonNum = recordRecruitVO.getPersonNum();
                    // read item.recruitVO.endTime
                    recruitVOBeanEndTime = recordRecruitVO.getEndTime();
                    // read item.recruitVO.recruitNum
                    recordRecruitVORecruitNum = recordRecruitVO.getRecruitNum();
                }

                // read ("") + (item.recruitVO.personNum)
                stringValueRecordRecruitVOPersonNum = (recordRecruitVOPersonNum) + ("");
                // read ("") + (item.recruitVO.recruitNum)
                stringValueRecordRecruitVORecruitNum = (recordRecruitVORecruitNum) + ("");
        }
        // mboundView6 gets the recruitment target, mboundView7 the person count, mboundView8 the
        // end time and mboundView5 the suffixed passenger count.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.terminalText, recordTerminalStation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, recordLineName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, recordDepartureDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, recordNumberOfPeopleJavaLangStringPeopleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueRecordRecruitVORecruitNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueRecordRecruitVOPersonNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, recruitVOBeanEndTime);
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

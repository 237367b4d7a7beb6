/*
 * Binds one ticket record awaiting travel to a card of text views: line name, departure date,
 * rider count, origin and terminal station. A record set through setVariable or setRecordsBean
 * raises dirty bit 0x1, invalidateAll raises bit 0x2, and each schedules a rebind. executeBindings
 * then takes and clears the bits under the binding's lock and rewrites all five texts when either
 * bit is set.
 */
package main.smart.bus.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.hy.BR;

import main.smart.bus.mine.R;

public class ItemWaitingTravelBindingImpl extends ItemWaitingTravelBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The four id-only views take slots 6 to 9 of the mapped array, after the bound views in
        // slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stateText, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.timeText, 8);
        sViewsWithIds.put(R.id.inspectTicketText, 9);
    }

    /**
     * Every bit starts set until the constructor's invalidateAll. Bit 0x1 means a new record and
     * bit 0x2 means a full rebind.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.TextView lineNameText;
    @NonNull
    public final android.widget.TextView departureDateText;
    @NonNull
    public final android.widget.TextView peopleCountText;

    public ItemWaitingTravelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills ten slots, one for each bound or id-only view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ItemWaitingTravelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 hold bound text views owned by the base class, and slots 6 to 9 hold the
        // id-only views. A view type that no longer matches its cast throws ClassCastException
        // here.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[8], (android.view.View) bindings[7]);

        // Clears the tag that mapBindings used to find each bound view.
        this.terminalStationText.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.lineNameText = (android.widget.TextView) bindings[1];
        this.lineNameText.setTag(null);
        this.departureDateText = (android.widget.TextView) bindings[4];
        this.departureDateText.setTag(null);
        this.peopleCountText = (android.widget.TextView) bindings[5];
        this.peopleCountText.setTag(null);
        this.originStationText.setTag(null);

        setRootTag(root);
        // Requests the first full pass, so the texts are written even before a record is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces bit 0x1 as well. The 0x3 mask still rewrites every view, so
            // nothing is skipped.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit is a rebind request that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is accepted; any other id returns false. A value that is not a
        // RecordsBean throws ClassCastException.
        if (BR.item == variableId) {
            setRecordsBean((main.smart.bus.mine.bean.MyTicketBean.ResultBean.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecordsBean(@Nullable main.smart.bus.mine.bean.MyTicketBean.ResultBean.RecordsBean RecordsBean) {
        // The field is set outside the lock. executeBindings reads it into a local once per pass,
        // so one pass sees one record.
        this.recordsBean = RecordsBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock keeps a setter that runs mid-pass from
            // being lost; its bits trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueNoNull = null;
        java.lang.String javaLangStringNumberOfPeoplePeopleSit = null;
        main.smart.bus.mine.bean.MyTicketBean.ResultBean.RecordsBean recordsBeanValue = recordsBean;
        java.lang.String recordsBeanLineName = null;
        java.lang.String recordsBeanDepartureDate = null;
        java.lang.String recordsBeanNumberOfPeople = null;
        java.lang.String recordsBeanOriginStation = null;
        java.lang.String recordsBeanTerminalStation = null;

        // Either a new record or a full rebind recomputes every text.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves all five strings null.
                if (recordsBeanValue != null) {
                    // read RecordsBean.lineName
                    recordsBeanLineName = recordsBeanValue.getLineName();
                    // read RecordsBean.departureDate
                    recordsBeanDepartureDate = recordsBeanValue.getDepartureDate();
                    // read RecordsBean.numberOfPeople
                    recordsBeanNumberOfPeople = recordsBeanValue.getNumberOfPeople();
                    // read RecordsBean.originStation
                    recordsBeanOriginStation = recordsBeanValue.getOriginStation();
                    // read RecordsBean.terminalStation
                    recordsBeanTerminalStation = recordsBeanValue.getTerminalStation();
                }


                // read RecordsBean.numberOfPeople + "人乘坐"
                javaLangStringNumberOfPeoplePeopleSit = recordsBeanNumberOfPeople + "人乘坐";

                // The terminal station passes through as is and may be null.
                stringValueNoNull = recordsBeanTerminalStation;
        }
            // For example, a count of "2" shows "2人乘坐", while a null count shows "null人乘坐" through
            // Java string concatenation.
            if ((dirtyFlags & 0x3L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.terminalStationText, stringValueNoNull);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lineNameText, recordsBeanLineName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departureDateText, recordsBeanDepartureDate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.peopleCountText, javaLangStringNumberOfPeoplePeopleSit);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originStationText, recordsBeanOriginStation);
            }
    }

    /**
     * No observable fields are tracked, so this never reports a change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

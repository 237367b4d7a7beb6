/*
 * Binds one refund-list ticket record to a card of text views: line name, departure date, rider
 * count, origin, terminal station and first shift name. Setting the record through setVariable or
 * setRecordsBean raises dirty bit 0x1, and invalidateAll raises bit 0x2; each then requests a
 * rebind. executeBindings later takes and clears those bits under the binding's own lock, and when
 * either bit is set it reads the record and writes all six texts. The dirty flag word is the only
 * state the setters and the binding pass share.
 */
package main.smart.bus.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.hy.BR;

import main.smart.bus.mine.R;

public class ItemRefundBindingImpl extends ItemRefundBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression get fixed slots 7 to 9 in the array that
        // mapBindings builds, after the bound views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stateText, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.reasonLayout, 9);
    }

    /**
     * Every bit starts set, so any check before the constructor's invalidateAll sees pending work.
     * Bit 0x1 means the record changed and bit 0x2 means a full rebind was requested.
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

    public ItemRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-slot array, one slot per bound or
        // id-only view. The other constructor then takes each view out by its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ItemRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3 and 5 hold the bound text views that the base class owns, and slots 7 to 9
        // hold the id-only views. If a view type in the layout no longer matches its cast,
        // construction throws ClassCastException.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[3], (android.widget.LinearLayout) bindings[9], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[5], (android.view.View) bindings[8]);

        // Clears the tag that mapBindings used to find each bound view.
        this.terminalStationText.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.lineNameText = (android.widget.TextView) bindings[1];
        this.lineNameText.setTag(null);
        this.departureDateText = (android.widget.TextView) bindings[4];
        this.departureDateText.setTag(null);
        this.peopleCountText = (android.widget.TextView) bindings[6];
        this.peopleCountText.setTag(null);
        this.originStationText.setTag(null);
        this.shiftNameText.setTag(null);

        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full pass, so the views are filled even before any record is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so it also drops bit 0x1. That does no harm,
            // because the 0x3 mask in executeBindings treats both bits the same.
            mDirtyFlags = 0x2L;
        }
        // Only asks the framework to run executeBindings later; no view changes within this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit means a rebind was requested that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable belongs to this layout. Any other id returns false so the caller
        // knows the value was not taken. A value of the wrong type throws ClassCastException at
        // the cast.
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
        // The field is written outside the lock. executeBindings copies it into a local once, so
        // one pass always sees a single record.
        this.recordsBean = RecordsBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that item changed; this is separate from the view
        // rebind requested next.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setter that runs during
            // this pass raises fresh bits and triggers another pass, instead of being lost.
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
        java.util.List<main.smart.bus.mine.bean.MyTicketBean.ResultBean.RecordsBean.ShiftVOListBean> recordsBeanShiftVOList = null;
        java.lang.String recordsBeanShiftVOListGetShiftName = null;
        java.lang.String recordsBeanTerminalStation = null;

        // Mask 0x3 matches either a new record or a full rebind. When neither bit is set, the
        // views keep their current text.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record every field stays null, and each view then receives null.
                if (recordsBeanValue != null) {
                    // read RecordsBean.lineName
                    recordsBeanLineName = recordsBeanValue.getLineName();
                    // read RecordsBean.departureDate
                    recordsBeanDepartureDate = recordsBeanValue.getDepartureDate();
                    // read RecordsBean.numberOfPeople
                    recordsBeanNumberOfPeople = recordsBeanValue.getNumberOfPeople();
                    // read RecordsBean.originStation
                    recordsBeanOriginStation = recordsBeanValue.getOriginStation();
                    // read RecordsBean.shiftVOList
                    recordsBeanShiftVOList = recordsBeanValue.getShiftVOList();
                    // read RecordsBean.terminalStation
                    recordsBeanTerminalStation = recordsBeanValue.getTerminalStation();
                }


                // read RecordsBean.numberOfPeople + "人乘坐"
                javaLangStringNumberOfPeoplePeopleSit = recordsBeanNumberOfPeople + "人乘坐";

                main.smart.bus.mine.bean.MyTicketBean.ResultBean.RecordsBean.ShiftVOListBean recordsBeanShiftVOListShiftVOListBean = null;
                // Only the first shift is shown. A null list, an empty list or a null first entry
                // leaves the shift name null.
                if (recordsBeanShiftVOList != null && !recordsBeanShiftVOList.isEmpty()) {
                    // read RecordsBean.shiftVOList.get(0)
                    recordsBeanShiftVOListShiftVOListBean = recordsBeanShiftVOList.get(0);
                }
                if (recordsBeanShiftVOListShiftVOListBean != null) {
                    // read RecordsBean.shiftVOList.get(0).shiftName
                    recordsBeanShiftVOListGetShiftName = recordsBeanShiftVOListShiftVOListBean.getShiftName();
                }

                // The terminal station is passed on unchanged and may still be null.
                stringValueNoNull = recordsBeanTerminalStation;
        }
            // The rider count view gets the count followed by the suffix literal. For example,
            // count "3" gives "3人乘坐", and a null count becomes "null人乘坐" through string
            // concatenation.
            if ((dirtyFlags & 0x3L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.terminalStationText, stringValueNoNull);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lineNameText, recordsBeanLineName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departureDateText, recordsBeanDepartureDate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.peopleCountText, javaLangStringNumberOfPeoplePeopleSit);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originStationText, recordsBeanOriginStation);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shiftNameText, recordsBeanShiftVOListGetShiftName);
            }
    }

    /**
     * The base class was built with zero local fields, so no observable field is registered and
     * there is never a change to handle.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

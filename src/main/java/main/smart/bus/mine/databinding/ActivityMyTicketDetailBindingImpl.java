/*
 * Binds a MyTicketDetailViewModel's LiveData values and loading flag to the ticket-detail screen,
 * filling text views and switching visibility. The constructor takes the slot array built by
 * mapBindings, hands most views to the superclass, keeps the rest as its own fields, and ends by
 * invalidating everything. Each observed value owns one bit of mDirtyFlags: the change handlers,
 * setViewModel and invalidateAll set bits and ask for a rebind, and executeBindings takes and
 * clears the bits, re-reads only the matching values, re-registers their observers and writes the
 * results to the views. The included loading layout's binding is kept in step, since invalidation,
 * pending checks, lifecycle owner and execution are all passed on to it.
 */
package main.smart.bus.mine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import main.smart.hy.BR;

import main.smart.bus.common.databinding.LayoutLoadingBinding;
import main.smart.bus.mine.viewModel.MyTicketDetailViewModel;

public class ActivityMyTicketDetailBindingImpl extends ActivityMyTicketDetailBinding  {

    /**
     * Sized for 33 slots in the bindings array, indices 0 to 32; layout_loading is included inside
     * the view in slot 1 and its binding lands in slot 21.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(1, 
            new String[] {"layout_loading"},
            new int[] {21},
            new int[] {main.smart.bus.common.R.layout.layout_loading});
        // Views that have ids but no bound expression are placed in slots 22 to 32 so mapBindings
        // can find them; the constructor passes them straight to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(main.smart.bus.mine.R.id.top_lay, 22);
        sViewsWithIds.put(main.smart.bus.mine.R.id.bar_lay, 23);
        sViewsWithIds.put(main.smart.bus.mine.R.id.collapsingtoolbarlayout, 24);
        sViewsWithIds.put(main.smart.bus.mine.R.id.toolbar, 25);
        sViewsWithIds.put(main.smart.bus.mine.R.id.content, 26);
        sViewsWithIds.put(main.smart.bus.mine.R.id.mapView, 27);
        sViewsWithIds.put(main.smart.bus.mine.R.id.bottomLayout, 28);
        sViewsWithIds.put(main.smart.bus.mine.R.id.view, 29);
        sViewsWithIds.put(main.smart.bus.mine.R.id.progress_bar_view, 30);
        sViewsWithIds.put(main.smart.bus.mine.R.id.refundLl, 31);
        sViewsWithIds.put(main.smart.bus.mine.R.id.refundText, 32);
    }
    // bit set of pending binding changes
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout detailLayout;
    /**
     * Taken from slot 11; executeBindings sets it VISIBLE only when the refund status is 1, and
     * GONE otherwise.
     */
    @NonNull
    public final LinearLayout refundInfoLayout;
    @NonNull
    public final TextView passengerCountText;
    /**
     * Shows viewModel.ticketCount as a decimal number, or "0" when the LiveData or its value is
     * null.
     */
    @NonNull
    public final TextView ticketCountText;
    /**
     * Receives the viewModel.refundFee text in executeBindings, under dirty bit 0x4000.
     */
    @NonNull
    public final TextView ticketTypeText;
    @NonNull
    public final TextView refundNumText;
    @NonNull
    public final TextView refundReasonText;
    /**
     * Receives the viewModel.ticketType text, under dirty bit 0x80.
     */
    @NonNull
    public final TextView ticketTypeValueText;
    /**
     * Held in slot 21; invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
     * all call it without a null check, so the layout must contain the include.
     */
    @Nullable
    public final LayoutLoadingBinding loadingView;

    /**
     * mapBindings walks the root view and fills a 33-slot array using sIncludes and sViewsWithIds;
     * the three-argument constructor then reads views out of that array.
     */
    public ActivityMyTicketDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    public ActivityMyTicketDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of local observable ids, 0 to 17, used by onFieldChange and by the
        // registration calls in executeBindings; the casts pick slots in the order the superclass
        // constructor expects its views.
        super(bindingComponent, root, 18
            , (com.google.android.material.appbar.AppBarLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[28]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.baidu.mapapi.map.MapView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ProgressBar) bindings[30]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.view.View) bindings[29]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to locate it.
        this.timeText.setTag(null);
        this.bookNoText.setTag(null);
        this.refundedText.setTag(null);
        this.bookResultText.setTag(null);
        this.detailLayout = (ConstraintLayout) bindings[1];
        this.detailLayout.setTag(null);
        this.refundInfoLayout = (LinearLayout) bindings[11];
        this.refundInfoLayout.setTag(null);
        this.passengerCountText = (TextView) bindings[12];
        this.passengerCountText.setTag(null);
        this.ticketCountText = (TextView) bindings[13];
        this.ticketCountText.setTag(null);
        this.ticketTypeText = (TextView) bindings[14];
        this.ticketTypeText.setTag(null);
        this.refundNumText = (TextView) bindings[15];
        this.refundNumText.setTag(null);
        this.refundReasonText = (TextView) bindings[16];
        this.refundReasonText.setTag(null);
        this.ticketTypeValueText = (TextView) bindings[17];
        this.ticketTypeValueText.setTag(null);
        // Registered as a contained binding so it is tied to this binding rather than standing
        // alone.
        this.loadingView = (LayoutLoadingBinding) bindings[21];
        setContainedBinding(this.loadingView);
        this.seatText.setTag(null);
        this.orderNoText.setTag(null);
        this.rootLayout.setTag(null);
        this.seatNumText.setTag(null);
        this.refundButton.setTag(null);
        this.placeText.setTag(null);
        this.dateText.setTag(null);
        this.refundAmountText.setTag(null);
        this.shiftText.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Must come last, after every field is assigned: until now mDirtyFlags is -1L, and this
        // replaces it with the bit that makes the first pass fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 19 (0x80000) is part of every mask in executeBindings, so every block runs
                // on the next pass; for example 0x80000 & 0xc0001 is non-zero.
                mDirtyFlags = 0x80000L;
        }
        // Passed on so the loading layout also redraws fully on the next pass.
        loadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads this binding's own bits under the lock, then asks the included loading
            // binding, so pending work in either one counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and leaves this
        // binding unchanged.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // under this id.
            setViewModel((main.smart.bus.mine.viewModel.MyTicketDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable main.smart.bus.mine.viewModel.MyTicketDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 18 (0x40000) is part of every mask too, so a new view model makes every block
            // re-read its value and move its observer to the new model's LiveData.
            mDirtyFlags |= 0x40000L;
        }
        // Tells listeners on this binding that viewModel changed; the rebind request then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the loading layout the same owner so its LiveData observers follow the same
        // lifecycle.
        loadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The id is the one given to updateLiveDataRegistration or updateRegistration in
        // executeBindings, and it decides which value changed regardless of the handler's name: id
        // 3 is registered to viewModel.seat, 4 to date, 7 to ticketType, 13 to bookNo, 14 to
        // refundFee, 15 to bookResultVo and 17 to place.
        switch (localFieldId) {
            case 0 :
                return onRefundReasonChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onTicketCountChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onPassengerCountChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onDateChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onStationChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onTimeChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onSeatChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onShiftChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onSeatNumChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onRefundNumChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onAmountChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onRefundStatusChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onRouteChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onTicketTypeChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onPlaceChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onOrderNoChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onStatusChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown ids set no bit and return false, so they cause no rebind.
        return false;
    }
    /**
     * Each handler works the same way: only a whole-object change (BR._all) sets the bit 1 <<
     * localFieldId and returns true, which makes the base class request a rebind; any other
     * property id returns false.
     */
    public final boolean onRefundReasonChanged(androidx.lifecycle.MutableLiveData<java.lang.String> RefundReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTicketCountChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> TicketCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPassengerCountChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> PassengerCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDateChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Date, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onStationChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Station, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTimeChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Time, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The only handler for an ObservableBoolean rather than LiveData; its bit 0x40 drives the
     * loading layout's visibility.
     */
    public final boolean onLoadingChanged(androidx.databinding.ObservableBoolean Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSeatChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Seat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onShiftChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Shift, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSeatNumChanged(androidx.lifecycle.MutableLiveData<java.lang.String> SeatNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRefundNumChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> RefundNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAmountChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Amount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives three visibilities at once: the refunded label, the refund details and the
     * refund button.
     */
    public final boolean onRefundStatusChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> RefundStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRouteChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Route, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTicketTypeChanged(androidx.lifecycle.MutableLiveData<java.lang.String> TicketType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPlaceChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Place, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onOrderNoChanged(androidx.lifecycle.MutableLiveData<java.lang.String> OrderNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 (id 17) is read back as viewModel.place, under mask 0xe0000.
     */
    public final boolean onStatusChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Status, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the bits and clears them under the lock, so changes arriving during
        // this pass set fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once for the whole pass; when it is null every LiveData below is null, counts show
        // "0", prefixed texts end in "null", plain texts become null and every visibility is GONE.
        MyTicketDetailViewModel viewModel = mViewModel;
        String refundReasonString = null;
        String ticketCountString = null;
        String passengerCountString = null;
        String viewModelSeatGetValue = null;
        String viewModelDateGetValue = null;
        String viewModelTimeGetValue = null;
        int loadingVisibility = 0;
        String viewModelTicketTypeGetValue = null;
        String shiftString = null;
        String seatNumString = null;
        String refundNumString = null;
        String viewModelRefundAmountGetValue = null;
        boolean refundStatusIsOne = false;
        boolean refundStatusIsTwo = false;
        int refundedVisibility = 0;
        int refundInfoVisibility = 0;
        String viewModelBookNoGetValue = null;
        String viewModelRefundFeeGetValue = null;
        String viewModelBookResultVoGetValue = null;
        String orderNoString = null;
        String viewModelPlaceGetValue = null;
        int refundButtonVisibility = 0;

        // 0xfffff covers bits 0 to 19; if none is set, no value is re-read.
        if ((dirtyFlags & 0xfffffL) != 0) {
            // Each mask is 0xc0000 (bit 19 from invalidateAll plus bit 18 from setViewModel) with
            // one field bit; for example if only 0x1 is set, this block runs and the others are
            // skipped.
            if ((dirtyFlags & 0xc0001L) != 0) {
                LiveData<String> viewModelRefundReason = null;
                if (viewModel != null) {
                    viewModelRefundReason = viewModel.refundReason;
                }
                // Re-registering under id 0 moves the observer to the current LiveData, or drops
                // it when the value is null.
                updateLiveDataRegistration(0, viewModelRefundReason);
                // String concatenation turns a null value into the word "null" after the fixed
                // prefix.
                refundReasonString = "退款原因：" + (viewModelRefundReason != null ? viewModelRefundReason.getValue() : null);
            }
            if ((dirtyFlags & 0xc0002L) != 0) {
                LiveData<Integer> viewModelTicketCount = null;
                if (viewModel != null) {
                    viewModelTicketCount = viewModel.ticketCount;
                }
                updateLiveDataRegistration(1, viewModelTicketCount);
                // safeUnbox maps a null Integer to 0, so the text is "0" rather than "null".
                ticketCountString = String.valueOf(ViewDataBinding.safeUnbox(viewModelTicketCount != null ? viewModelTicketCount.getValue() : null));
            }
            if ((dirtyFlags & 0xc0004L) != 0) {
                LiveData<Integer> viewModelPassengerCount = null;
                if (viewModel != null) {
                    viewModelPassengerCount = viewModel.passengerCount;
                }
                updateLiveDataRegistration(2, viewModelPassengerCount);
                passengerCountString = String.valueOf(ViewDataBinding.safeUnbox(viewModelPassengerCount != null ? viewModelPassengerCount.getValue() : null));
            }
            if ((dirtyFlags & 0xc0008L) != 0) {
                LiveData<String> viewModelSeat = null;
                if (viewModel != null) {
                    viewModelSeat = viewModel.seat;
                }
                // Id 3 ties viewModel.seat to bit 0x8.
                updateLiveDataRegistration(3, viewModelSeat);
                if (viewModelSeat != null) {
                    viewModelSeatGetValue = viewModelSeat.getValue();
                }
            }
            if ((dirtyFlags & 0xc0010L) != 0) {
                LiveData<String> viewModelDate = null;
                if (viewModel != null) {
                    viewModelDate = viewModel.date;
                }
                updateLiveDataRegistration(4, viewModelDate);
                if (viewModelDate != null) {
                    viewModelDateGetValue = viewModelDate.getValue();
                }
            }
            if ((dirtyFlags & 0xc0020L) != 0) {
                LiveData<String> viewModelTime = null;
                if (viewModel != null) {
                    viewModelTime = viewModel.time;
                }
                updateLiveDataRegistration(5, viewModelTime);
                if (viewModelTime != null) {
                    viewModelTimeGetValue = viewModelTime.getValue();
                }
            }
            if ((dirtyFlags & 0xc0040L) != 0) {
                ObservableBoolean viewModelIsLoading = null;
                if (viewModel != null) {
                    // Read through a getter, unlike the other values, which are read as fields.
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                // Uses the Observable registration rather than the LiveData one, because this
                // value is an ObservableBoolean.
                updateRegistration(6, viewModelIsLoading);
                boolean viewModelIsLoadingGet = false;
                if (viewModelIsLoading != null) {
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                if ((dirtyFlags & 0xc0040L) != 0) {
                    if (viewModelIsLoadingGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // A false or missing flag gives GONE, so the loading layout takes no space when
                // hidden.
                loadingVisibility = viewModelIsLoadingGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc0080L) != 0) {
                LiveData<String> viewModelTicketType = null;
                if (viewModel != null) {
                    viewModelTicketType = viewModel.ticketType;
                }
                updateLiveDataRegistration(7, viewModelTicketType);
                if (viewModelTicketType != null) {
                    viewModelTicketTypeGetValue = viewModelTicketType.getValue();
                }
            }
            if ((dirtyFlags & 0xc0100L) != 0) {
                LiveData<String> viewModelShift = null;
                if (viewModel != null) {
                    viewModelShift = viewModel.shift;
                }
                updateLiveDataRegistration(8, viewModelShift);
                // A null shift still yields the prefix followed by "null".
                shiftString = "班次：" + (viewModelShift != null ? viewModelShift.getValue() : null);
            }
            if ((dirtyFlags & 0xc0200L) != 0) {
                LiveData<String> viewModelSeatNum = null;
                if (viewModel != null) {
                    viewModelSeatNum = viewModel.seatNum;
                }
                updateLiveDataRegistration(9, viewModelSeatNum);
                // The value goes before a fixed suffix; a null value gives "null" followed by the
                // suffix.
                seatNumString = (viewModelSeatNum != null ? viewModelSeatNum.getValue() : null) + "人乘坐";
            }
            if ((dirtyFlags & 0xc0400L) != 0) {
                LiveData<Integer> viewModelRefundNum = null;
                if (viewModel != null) {
                    viewModelRefundNum = viewModel.refundNum;
                }
                updateLiveDataRegistration(10, viewModelRefundNum);
                // Not unboxed here: String.valueOf on a null Integer gives "null", whereas
                // ticketCount and passengerCount show "0".
                Integer viewModelRefundNumGetValue = viewModelRefundNum != null ? viewModelRefundNum.getValue() : null;
                refundNumString = "退票人数：" + String.valueOf(viewModelRefundNumGetValue);
            }
            if ((dirtyFlags & 0xc0800L) != 0) {
                LiveData<String> viewModelRefundAmount = null;
                if (viewModel != null) {
                    viewModelRefundAmount = viewModel.refundAmount;
                }
                updateLiveDataRegistration(11, viewModelRefundAmount);
                if (viewModelRefundAmount != null) {
                    viewModelRefundAmountGetValue = viewModelRefundAmount.getValue();
                }
            }
            if ((dirtyFlags & 0xc1000L) != 0) {
                LiveData<Integer> viewModelRefundStatus = null;
                if (viewModel != null) {
                    viewModelRefundStatus = viewModel.refundStatus;
                }
                updateLiveDataRegistration(12, viewModelRefundStatus);
                // safeUnbox maps null to 0, so neither status flag is true and all three refund
                // views end up GONE.
                int refundStatus = ViewDataBinding.safeUnbox(viewModelRefundStatus != null ? viewModelRefundStatus.getValue() : null);
                refundStatusIsTwo = refundStatus == 2;
                refundStatusIsOne = refundStatus == 1;
                if ((dirtyFlags & 0xc1000L) != 0) {
                    if (refundStatusIsTwo) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0xc1000L) != 0) {
                    if (refundStatusIsOne) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                // status 2 shows the refunded label, status 1 the refund details
                refundedVisibility = refundStatusIsTwo ? View.VISIBLE : View.GONE;
                refundInfoVisibility = refundStatusIsOne ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc2000L) != 0) {
                LiveData<String> viewModelBookNo = null;
                if (viewModel != null) {
                    viewModelBookNo = viewModel.bookNo;
                }
                updateLiveDataRegistration(13, viewModelBookNo);
                if (viewModelBookNo != null) {
                    viewModelBookNoGetValue = viewModelBookNo.getValue();
                }
            }
            if ((dirtyFlags & 0xc4000L) != 0) {
                LiveData<String> viewModelRefundFee = null;
                if (viewModel != null) {
                    viewModelRefundFee = viewModel.refundFee;
                }
                // Id 14 ties viewModel.refundFee to bit 0x4000; its text goes to ticketTypeText.
                updateLiveDataRegistration(14, viewModelRefundFee);
                if (viewModelRefundFee != null) {
                    viewModelRefundFeeGetValue = viewModelRefundFee.getValue();
                }
            }
            if ((dirtyFlags & 0xc8000L) != 0) {
                LiveData<String> viewModelBookResultVo = null;
                if (viewModel != null) {
                    viewModelBookResultVo = viewModel.bookResultVo;
                }
                updateLiveDataRegistration(15, viewModelBookResultVo);
                if (viewModelBookResultVo != null) {
                    viewModelBookResultVoGetValue = viewModelBookResultVo.getValue();
                }
            }
            // 0xd0000 is bits 19, 18 and 16.
            if ((dirtyFlags & 0xd0000L) != 0) {
                LiveData<String> viewModelOrderNo = null;
                if (viewModel != null) {
                    viewModelOrderNo = viewModel.orderNo;
                }
                updateLiveDataRegistration(16, viewModelOrderNo);
                orderNoString = "订单号：" + (viewModelOrderNo != null ? viewModelOrderNo.getValue() : null);
            }
            // 0xe0000 is bits 19, 18 and 17.
            if ((dirtyFlags & 0xe0000L) != 0) {
                LiveData<String> viewModelPlace = null;
                if (viewModel != null) {
                    viewModelPlace = viewModel.place;
                }
                updateLiveDataRegistration(17, viewModelPlace);
                if (viewModelPlace != null) {
                    viewModelPlaceGetValue = viewModelPlace.getValue();
                }
            }
        }

        // This mask matches the refund-status block above, so both status flags are computed
        // whenever this runs.
        if ((dirtyFlags & 0xc1000L) != 0) {
            // the refund button shows for status 1 as well as status 2
            if (refundStatusIsOne) {
                // Overwritten only after refundedVisibility was taken, so the refunded label still
                // follows status 2 alone; traced: status 1 gives label GONE, details VISIBLE,
                // button VISIBLE; status 2 gives label VISIBLE, details GONE, button VISIBLE;
                // status 0 or null gives all three GONE.
                refundStatusIsTwo = true;
            }
            if ((dirtyFlags & 0xc1000L) != 0) {
                if (refundStatusIsTwo) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            refundButtonVisibility = refundStatusIsTwo ? View.VISIBLE : View.GONE;
        }

        // Each view is written only when its own mask matches, so locals left null by skipped
        // blocks are never pushed to views.
        if ((dirtyFlags & 0xc0020L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, viewModelTimeGetValue);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            TextViewBindingAdapter.setText(this.bookNoText, viewModelBookNoGetValue);
        }
        // The three refund views change together because all three depend on the same status bit.
        if ((dirtyFlags & 0xc1000L) != 0) {
            this.refundedText.setVisibility(refundedVisibility);
            this.refundInfoLayout.setVisibility(refundInfoVisibility);
            this.refundButton.setVisibility(refundButtonVisibility);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
            TextViewBindingAdapter.setText(this.bookResultText, viewModelBookResultVoGetValue);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            TextViewBindingAdapter.setText(this.passengerCountText, passengerCountString);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            TextViewBindingAdapter.setText(this.ticketCountText, ticketCountString);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            // ticketTypeText is given the refundFee value read under id 14.
            TextViewBindingAdapter.setText(this.ticketTypeText, viewModelRefundFeeGetValue);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            TextViewBindingAdapter.setText(this.refundNumText, refundNumString);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            TextViewBindingAdapter.setText(this.refundReasonText, refundReasonString);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            TextViewBindingAdapter.setText(this.ticketTypeValueText, viewModelTicketTypeGetValue);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            // Visibility is applied to the included layout's root view, covering the whole loading
            // layout.
            this.loadingView.getRoot().setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            TextViewBindingAdapter.setText(this.seatText, viewModelSeatGetValue);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {
            TextViewBindingAdapter.setText(this.orderNoText, orderNoString);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            TextViewBindingAdapter.setText(this.seatNumText, seatNumString);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {
            TextViewBindingAdapter.setText(this.placeText, viewModelPlaceGetValue);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, viewModelDateGetValue);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            TextViewBindingAdapter.setText(this.refundAmountText, viewModelRefundAmountGetValue);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            TextViewBindingAdapter.setText(this.shiftText, shiftString);
        }
        // Runs the included loading binding's own pending work after this binding's views are
        // updated.
        executeBindingsOn(loadingView);
    }
}

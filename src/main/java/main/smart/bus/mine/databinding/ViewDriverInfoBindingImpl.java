/*
 * Concrete binding for view_driver_info that copies a CarDriverInfo's driver name, license number
 * and line code into the three EditText fields. setCarDriverInfo, or setVariable, stores the bean,
 * marks dirty bit 1 and requests a rebind, while invalidateAll sets bit 2. executeBindings takes
 * and clears the flags under the lock, then writes the texts when either bit is set. The bean is
 * not registered for observation, so changes made inside it appear only after setCarDriverInfo is
 * called again.
 */
package main.smart.bus.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import main.smart.hy.BR;

import main.smart.bus.mine.R;
import main.smart.bus.mine.bean.CarDriverInfo;

public class ViewDriverInfoBindingImpl extends ViewDriverInfoBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the bean changed and bit 2 means a full refresh; -1 marks everything as pending
     * until the first executeBindings.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The bound EditTexts fill slots 1 to 3 without id entries, so the unbound views are
        // numbered from 4. mapBindings uses 12 slots, with the root in slot 0.
        sparseIntArray.put(R.id.textview_type, 4);
        sViewsWithIds.put(R.id.view_line, 5);
        sViewsWithIds.put(R.id.view_car_line, 6);
        sViewsWithIds.put(R.id.textview_line, 7);
        sViewsWithIds.put(R.id.view_car_number, 8);
        sViewsWithIds.put(R.id.textview_car_number, 9);
        sViewsWithIds.put(R.id.view_car_drivername, 10);
        sViewsWithIds.put(R.id.textview_car_drivername, 11);
    }

    public ViewDriverInfoBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    public ViewDriverInfoBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (TextView) objArr[11], (EditText) objArr[3], (TextView) objArr[9], (EditText) objArr[2], (TextView) objArr[7], (EditText) objArr[1], (TextView) objArr[4], (View) objArr[10], (View) objArr[6], (View) objArr[8], (View) objArr[5]);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag((Object) null);
        // Clears the tags that mapBindings used to locate these bound EditTexts.
        this.editCarDriverName.setTag((Object) null);
        this.editCarNumber.setTag((Object) null);
        this.editLine.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Returning false tells the caller that this layout has no variable with that id.
        if (BR.carDriverInfo != i) {
            return false;
        }
        setCarDriverInfo((CarDriverInfo) obj);
        return true;
    }

    @Override
    public void setCarDriverInfo(@Nullable CarDriverInfo carDriverInfo) {
        this.mCarDriverInfo = carDriverInfo;
        synchronized (this) {
            // OR-ing, rather than assigning, keeps a full refresh (bit 2) that has not run yet
            // from being lost.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.carDriverInfo);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        String str;
        String str2;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CarDriverInfo carDriverInfo = this.mCarDriverInfo;
        String str3 = null;
        // Mask 3 covers both bits. With a null bean the three strings stay null, so setting the
        // bean to null after one with values writes null into all three EditTexts.
        if ((j & 3) == 0 || carDriverInfo == null) {
            str2 = null;
            str = null;
        } else {
            String lineCode = carDriverInfo.getLineCode();
            str2 = carDriverInfo.getLicenseNumber();
            str3 = carDriverInfo.getDriverName();
            str = lineCode;
        }
        // Texts are written only when a flag was set, so an executeBindings with no pending change
        // leaves whatever the user typed in place.
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.editCarDriverName, str3);
            TextViewBindingAdapter.setText(this.editCarNumber, str2);
            TextViewBindingAdapter.setText(this.editLine, str);
        }
    }
}

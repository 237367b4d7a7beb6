/*
 * Fills a row of three text views from a LineSearchBean.ResultBean: the line name unchanged, and
 * the begin and end stations behind prefixes read from string resources. setResult marks bit 0x1
 * and requests a rebind. executeBindings takes and clears the flags and rewrites all three texts
 * when bit 0x1 or the invalidate-all bit 0x2 is set. The views are kept in fields of this class,
 * and no click handling is wired.
 */
package main.smart.bus.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import main.smart.bus.home.R;

import main.smart.hy.BR;

public class HomeItemMyCollectionBindingImpl extends HomeItemMyCollectionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view in the layout has an expression, so mapBindings needs no id-only
     * entries.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView lineNameView;
    @NonNull
    public final android.widget.TextView startingStationView;
    @NonNull
    public final android.widget.TextView terminusView;

    public HomeItemMyCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, and 1 to 3 are the line name, begin-station and
        // end-station texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public HomeItemMyCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed to the base constructor, and the local field count is 0 because
        // nothing observable is tracked.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared after mapBindings has used it to find the view.
        this.rootLayout.setTag(null);
        this.lineNameView = (android.widget.TextView) bindings[1];
        this.lineNameView.setTag(null);
        this.startingStationView = (android.widget.TextView) bindings[2];
        this.startingStationView.setTag(null);
        this.terminusView = (android.widget.TextView) bindings[3];
        this.terminusView.setTag(null);
        setRootTag(root);
        // The first pass binds with a null result, so the station texts show only their prefixes
        // followed by "null".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside mask 0x3, so it forces a full rewrite of the three texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, result or invalidate-all, waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The result is registered under the entity id, so an adapter must call setVariable with
        // BR.entity to fill this row.
        if (BR.entity == variableId) {
            setResult((main.smart.bus.common.bean.LineSearchBean.ResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResult(@Nullable main.smart.bus.common.bean.LineSearchBean.ResultBean Result) {
        this.mResult = Result;
        synchronized(this) {
            // Bit 0x1 lies inside mask 0x3, so the next pass re-reads all three values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never anything to refresh here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps a concurrent setResult's bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resultLineName = null;
        java.lang.String resultBeginStation = null;
        main.smart.bus.common.bean.LineSearchBean.ResultBean result = this.mResult;
        java.lang.String resultEndStation = null;

        // Example: setResult gives 0x1 & 0x3 = 0x1, and invalidateAll gives 0x2 & 0x3 = 0x2;
        // either one reads and rewrites all three texts.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null result, the line name stays null and both stations become their
                // resource prefix followed by "null".
                if (result != null) {
                    // read result.beginStation
                    resultBeginStation = result.getBeginStation();
                    // read result.lineName
                    resultLineName = result.getLineName();
                    // read result.endStation
                    resultEndStation = result.getEndStation();
                }
            // The prefixes are looked up from the views' resources on each pass, so they follow
            // the current configuration.
            resultBeginStation = startingStationView.getResources().getString(R.string.home_starting_station) + resultBeginStation;
            resultEndStation = terminusView.getResources().getString(R.string.home_terminus) + resultEndStation;
        }
        // Same mask as above: whenever values were recomputed, all three texts are written.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lineNameView, resultLineName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startingStationView, resultBeginStation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.terminusView, resultEndStation);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): result
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}

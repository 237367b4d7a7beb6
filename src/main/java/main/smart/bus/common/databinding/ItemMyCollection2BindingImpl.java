/*
 * Shows one line search result in a LinearLayout with three text views: the line name as is, and
 * the begin and end stations each after a fixed label. Setting the result bean (bit 0x2) or
 * invalidating (bit 0x4) makes executeBindings rewrite all three texts. Only bit 0x4 attaches the
 * root's click listener, and setting the handler (bit 0x1) redraws nothing. A click passes the
 * clicked view and the current result bean to the handler when one is set.
 */
package main.smart.bus.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import main.smart.hy.BR;
import listener.GeneratedClickListener;

public class ItemMyCollection2BindingImpl extends ItemMyCollection2Binding implements GeneratedClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ItemMyCollection2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root layout 0 and text views 1 to 3, none reached through the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemMyCollection2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 1 later receives the line name, 2 the begin station and 3 the end station.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new GeneratedClickListener(this, 1);
        // Comes after mCallback1 is built, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed; 0x4 is inside both masks, so it forces the full pass.
                mDirtyFlags = 0x4L;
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
        // BR.handler sets the handler and BR.item the result bean; other ids return false
        // untouched.
        if (BR.handler == variableId) {
            setHandler((com.dorsabex.common.adapter.Handler) variable);
        }
        else if (BR.item == variableId) {
            setResultBean((main.smart.bus.common.bean.LineSearchBean.ResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.dorsabex.common.adapter.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 matches neither mask, so only the next click sees the new handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setResultBean(@Nullable main.smart.bus.common.bean.LineSearchBean.ResultBean ResultBean) {
        this.mResultBean = ResultBean;
        synchronized(this) {
            // Bit 0x2 lies in mask 0x6, so the three texts are rewritten on the next pass but the
            // listener is not re-attached.
            mDirtyFlags |= 0x2L;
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
        // Clearing under the setters' lock keeps a bit set mid-pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resultBeanBeginStation = null;
        java.lang.String resultBeanLineName = null;
        java.lang.String resultBeanEndStation = null;
        main.smart.bus.common.bean.LineSearchBean.ResultBean resultBean = mResultBean;
        java.lang.String beginStationText = null;
        java.lang.String endStationText = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean the line name view gets null, and each station view shows its
                // label followed by the text null.
                if (resultBean != null) {
                    // read resultBean.beginStation
                    resultBeanBeginStation = resultBean.getBeginStation();
                    // read resultBean.lineName
                    resultBeanLineName = resultBean.getLineName();
                    // read resultBean.endStation
                    resultBeanEndStation = resultBean.getEndStation();
                }


                // read "起始站:  " + resultBean.beginStation
                beginStationText = "起始站:  " + resultBeanBeginStation;


                // read "终点站:  " + resultBean.endStation
                endStationText = "终点站:  " + resultBeanEndStation;


        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only after construction or invalidateAll, when bit 0x4 is set.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, resultBeanLineName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beginStationText);
            // Begin station North Gate and end station Depot give the two station views their
            // label, a colon and two spaces, then that name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, endStationText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        // resultBean
        main.smart.bus.common.bean.LineSearchBean.ResultBean resultBean = mResultBean;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.dorsabex.common.adapter.Handler handler = mHandler;



        // Result bean and handler are read at click time; without a handler the click does
        // nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onClick(callbackArg_0, resultBean);
        }
    }
    // dirty flag: 0x1 handler, 0x2 resultBean, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Wires the day ticket layout to its view model. The constructor maps fourteen view slots,
 * attaches the two included layouts, creates three click forwarders and calls invalidateAll to
 * schedule a first bind. Setters and LiveData callbacks only set bits in dirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits and updates only the views they
 * select. The type and loading LiveData are registered as local fields 1 and 2, so their changes
 * come back through onFieldChange.
 */
package main.smart.bus.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.dorsabex.common.binding.CommonBinding;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.hy.BR;
import listener.GeneratedClickListener;

import main.smart.bus.cloud.R;
import main.smart.bus.cloud.bean.DayTicketTypeEntity;
import main.smart.bus.cloud.viewModel.DayTicketVm;
import main.smart.bus.common.databinding.LayoutLoadingBinding;

public class ActivityDayTicketBindingImpl extends ActivityDayTicketBinding implements GeneratedClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    static  {
        INCLUDES=new ViewDataBinding.IncludedLayouts(14);
        INCLUDES.setIncludes(0,new String[]{"top_header_new","layout_loading"},new int[]{5,6},new int[]{R.layout.top_header_new,main.smart.bus.common.R.layout.layout_loading});
        VIEW_IDS=new SparseIntArray();
        VIEW_IDS.put(R.id.view_article,7);
        VIEW_IDS.put(R.id.tv_one,8);
        VIEW_IDS.put(R.id.img_one,9);
        VIEW_IDS.put(R.id.tv_hint,10);
        VIEW_IDS.put(R.id.tv_two,11);
        VIEW_IDS.put(R.id.tv_three,12);
        VIEW_IDS.put(R.id.rv_pay_config,13);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final LayoutLoadingBinding loadingBinding;
    // dirty bits: 1 header, 2 type, 4 loading, 8 view model, 16 listener, 32 all
    public long dirtyFlags=-1L;

    public ActivityDayTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root){this(bindingComponent,root, mapBindings(bindingComponent,root,14,INCLUDES,VIEW_IDS));
    }

    public ActivityDayTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings){
        // Slots map as 3 price, 9 imageOne, 1 imageTwo, 4 confirm button, 13 list, 2 type text, 5
        // header and 10 hint. The count 3 matches the local fields: header, type and loading.
        super(bindingComponent,root,3,(TextView) bindings[3],(ImageView) bindings[9],(ImageView) bindings[1],(MaterialButton) bindings[4],(RecyclerView) bindings[13],(TextView) bindings[2],(TopHeaderNewBinding) bindings[5],(TextView) bindings[10],(TextView) bindings[8],(TextView) bindings[11],(TextView) bindings[12],(View) bindings[7]);
        this.priceText.setTag(null);
        this.imageTwo.setTag(null);
        this.confirmButton.setTag(null);
        this.rootLayout=(ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingBinding=(LayoutLoadingBinding) bindings[6];
        setContainedBinding(this.loadingBinding);
        this.dayTicketTypeText.setTag(null);
        setContainedBinding(this.topHeader);
        setRootTag(root);
        // The ids 1, 2 and 3 are the case labels used in onItemClick. The listeners are created
        // before invalidateAll so the first bind, which has bit 32 set, can attach them.
        this.buttonClickListener=new GeneratedClickListener(this,3);
        this.imageClickListener=new GeneratedClickListener(this,1);
        this.textClickListener=new GeneratedClickListener(this,2);
        invalidateAll();
    }

    @Nullable
    public final View.OnClickListener buttonClickListener;
    @Override
    public final void onItemClick(int bindingId, View view) {
        switch (bindingId){
            case 1:{
                View.OnClickListener listener=this.listener;
                boolean booleanResult=listener!=null;
                if (booleanResult){
                    listener.onClick(view);
                }
                break;
            }
            case 2:{
                View.OnClickListener listener1=this.listener;
                boolean booleanResult1=listener1!=null;
                if (booleanResult1){
                    listener1.onClick(view);
                }
                break;
            }
            case 3:{
                View.OnClickListener listener2=this.listener;
                boolean booleanResult2=listener2!=null;
                if (booleanResult2){
                    listener2.onClick(view);
                }
                break;
            }
        }
    }

    @Override
    public void setTicketVm(@Nullable DayTicketVm vm) {
        this.ticketVm=vm;
        synchronized (this){
            this.dirtyFlags |=8;
        }
        notifyPropertyChanged(BR.ticketVm);
        super.requestRebind();
    }

    /**
     * Reached through onFieldChange for local field 0. Only a whole-object change (BR._all) marks
     * the header bit; any other field id is reported as unhandled.
     */
    public final boolean onTopHeaderChange(TopHeaderNewBinding topHeaderNewBinding, int fieldId){
        if (fieldId == BR._all){
            synchronized (this){
                this.dirtyFlags |=0x1;
            }
            return true;
        }
        return  false;
    }

    public final boolean onLoadingChange(MutableLiveData<Boolean> MutableLiveData, int fieldId){
        if (fieldId== BR._all){
            synchronized (this) {
                this.dirtyFlags |=4;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for local field 1, the type LiveData. Its bit 2 makes the next pass rewrite the
     * price and type texts.
     */
    public final boolean onTypeChange(MutableLiveData<DayTicketTypeEntity> type, int fieldId){
        if (fieldId == BR._all){
            synchronized (this){
                this.dirtyFlags |=2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed under the lock, so a change signalled while this pass
        // runs sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags=this.dirtyFlags;
            this.dirtyFlags =0;
        }
        DayTicketVm ticketVm=this.ticketVm;
        double priceValue=0.0d;
        String priceMsg=null;
        boolean loadingBindVisiable=false;
        String typeText=null;
        // Mask 46 is bits 2, 4, 8 and 32; mask 42 is 2, 8 and 32; mask 44 is 4, 8 and 32. For
        // example, after setTicketVm alone the flags are 8, so both inner branches run.
        if ((dirtyFlags & 46)!=0) {
            if ((dirtyFlags & 42)!=0) {
                MutableLiveData<DayTicketTypeEntity> type=ticketVm!=null? ticketVm.getType():null;
                // Registering on every pass moves the observer to whatever LiveData the current
                // model returns. With a null model, null is registered for local field 1.
                updateLiveDataRegistration(1,type);
                DayTicketTypeEntity typeEntity=type!=null? type.getValue():null;
                if (typeEntity !=null) {
                    String parameter=typeEntity.getDayTicketType();
                    priceValue=typeEntity.getPrice();
                    typeText=parameter;
                }
                // The price is concatenated as a double, so a price of 5 shows as ￥5.0. With no
                // type value the price stays 0.0, showing ￥0.0, and the type text is null.
                priceMsg="￥"+priceValue;
            }
            if ((dirtyFlags & 44)!=0){
                MutableLiveData<Boolean> loadingBinding=ticketVm!=null? ticketVm.getLoading():null;
                updateLiveDataRegistration(2,loadingBinding);
                Boolean loadingBindUnBox=loadingBinding!=null?loadingBinding.getValue():null;
                // A null model, LiveData or value unboxes to false.
                loadingBindVisiable= ViewDataBinding.safeUnbox(loadingBindUnBox);
            }
        }
        if ((dirtyFlags&42)!=0) {
            TextViewBindingAdapter.setText(this.priceText,priceMsg);
            TextViewBindingAdapter.setText(this.dayTicketTypeText,typeText);
        }
        // Only invalidateAll sets bit 32, so the forwarders are attached on the first pass and
        // after each full invalidation, not on every change.
        if ((dirtyFlags & 32)!=0) {
            this.imageTwo.setOnClickListener(this.imageClickListener);
            this.confirmButton.setOnClickListener(this.buttonClickListener);
            this.dayTicketTypeText.setOnClickListener(this.textClickListener);
        }
        if ((dirtyFlags & 44)!=0) {
            CommonBinding.visible(this.loadingBinding.getRoot(),loadingBindVisiable);
        }
        // Both included bindings are rebound on every pass, whatever flags were set.
        ViewDataBinding.executeBindingsOn(this.topHeader);
        ViewDataBinding.executeBindingsOn(this.loadingBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags !=0x0){
                return  true;
            }
        }
        if (this.topHeader.hasPendingBindings()) {
            return true;
        }
        if (this.loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags=0x20;
        }
        this.topHeader.invalidateAll();
        this.loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId){
            case 0:
                return onTopHeaderChange((TopHeaderNewBinding) object,fieldId);
            case 1:
                return  onTypeChange((MutableLiveData<DayTicketTypeEntity>)object, fieldId);
            case 2:
                return onLoadingChange((MutableLiveData<Boolean>) object,fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.topHeader.setLifecycleOwner(lifecycleOwner);
        this.loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Nullable
    public final View.OnClickListener imageClickListener;

    @Nullable
    public final View.OnClickListener textClickListener;
    @Override
    public void setLis(@Nullable View.OnClickListener listener) {
        this.listener=listener;
        synchronized (this) {
            this.dirtyFlags |=16;
        }
        notifyPropertyChanged(BR.lis);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variablSet=true;
        if (BR.ticketVm==variableId){
            setTicketVm((DayTicketVm) variable);
        }else if (BR.lis==variableId){
            setLis((View.OnClickListener) variable);
        }else {
            variablSet=false;
        }
        return variablSet;
    }

}

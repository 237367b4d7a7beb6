/*
 * Binds the main screen to a MainModel, whose isLoading flag controls the visibility of an
 * included loading layout. Setting the model, or a change to isLoading, marks bits in mDirtyFlags
 * and requests a rebind. executeBindings later consumes those bits, re-registers the observer on
 * the current isLoading, and then shows or hides the included layout, which is kept in step with
 * this binding.
 */
package main.smart.bus.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import main.smart.hy.BR;

import main.smart.bus.common.databinding.LayoutLoadingBinding;
import main.smart.bus.main.R;

public class ActivityMainMyBindingImpl extends ActivityMainMyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots: slot 0 is the root, which includes layout_loading into slot 1, and
        // slots 2 to 11 come from the view ids registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {1},
            new int[] {R.layout.layout_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 2);
        sViewsWithIds.put(R.id.radioGroup, 3);
        sViewsWithIds.put(R.id.rb_home, 4);
        sViewsWithIds.put(R.id.rb_search, 5);
        sViewsWithIds.put(R.id.rb_msg, 6);
        sViewsWithIds.put(R.id.rb_center, 7);
        sViewsWithIds.put(R.id.rb_cloud, 8);
        sViewsWithIds.put(R.id.rb_custom, 9);
        sViewsWithIds.put(R.id.rb_mine, 10);
        sViewsWithIds.put(R.id.fl_cloud, 11);
    }

    // Dirty flags: 0x1 vm.isLoading, 0x2 vm, 0x4 rebind all
    public long mDirtyFlags = -1L;
    @Nullable
    public final LayoutLoadingBinding mboundView1;

    public ActivityMainMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-element array from the view tree, and the second constructor then
        // reads that array by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    public ActivityMainMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which is used as local field 0 for vm.isLoading;
        // each slot is cast to the widget type the base class expects.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            );
        this.container.setTag(null);
        this.mboundView1 = (LayoutLoadingBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Marks rebind-all, so the first executeBindings evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings runs it.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false, and a value that is not a MainModel
        // throws ClassCastException.
        if (BR.vm == variableId) {
            setModel((main.smart.bus.main.viewModel.MainModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable main.smart.bus.main.viewModel.MainModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks a new model, so that executeBindings re-reads its isLoading.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes with the same lifecycle owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isLoading observable that executeBindings registers.
                return onChangeModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelIsLoading(androidx.databinding.ObservableBoolean ModelIsLoading, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1 and returns true; any other field id
        // leaves the flags untouched and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive while the
            // views update set new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean modelIsLoading = null;
        main.smart.bus.main.viewModel.MainModel model = mModel;
        int viewGONEViewVISIBLE = 0;
        // This stays false when the model or its isLoading is null, which gives GONE; a true value
        // gives VISIBLE.
        boolean modelIsLoadingGet = false;

        // The mask 0x7 covers all three bits, so a model change, an isLoading change or a
        // rebind-all each recomputes visibility.
        if ((dirtyFlags & 0x7L) != 0) {
                if (model != null) {
                    // read vm.isLoading
                    modelIsLoading = model.getIsLoading();
                }
                // Moves the slot-0 listener onto the current observable and drops any earlier one;
                // with null, nothing stays registered.
                updateRegistration(0, modelIsLoading);

                if (modelIsLoading != null) {
                    // read vm.isLoading.get()
                    modelIsLoadingGet = modelIsLoading.get();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(modelIsLoadingGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read vm.isLoading.get() ? View.VISIBLE : View.GONE
                viewGONEViewVISIBLE = ((modelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.getRoot().setVisibility(viewGONEViewVISIBLE);
        }
        executeBindingsOn(mboundView1);
    }
}

/*
 * Binds a payment option row: a configuration change or full pass sets the radio button's checked
 * state, sets the icon resource and writes the label as the type name followed by the balance. The
 * click listener sits on the whole row rather than on the radio button. setVariable takes the
 * configuration under the BR.picture id, and setPayConfig notifies that same id. A click on the
 * row goes to onItemClick, which passes the view and current configuration to the handler.
 */
package main.smart.bus.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.adapter.Handler;
import main.smart.bus.common.bean.PayConfigBean;

import main.smart.hy.BR;
import listener.GeneratedClickListener;

public class ItemPayConfig2BindingImpl extends ItemPayConfig2Binding implements GeneratedClickListener.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @Nullable
  public final android.view.View.OnClickListener mCallback2;

  /**
   * Bits: 0x1 handler, 0x2 configuration, 0x4 full invalidate.
   */
  public long mDirtyFlags = -1L;
  public ItemPayConfig2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: root at 0, icon at 1, label at 2 and radio button at 3, matching the casts
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ItemPayConfig2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.radioButton.setTag(null);
    this.payIcon.setTag(null);
    this.payText.setTag(null);
    setRootTag(root);
    mCallback2 = new GeneratedClickListener(this, 1);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids other than handler and picture return false.
    if (BR.handler == variableId) {
      setHandler((Handler) variable);
    }
    else if (BR.picture == variableId) {
      setPayConfig((PayConfigBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHandler(@Nullable Handler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }
  public void setPayConfig(@Nullable PayConfigBean PayConfig) {
    this.mPayConfig = PayConfig;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.picture);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so setters running during this pass trigger
    // another one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    main.smart.bus.common.bean.PayConfigBean payConfig = mPayConfig;
    java.lang.String payConfigPayTypeName = null;
    int payConfigImgRes = 0;
    boolean payConfigHasChecked = false;
    boolean payConfigBalanceIsEmpty = false;
    java.lang.String payConfigBalance = null;
    java.lang.String payConfigPayTypeNamePayConfigBalance = null;

    if ((dirtyFlags & 0x6L) != 0) {
        // With a null configuration every value keeps its default: no name, icon resource 0,
        // unchecked and no balance.
        if (payConfig != null) {
          // read payConfig.payTypeName
          payConfigPayTypeName = payConfig.getPayTypeName();
          // read payConfig.imgRes
          payConfigImgRes = payConfig.getImgRes();
          // read payConfig.hasChecked
          payConfigHasChecked = payConfig.getHasChecked();
          // read payConfig.balance
          payConfigBalance = payConfig.getBalance();
        }
        // read payConfig.balance.isEmpty
        payConfigBalanceIsEmpty = android.text.TextUtils.isEmpty(payConfigBalance);
      if((dirtyFlags & 0x6L) != 0) {
        if(payConfigBalanceIsEmpty) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
    }
    // The balance is appended only when TextUtils.isEmpty is false, so a null balance never
    // prints. Example: name "Card" with balance "12.50" gives "Card12.50" with no separator, and
    // with an empty balance just "Card"; a null name still prints as "null" through string
    // concatenation.
    if ((dirtyFlags & 0x6L) != 0) {
        // read (payConfig.payTypeName) + (payConfig.balance)
        payConfigPayTypeNamePayConfigBalance = (payConfigPayTypeName) + ((payConfigBalanceIsEmpty) ? ("") : (payConfigBalance));
    }
    // click listener is set only on a full rebind
    if ((dirtyFlags & 0x4L) != 0) {
        // Clicks are taken on the root row, so a tap anywhere on it reaches onItemClick.
        this.mboundView0.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Example: flags 0x2 after setPayConfig update all three views but leave the listener;
        // flags 0x1 after setHandler change no view.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, payConfigHasChecked);
        this.payIcon.setImageResource(payConfigImgRes);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payText, payConfigPayTypeNamePayConfigBalance);
    }
  }

  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    com.dorsabex.common.adapter.Handler pictureHandler = mHandler;
    // pictureHandler != null
    boolean pictureHandlerJavaLangObjectNull = false;
    main.smart.bus.common.bean.PayConfigBean picture = mPayConfig;

    // The sourceId is not checked; with no handler the click is ignored, and the configuration is
    // passed even when null.
    pictureHandlerJavaLangObjectNull = (pictureHandler) != (null);
    if (pictureHandlerJavaLangObjectNull) {
      pictureHandler.onClick(callbackArg_0, picture);
    }
  }
}

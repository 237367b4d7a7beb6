/*
 * Binds the home_act_lost_zz_fb layout: editable text fields, a picture list, a header binding and
 * a submit button, plus a View.OnClickListener and a LossZzFbVm as layout variables. Instances
 * come from inflate, which builds the view tree, or from bind, which wraps a tree built earlier
 * from the same layout. The overloads without a component argument supply DataBindingUtil's
 * default component and delegate to the Object-typed versions. Each view reference is final and is
 * assigned once in the constructor. The two variables sit in protected fields that the getters
 * return as is.
 */
package main.smart.bus.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dorsabex.common.databinding.TopHeaderNewBinding;
import com.google.android.material.button.MaterialButton;
import java.lang.Deprecated;
import java.lang.Object;
import main.smart.bus.home.R;
import main.smart.bus.home.viewModel.LossZzFbVm;

/**
 * Abstract with a protected constructor, so only inflate or bind produce instances. setLis and
 * setViewModel get their bodies from the implementing subclass.
 */
public abstract class HomeActLostZzFbBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvOne;

  @NonNull
  public final CardView cvThree;

  @NonNull
  public final CardView cvTwo;

  /**
   * contentEdit, titleEdit, nameEdit and phoneEdit are EditText, so their text can be read back
   * from the fields, for example through getText().
   */
  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final EditText titleEdit;

  /**
   * lineSelectIcon and the TextView fields around it are only references; what they show is set
   * through this binding or the layout's expressions.
   */
  @NonNull
  public final ImageView lineSelectIcon;

  @NonNull
  public final MaterialButton submitButton;

  /**
   * The binding holds only the RecyclerView reference; it attaches no adapter or layout manager to
   * it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nested binding for the header include. Header views are reached through it, since this class
   * has no fields for them.
   */
  @NonNull
  public final TopHeaderNewBinding headerBinding;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView cphView;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView lineNameView;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final TextView itemTypeView;

  @NonNull
  public final TextView publishTypeView;

  @NonNull
  public final TextView tvRequired;

  /**
   * contentCountView is a separate TextView from contentEdit; the two share nothing in this class.
   */
  @NonNull
  public final TextView contentCountView;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView occurTimeView;

  @NonNull
  public final TextView tvTwo;

  /**
   * lis is declared before viewModel here, the reverse of the detail binding. Only the field order
   * differs; each is still read through its own getter.
   */
  @Bindable
  protected View.OnClickListener lis;

  /**
   * getViewModel returns this field directly, so it is null until a view model is stored here.
   */
  @Bindable
  protected LossZzFbVm viewModel;

  /**
   * Parameters run in the same order as the field assignments. Because most share TextView or
   * EditText, a swap would compile yet cross-wire views such as nameEdit and phoneEdit.
   */
  protected HomeActLostZzFbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvOne,
      CardView cvThree,
      CardView cvTwo,
      EditText contentEdit,
      EditText titleEdit,
      ImageView lineSelectIcon,
      MaterialButton submitButton,
      RecyclerView recyclerView,
      TopHeaderNewBinding headerBinding,
      TextView tv2,
      TextView cphView,
      TextView tvLabel1,
      TextView lineNameView,
      EditText nameEdit,
      EditText phoneEdit,
      TextView itemTypeView,
      TextView publishTypeView,
      TextView tvRequired,
      TextView contentCountView,
      TextView tvThree,
      TextView occurTimeView,
      TextView tvTwo) {
    // ViewDataBinding's constructor must run first. The local field count sizes its tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvOne = cvOne;
    this.cvThree = cvThree;
    this.cvTwo = cvTwo;
    this.contentEdit = contentEdit;
    this.titleEdit = titleEdit;
    this.lineSelectIcon = lineSelectIcon;
    this.submitButton = submitButton;
    this.recyclerView = recyclerView;
    this.headerBinding = headerBinding;
    this.tv2 = tv2;
    this.cphView = cphView;
    this.tvLabel1 = tvLabel1;
    this.lineNameView = lineNameView;
    this.nameEdit = nameEdit;
    this.phoneEdit = phoneEdit;
    this.itemTypeView = itemTypeView;
    this.publishTypeView = publishTypeView;
    this.tvRequired = tvRequired;
    this.contentCountView = contentCountView;
    this.tvThree = tvThree;
    this.occurTimeView = occurTimeView;
    this.tvTwo = tvTwo;
  }

  /**
   * Abstract. The implementing subclass stores the listener and decides when the layout sees it.
   */
  public abstract void setLis(@Nullable View.OnClickListener lis);

  @Nullable
  public View.OnClickListener getLis() {
    return lis;
  }

  public abstract void setViewModel(@Nullable LossZzFbVm viewModel);

  @Nullable
  public LossZzFbVm getViewModel() {
    return viewModel;
  }

  /**
   * Fills in the default component, which is null when none is registered, and delegates.
   */
  @NonNull
  public static HomeActLostZzFbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_act_lost_zz_fb, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HomeActLostZzFbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree joins root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<HomeActLostZzFbBinding>inflateInternal(inflater, R.layout.home_act_lost_zz_fb, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActLostZzFbBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the same path as the overload above with root null and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_act_lost_zz_fb, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HomeActLostZzFbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeActLostZzFbBinding>inflateInternal(inflater, R.layout.home_act_lost_zz_fb, null, false, component);
  }

  /**
   * For a view tree that already exists. The default component is supplied as in inflate.
   */
  public static HomeActLostZzFbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HomeActLostZzFbBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from home_act_lost_zz_fb, so the binding found for it is this
    // type.
    return (HomeActLostZzFbBinding)bind(component, view, R.layout.home_act_lost_zz_fb);
  }
}

/*
 * Holds typed references to the views of the home_act_lost_zz_detail layout, plus two variables
 * the layout can read: a LostZzDetailVm and a View.OnClickListener. An instance comes from one of
 * the static inflate overloads, which build the view tree, or from bind, which attaches to a tree
 * already built from that layout. The overloads without a component argument fetch
 * DataBindingUtil's default component and hand it to the Object-typed overloads, which do the
 * work. The constructor stores each view and the nested header binding in a final field, so these
 * references never change for the binding's life. The getters read the protected variable fields
 * directly.
 */
package main.smart.bus.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dorsabex.common.databinding.TopHeaderNewBinding;
import com.google.android.material.button.MaterialButton;
import java.lang.Deprecated;
import java.lang.Object;
import main.smart.bus.home.R;
import main.smart.bus.home.viewModel.LostZzDetailVm;

/**
 * The class is abstract and its constructor is protected, so callers cannot create it with new;
 * they get instances from inflate or bind. setViewModel and setLis have no body in this class.
 */
public abstract class HomeActLostZzDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvFour;

  @NonNull
  public final CardView cvOne;

  @NonNull
  public final CardView cvThree;

  @NonNull
  public final CardView cvTwo;

  /**
   * etContent and etTitle are declared as TextView, not EditText as in the entry screens below, so
   * only TextView methods can be called on them.
   */
  @NonNull
  public final TextView etContent;

  @NonNull
  public final TextView etTitle;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing
   * groupReject shows or hides that whole set in one call.
   */
  @NonNull
  public final Group groupReject;

  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final RecyclerView rvPicture;

  /**
   * Nested binding for the header, with its own view fields. Header views are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final TopHeaderNewBinding topHeader;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv41;

  @NonNull
  public final TextView tv42;

  @NonNull
  public final TextView tvCph;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLineName;

  @NonNull
  public final TextView tvLinkName;

  @NonNull
  public final TextView tvLinkPhone;

  @NonNull
  public final TextView tvObjType;

  @NonNull
  public final TextView tvPublishType;

  @NonNull
  public final TextView tvRejectReason;

  @NonNull
  public final TextView tvRequired;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final View view40;

  /**
   * getViewModel returns this field unchanged, so it is null until something stores a view model
   * here.
   */
  @Bindable
  protected LostZzDetailVm viewModel;

  /**
   * The click listener the layout can read. It stays null until set, and getLis returns it
   * unchanged.
   */
  @Bindable
  protected View.OnClickListener lis;

  /**
   * Many parameters share the TextView type. Swapping two of them would still compile but would
   * wire, for example, tvTime to tvTwo's view, so argument order must match the assignments below.
   */
  protected HomeActLostZzDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvFour,
      CardView cvOne,
      CardView cvThree,
      CardView cvTwo,
      TextView etContent,
      TextView etTitle,
      Group groupReject,
      MaterialButton btnAction,
      RecyclerView rvPicture,
      TopHeaderNewBinding topHeader,
      TextView tv2,
      TextView tv41,
      TextView tv42,
      TextView tvCph,
      TextView tvLabel1,
      TextView tvLineName,
      TextView tvLinkName,
      TextView tvLinkPhone,
      TextView tvObjType,
      TextView tvPublishType,
      TextView tvRejectReason,
      TextView tvRequired,
      TextView tvSize,
      TextView tvStatus,
      TextView tvThree,
      TextView tvTime,
      TextView tvTwo,
      View view40) {
    // The base constructor must run before any field is set. _localFieldCount tells
    // ViewDataBinding how many observable fields to track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvFour = cvFour;
    this.cvOne = cvOne;
    this.cvThree = cvThree;
    this.cvTwo = cvTwo;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.groupReject = groupReject;
    this.btnAction = btnAction;
    this.rvPicture = rvPicture;
    this.topHeader = topHeader;
    this.tv2 = tv2;
    this.tv41 = tv41;
    this.tv42 = tv42;
    this.tvCph = tvCph;
    this.tvLabel1 = tvLabel1;
    this.tvLineName = tvLineName;
    this.tvLinkName = tvLinkName;
    this.tvLinkPhone = tvLinkPhone;
    this.tvObjType = tvObjType;
    this.tvPublishType = tvPublishType;
    this.tvRejectReason = tvRejectReason;
    this.tvRequired = tvRequired;
    this.tvSize = tvSize;
    this.tvStatus = tvStatus;
    this.tvThree = tvThree;
    this.tvTime = tvTime;
    this.tvTwo = tvTwo;
    this.view40 = view40;
  }

  /**
   * The body, including how the layout picks up the new value, comes from the subclass that
   * implements this.
   */
  public abstract void setViewModel(@Nullable LostZzDetailVm viewModel);

  @Nullable
  public LostZzDetailVm getViewModel() {
    return viewModel;
  }

  public abstract void setLis(@Nullable View.OnClickListener lis);

  @Nullable
  public View.OnClickListener getLis() {
    return lis;
  }

  /**
   * DataBindingUtil.getDefaultComponent returns null when no default has been registered, and that
   * null is passed on unchanged.
   */
  @NonNull
  public static HomeActLostZzDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_act_lost_zz_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HomeActLostZzDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root. If false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<HomeActLostZzDetailBinding>inflateInternal(inflater, R.layout.home_act_lost_zz_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActLostZzDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view has no container layout parameters until it is
    // added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.home_act_lost_zz_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HomeActLostZzDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeActLostZzDetailBinding>inflateInternal(inflater, R.layout.home_act_lost_zz_detail, null, false, component);
  }

  /**
   * Use this when the view tree already exists, for example after setContentView. The default
   * component is filled in the same way as in inflate.
   */
  public static HomeActLostZzDetailBinding bind(@NonNull View view) {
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
  public static HomeActLostZzDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from home_act_lost_zz_detail, so it yields this
    // binding type.
    return (HomeActLostZzDetailBinding)bind(component, view, R.layout.home_act_lost_zz_detail);
  }
}

/*
 * Exposes a typed reference to each id'd view of the fragment_mine layout, plus two bindable
 * variables: a MineViewModel and a ListAdapter. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_mine. The shorter
 * overloads fill in DataBindingUtil.getDefaultComponent() as the component. The setters are
 * abstract, so a concrete subclass supplies them, and the getters return whatever that subclass
 * has stored in the protected fields.
 */
package main.smart.bus.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import java.lang.Deprecated;
import java.lang.Object;
import main.smart.bus.mine.R;
import main.smart.bus.mine.viewModel.MineViewModel;

/**
 * Abstract, so callers get an instance only through the static factories below, which produce the
 * concrete subclass for this layout.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgBg;

  @NonNull
  public final ImageView ImgBgTc;

  @NonNull
  public final LinearLayout adviceLL;

  @NonNull
  public final LinearLayout blankCardLL;

  @NonNull
  public final LinearLayout cancellationLL;

  @NonNull
  public final LinearLayout changePwdLL;

  @NonNull
  public final LinearLayout clearCacheLL;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final LinearLayout driverComment;

  @NonNull
  public final TextView integralText;

  @NonNull
  public final LinearLayout intelService;

  @NonNull
  public final LinearLayout llCollectMy;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final LinearLayout llMyPassenger;

  @NonNull
  public final LinearLayout llSearchHis;

  @NonNull
  public final ConstraintLayout llTopCommon;

  @NonNull
  public final LinearLayout llUserMsg;

  @NonNull
  public final TextView loginTipsText;

  @NonNull
  public final LinearLayout mineLl;

  @NonNull
  public final LinearLayout myCardLL;

  @NonNull
  public final LinearLayout myTicketLL;

  @NonNull
  public final LinearLayout privacyLL;

  @NonNull
  public final MaterialButton signInButton;

  @NonNull
  public final LinearLayout siteWarn;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final LinearLayout versionLL;

  @NonNull
  public final View viewCollectMy;

  @NonNull
  public final View viewLineCard;

  @NonNull
  public final View viewLineDrivercomment;

  @NonNull
  public final View viewLineIntelservice;

  @NonNull
  public final View viewLinePassenger;

  @NonNull
  public final View viewLineSitewarn;

  @NonNull
  public final View viewLineTicket;

  @NonNull
  public final View viewSearchHis;

  @NonNull
  public final View viewTopBg;

  @Bindable
  protected MineViewModel viewModel;

  /**
   * Holds the bound list adapter as a raw ListAdapter; it is null until setAdapter stores one.
   */
  @Bindable
  protected ListAdapter adapter;

  /**
   * Parameters are positional and many share a type (for example the LinearLayout rows), so
   * passing two of them in swapped order still compiles but attaches the wrong view to a field.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgBg,
      ImageView ImgBgTc,
      LinearLayout adviceLL,
      LinearLayout blankCardLL,
      LinearLayout cancellationLL,
      LinearLayout changePwdLL,
      LinearLayout clearCacheLL,
      RecyclerView recyclerView,
      TextView dayText,
      LinearLayout driverComment,
      TextView integralText,
      LinearLayout intelService,
      LinearLayout llCollectMy,
      LinearLayout nameLayout,
      LinearLayout llMyPassenger,
      LinearLayout llSearchHis,
      ConstraintLayout llTopCommon,
      LinearLayout llUserMsg,
      TextView loginTipsText,
      LinearLayout mineLl,
      LinearLayout myCardLL,
      LinearLayout myTicketLL,
      LinearLayout privacyLL,
      MaterialButton signInButton,
      LinearLayout siteWarn,
      TextView tipsText,
      TextView phoneText,
      LinearLayout versionLL,
      View viewCollectMy,
      View viewLineCard,
      View viewLineDrivercomment,
      View viewLineIntelservice,
      View viewLinePassenger,
      View viewLineSitewarn,
      View viewLineTicket,
      View viewSearchHis,
      View viewTopBg) {
    // The base ViewDataBinding must receive the component, root view and local field count first;
    // the view fields are filled only afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgBg = ImgBg;
    this.ImgBgTc = ImgBgTc;
    this.adviceLL = adviceLL;
    this.blankCardLL = blankCardLL;
    this.cancellationLL = cancellationLL;
    this.changePwdLL = changePwdLL;
    this.clearCacheLL = clearCacheLL;
    this.recyclerView = recyclerView;
    this.dayText = dayText;
    this.driverComment = driverComment;
    this.integralText = integralText;
    this.intelService = intelService;
    this.llCollectMy = llCollectMy;
    this.nameLayout = nameLayout;
    this.llMyPassenger = llMyPassenger;
    this.llSearchHis = llSearchHis;
    this.llTopCommon = llTopCommon;
    this.llUserMsg = llUserMsg;
    this.loginTipsText = loginTipsText;
    this.mineLl = mineLl;
    this.myCardLL = myCardLL;
    this.myTicketLL = myTicketLL;
    this.privacyLL = privacyLL;
    this.signInButton = signInButton;
    this.siteWarn = siteWarn;
    this.tipsText = tipsText;
    this.phoneText = phoneText;
    this.versionLL = versionLL;
    this.viewCollectMy = viewCollectMy;
    this.viewLineCard = viewLineCard;
    this.viewLineDrivercomment = viewLineDrivercomment;
    this.viewLineIntelservice = viewLineIntelservice;
    this.viewLinePassenger = viewLinePassenger;
    this.viewLineSitewarn = viewLineSitewarn;
    this.viewLineTicket = viewLineTicket;
    this.viewSearchHis = viewSearchHis;
    this.viewTopBg = viewTopBg;
  }

  /**
   * Abstract; the implementing subclass decides how the value reaches the viewModel field and the
   * views.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    // Returns null if no view model has been set yet.
    return viewModel;
  }

  /**
   * Abstract like setViewModel; the value read back by getAdapter is whatever the implementation
   * stores.
   */
  public abstract void setAdapter(@Nullable ListAdapter adapter);

  @Nullable
  public ListAdapter getAdapter() {
    return adapter;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component; with attachToRoot true the inflated tree is added
    // to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_mine, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what ties the inflated views to this binding type, so every
    // overload in this class depends on it.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_mine, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, LayoutInflater cannot resolve the root element's layout_ attributes, so
    // the caller must attach the view and supply its layout parameters.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_mine; the default component is used.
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
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so it is cast to this type; a view from
    // another layout gives a result of a different class.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}

package main.smart.bus.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.Deprecated;
import java.lang.Object;
import main.smart.bus.cloud.R;
import main.smart.bus.cloud.bean.ExpenseRecordEntity;

/**
 * Binding for the item_expense_calendar layout, with one view field per id in it and the
 * ExpenseRecordEntity shown in the row.
 */
public abstract class ItemExpenseCalendarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consumeSliver;

  @NonNull
  public final Space spacerOne;

  @NonNull
  public final TextView plateText;

  @NonNull
  public final TextView consumeLabel;

  @NonNull
  public final TextView balanceLabel;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView lineText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final View viewSliver;

  /**
   * Holds the record last passed to setRecord, and is null until that is called.
   */
  @Bindable
  protected ExpenseRecordEntity mRecord;

  protected ItemExpenseCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consumeSliver,
      Space spacerOne,
      TextView plateText,
      TextView consumeLabel,
      TextView balanceLabel,
      TextView timeText,
      TextView lineText,
      TextView typeText,
      View viewSliver) {
    // The base class keeps the root view and the component that binding adapters receive. The
    // local field count sizes its tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.consumeSliver = consumeSliver;
    this.spacerOne = spacerOne;
    this.plateText = plateText;
    this.consumeLabel = consumeLabel;
    this.balanceLabel = balanceLabel;
    this.timeText = timeText;
    this.lineText = lineText;
    this.typeText = typeText;
    this.viewSliver = viewSliver;
  }

  /**
   * Implemented by the concrete binding, which stores the record and schedules the views to
   * refresh on the next binding pass.
   */
  public abstract void setRecord(@Nullable ExpenseRecordEntity record);

  @Nullable
  public ExpenseRecordEntity getRecord() {
    return mRecord;
  }

  @NonNull
  public static ItemExpenseCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds, which stays null unless one was set
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_expense_calendar, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemExpenseCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // For a list row, pass the parent with attachToRoot false so the RecyclerView attaches the row
    // itself.
    return ViewDataBinding.<ItemExpenseCalendarBinding>inflateInternal(inflater, R.layout.item_expense_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpenseCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is inflated with no parent and is not attached, so its layout params are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_expense_calendar, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemExpenseCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemExpenseCalendarBinding>inflateInternal(inflater, R.layout.item_expense_calendar, null, false, component);
  }

  /**
   * The view must be the root of an item_expense_calendar layout.
   */
  public static ItemExpenseCalendarBinding bind(@NonNull View view) {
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
  public static ItemExpenseCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExpenseCalendarBinding)bind(component, view, R.layout.item_expense_calendar);
  }
}

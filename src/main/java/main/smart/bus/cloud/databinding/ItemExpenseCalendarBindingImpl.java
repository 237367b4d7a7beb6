/*
 * Fills one expense-record row from an ExpenseRecordEntity. The time, plate, type and line texts
 * get fixed prefixes, and the consume and balance labels and values switch between two wordings on
 * record.isYeXf(). No field of the record is observed, so setRecord (bit 0x1) and invalidateAll
 * (bit 0x2) are the only triggers of a rebind. executeBindings reads the getters once, derives
 * extra bits from isYeXf to choose which strings to build, and writes all views in one step.
 */
package main.smart.bus.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorsabex.common.binding.CommonBinding;

import main.smart.hy.BR;

import main.smart.bus.cloud.R;
import main.smart.bus.cloud.bean.ExpenseRecordEntity;

public class ItemExpenseCalendarBindingImpl extends ItemExpenseCalendarBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final ConstraintLayout mboundView0;

  @NonNull
  public final TextView mboundView4;

  @NonNull
  public final TextView mboundView6;

  /**
   * 0x1 means the record was replaced and 0x2 means a full invalidation; the higher bits are
   * derived only inside executeBindings.
   */
  public long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_sliver, 10);
    sViewsWithIds.put(R.id.spacer_one, 11);
  }

  public ItemExpenseCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  public ItemExpenseCalendarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local observer slots: nothing in the record is watched, which matches onFieldChange
    // always returning false.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.Space) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[10]
        );
    this.consumeSliver.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // mboundView4 holds slot 5 and mboundView6 holds slot 7; they receive the consume value and
    // the balance value.
    this.mboundView4 = (android.widget.TextView) bindings[5];
    this.mboundView4.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[7];
    this.mboundView6.setTag(null);
    this.plateText.setTag(null);
    this.consumeLabel.setTag(null);
    this.balanceLabel.setTag(null);
    this.timeText.setTag(null);
    this.lineText.setTag(null);
    this.typeText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Either 0x1 or 0x2 satisfies the 0x3 masks, so a full invalidation rewrites every view.
        mDirtyFlags = 0x2L;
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
    if (BR.record == variableId) {
      setRecord((ExpenseRecordEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Call this again after changing the same entity, since changes to its fields are not observed.
   */
  public void setRecord(@Nullable ExpenseRecordEntity Record) {
    this.mRecord = Record;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.record);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ExpenseRecordEntity record = mRecord;
    boolean recordIsYeXf = false;
    boolean recordShowXfMsg = false;
    java.lang.String timeTextValue = null;
    java.lang.String plateTextValue = null;
    java.lang.String typeTextValue = null;
    java.lang.String consumeLabelValue = null;
    java.lang.String balanceLabelValue = null;
    java.lang.String lineTextValue = null;

    if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String recordIcxfbTime = null;
                java.lang.String recordLschbcph = null;
                java.lang.String recordXfLx = null;
                java.lang.String recordXlName = null;

                // With a null record every getter is skipped: isYeXf and showXfMsg stay false, and
                // each prefixed text ends in "null" through string concatenation.
                if (record != null) {
                    // read record.getIcxfbTime()
                    recordIcxfbTime = record.getIcxfbTime();
                    // read record.getLschbcph()
                    recordLschbcph = record.getLschbcph();
                    // read record.showXfMsg()
                    recordShowXfMsg = record.showXfMsg();
                    // read record.getXfLx()
                    recordXfLx = record.getXfLx();
                    // read record.isYeXf()
                    recordIsYeXf = record.isYeXf();
                    // read record.getXlName()
                    recordXlName = record.getXlName();
                }
            if((dirtyFlags &0x3L) != 0) {
                        // When isYeXf is true, bits 0x8, 0x20, 0x80 and 0x200 are set; when false,
                        // 0x4, 0x10, 0x40 and 0x100 are set. Only 0x80, 0x100 and 0x200 are read
                        // below.
                        if(recordIsYeXf) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                        }
                        else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                        }
            }
                    timeTextValue = "\u6d88\u8d39\u65f6\u95f4: " + recordIcxfbTime;
                    plateTextValue = "\u8f66 \u724c \u53f7: " + recordLschbcph;
                    typeTextValue = "\u6d88\u8d39\u7c7b\u578b: " + recordXfLx;
                    // Each label uses one fixed string when isYeXf is true and another when it is
                    // false.
                    consumeLabelValue = recordIsYeXf ? "\u6d88\u8d39\u91d1\u989d\uff1a" : "\u6d88\u8d39\u6b21\u6570\uff1a";
                    balanceLabelValue = recordIsYeXf ? "\u5269\u4f59\u91d1\u989d\uff1a" : "\u5269\u4f59\u6b21\u6570\uff1a";
                    lineTextValue = "\u516c\u4ea4\u8def\u7ebf: " + recordXlName;
    }

    java.lang.String recordIcxfbJeYuan = null;
        // 0x80 is set only for isYeXf records, so getIcxfbJe is read only when its value will be
        // shown.
        if ((dirtyFlags & 0x80L) != 0) {
                // read record.getIcxfbJe()
                recordIcxfbJeYuan = (record != null ? record.getIcxfbJe() : null) + "\u5143";
             }

    java.lang.String recordIcxfbYeYuan = null;
    java.lang.String recordIcxfbYeTimes = null;
        // 0x300 covers both balance suffixes. getIcxfbYe is read once and given the suffix that
        // matches isYeXf; for example, false sets only 0x100, so only recordIcxfbYeTimes is built.
        if ((dirtyFlags & 0x300L) != 0) {
                java.lang.String recordIcxfbYe = null;

                if (record != null) {
                    // read record.getIcxfbYe()
                    recordIcxfbYe = record.getIcxfbYe();
                }

            if((dirtyFlags &0x200L) != 0) {
                        recordIcxfbYeYuan = recordIcxfbYe + "\u5143";
            }

            if((dirtyFlags &0x100L) != 0) {
                        recordIcxfbYeTimes = recordIcxfbYe + "\u6b21";
            }
        }

    java.lang.String balanceValue = null;
    java.lang.String consumeValue = null;
    if ((dirtyFlags & 0x3L) != 0) {
        // balance records show amounts in yuan, ride records show counts
        balanceValue = recordIsYeXf ? recordIcxfbYeYuan : recordIcxfbYeTimes;
        // A record with isYeXf false always shows the fixed consume text, whatever getIcxfbJe
        // returns.
        consumeValue = recordIsYeXf ? recordIcxfbJeYuan : "1\u6b21";
    }

    if ((dirtyFlags & 0x3L) != 0) {
        // Visibility of consumeSliver follows record.showXfMsg(), which stays false for a null
        // record.
        CommonBinding.visible(this.consumeSliver, recordShowXfMsg);
        TextViewBindingAdapter.setText(this.mboundView4, consumeValue);
        TextViewBindingAdapter.setText(this.mboundView6, balanceValue);
        TextViewBindingAdapter.setText(this.plateText, plateTextValue);
        TextViewBindingAdapter.setText(this.consumeLabel, consumeLabelValue);
        TextViewBindingAdapter.setText(this.balanceLabel, balanceLabelValue);
        TextViewBindingAdapter.setText(this.timeText, timeTextValue);
        TextViewBindingAdapter.setText(this.lineText, lineTextValue);
        TextViewBindingAdapter.setText(this.typeText, typeTextValue);
    }
  }
}

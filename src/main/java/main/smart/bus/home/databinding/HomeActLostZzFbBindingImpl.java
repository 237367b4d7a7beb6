/*
 * Binds a submission form to a LossZzFbVm: ten LiveData fields fill text views, four EditTexts
 * write back through inverse listeners, and seven clickable views all forward to one
 * OnClickListener held in lis. State lives in the mDirtyFlags bitmask, where bits 0x1 to 0x400
 * mark the eleven observed local fields, 0x800 a new viewModel, 0x1000 a new lis and 0x2000 a full
 * invalidation. A LiveData change reaches onFieldChange, the matching onChange method sets its
 * bit, and the next executeBindings takes and clears the mask, re-reads only the flagged values
 * and pushes them into the views and the two included layouts.
 */
package main.smart.bus.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.dorsabex.common.R;
import com.dorsabex.common.binding.CommonBinding;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

import main.smart.bus.home.viewModel.LossZzFbVm;

import listener.GeneratedClickListener;
import main.smart.hy.BR;

public class HomeActLostZzFbBindingImpl extends HomeActLostZzFbBinding implements GeneratedClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are 24 binding slots in total. Slot 0 is the root, which includes top_header_new
        // into slot 13 and layout_loading into slot 14. Slots 1 to 12 hold the views whose binding
        // tags are cleared in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0,
                new String[]{"top_header_new", "layout_loading"},
                new int[]{13, 14},
                new int[]{R.layout.top_header_new, main.smart.bus.common.R.layout.layout_loading});
        // Views with no binding expression are found by id instead of by tag, and each id maps to
        // a slot from 15 to 23, so these slot numbers must match the indexes cast in the second
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(main.smart.bus.home.R.id.cv_one, 15);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_required, 16);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_label1, 17);
        sViewsWithIds.put(main.smart.bus.home.R.id.cv_two, 18);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_2, 19);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_two, 20);
        sViewsWithIds.put(main.smart.bus.home.R.id.cv_three, 21);
        sViewsWithIds.put(main.smart.bus.home.R.id.tv_three, 22);
        sViewsWithIds.put(main.smart.bus.home.R.id.rv_picture, 23);
    }

    public HomeActLostZzFbBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 24-entry array using sIncludes and
        // sViewsWithIds; the other constructor then casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                24, sIncludes, sViewsWithIds));
    }

    public HomeActLostZzFbBindingImpl(
            DataBindingComponent bindingComponent,
            @NonNull View root,
            Object[] bindings) {
        // The slot indexes in these casts are tied to the tables above and to the layout, and a
        // mismatch gives a ClassCastException or the wrong view. The 11 is the number of
        // observable local fields, matching cases 0 to 10 in onFieldChange.
        super(bindingComponent, root, 11,
                (androidx.cardview.widget.CardView) bindings[15],
                (androidx.cardview.widget.CardView) bindings[21],
                (androidx.cardview.widget.CardView) bindings[18],
                (android.widget.EditText) bindings[10],
                (android.widget.EditText) bindings[2],
                (android.widget.ImageView) bindings[1],
                (com.google.android.material.button.MaterialButton) bindings[12],
                (androidx.recyclerview.widget.RecyclerView) bindings[23],
                (TopHeaderNewBinding) bindings[13],
                (android.widget.TextView) bindings[19],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[17],
                (android.widget.TextView) bindings[6],
                (android.widget.EditText) bindings[8],
                (android.widget.EditText) bindings[9],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[16],
                (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[22],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[20]);
        // Clearing each tag removes the binding marker that mapBindings used to find the view, so
        // the tag is free once mapping is done.
        this.contentEdit.setTag(null);
        this.titleEdit.setTag(null);
        this.lineSelectIcon.setTag(null);
        this.submitButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingLayout = (main.smart.bus.common.databinding.LayoutLoadingBinding) bindings[14];
        setContainedBinding(this.loadingLayout);
        setContainedBinding(this.headerBinding);
        this.cphView.setTag(null);
        this.lineNameView.setTag(null);
        this.nameEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.itemTypeView.setTag(null);
        this.publishTypeView.setTag(null);
        this.contentCountView.setTag(null);
        this.occurTimeView.setTag(null);
        setRootTag(root);
        // Each listener's number is the sourceId that onItemClick receives; renumbering one breaks
        // the click routing.
        this.mCallback1 = new GeneratedClickListener(this, 7);
        this.mCallback2 = new GeneratedClickListener(this, 3);
        this.mCallback3 = new GeneratedClickListener(this, 1);
        this.mCallback4 = new GeneratedClickListener(this, 5);
        this.mCallback5 = new GeneratedClickListener(this, 4);
        this.mCallback6 = new GeneratedClickListener(this, 6);
        this.mCallback7 = new GeneratedClickListener(this, 2);
        // invalidateAll replaces the -1 start value with just 0x2000 and schedules the first pass,
        // which attaches the watchers and click listeners.
        invalidateAll();
    }

    /**
     * Called when contentEdit's text changes. It copies the text into viewModel.content, and this
     * is the path by which typing reaches the view model.
     */
    public InverseBindingListener contentWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.content.value
            String viewModelContentValue = TextViewBindingAdapter.getTextString(contentEdit);
            LossZzFbVm viewModel = HomeActLostZzFbBindingImpl.this.viewModel;
            //是否为空
            boolean viewModelDataNull = viewModel != null;
            // When there is no viewModel yet, or its LiveData getter returns null, the typed text
            // is dropped and nothing else happens.
            if (viewModelDataNull) {
                MutableLiveData<String> viewModelContent = viewModel.getContent();
                boolean viewModelContent1 = viewModelContent != null;
                // setValue on viewModel.content leads to onChangeContent setting bit 0x8, so the
                // next executeBindings also refreshes contentCountView; this is how the character
                // counter follows typing. MutableLiveData.setValue must run on the main thread,
                // where text change callbacks arrive.
                if (viewModelContent1) {
                    //设置数据
                    viewModelContent.setValue(viewModelContentValue);
                }
            }
        }
    };
    /**
     * Same write-back as contentWatcher, but from titleEdit into viewModel.title; the resulting
     * change comes back as bit 0x80.
     */
    public InverseBindingListener titleWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.title.value
            String viewModelTitleValue = TextViewBindingAdapter.getTextString(titleEdit);
            LossZzFbVm viewModel = HomeActLostZzFbBindingImpl.this.viewModel;
            //是否为空
            boolean viewModelDataNull = viewModel != null;
            if (viewModelDataNull) {
                MutableLiveData<String> viewModelTitleData = viewModel.getTitle();
                boolean viewModelTitle = viewModelTitleData != null;
                if (viewModelTitle) {
                    //设置数据
                    viewModelTitleData.setValue(viewModelTitleValue);
                }
            }
        }
    };
    /**
     * Write-back from nameEdit into viewModel.name; the resulting change comes back as bit 0x40.
     */
    public InverseBindingListener nameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.value
            String viewModelNameValue = TextViewBindingAdapter.getTextString(nameEdit);
            LossZzFbVm viewModel = HomeActLostZzFbBindingImpl.this.viewModel;
            //是否为空
            boolean viewModelDataNull = viewModel != null;
            if (viewModelDataNull) {
                MutableLiveData<String> viewModelNameData = viewModel.getName();
                boolean viewModelName = viewModelNameData != null;
                if (viewModelName) {
                    //设置数据
                    viewModelNameData.setValue(viewModelNameValue);
                }
            }
        }
    };
    /**
     * Write-back from phoneEdit into viewModel.phone; the resulting change comes back as bit
     * 0x200.
     */
    public InverseBindingListener phoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.value
            String viewModelPhoneValue = TextViewBindingAdapter.getTextString(phoneEdit);
            LossZzFbVm viewModel = HomeActLostZzFbBindingImpl.this.viewModel;
            //是否为空
            boolean viewModelDataNull = viewModel != null;
            if (viewModelDataNull) {
                MutableLiveData<String> viewModelPhoneData = viewModel.getPhone();
                boolean viewModelPhone = viewModelPhoneData != null;
                if (viewModelPhone) {
                    //设置数据
                    viewModelPhoneData.setValue(viewModelPhoneValue);
                }
            }
        }
    };
    // Dirty flags.
    public long mDirtyFlags = -1L;
    /**
     * The root view, taken from slot 0.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Included loading layout from slot 14; executeBindings sets its root's visibility from
     * viewModel.loading.
     */
    @Nullable
    public final main.smart.bus.common.databinding.LayoutLoadingBinding loadingLayout;

    /**
     * Field names do not follow source ids: mCallback1 carries id 7 and goes to submitButton,
     * while mCallback3 carries id 1 and goes to lineSelectIcon.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    /**
     * Sets mDirtyFlags to exactly 0x2000, which is in every mask tested in executeBindings, so the
     * next pass re-reads every value and reattaches every listener. The two includes are
     * invalidated separately because they keep their own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2000L;
        }
        headerBinding.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or either include still has work; the lock covers only the read
     * of this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * localFieldId is the index given to updateLiveDataRegistration in executeBindings, and each
     * case sets bit 1 shifted left by that index; for example, index 3 (content) sets 0x8 and
     * index 10 (loading) sets 0x400. A true return tells the base class the binding is now dirty,
     * and unknown indexes return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePublishTypeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeLineName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeHeader((TopHeaderNewBinding) object, fieldId);
            case 3:
                return onChangeContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeCph((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeOccurTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7:
                return onChangeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8:
                return onChangeItemTypeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9:
                return onChangePhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10:
                return onChangeLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * 发布类型 数据改变
     */
    public final boolean onChangePublishTypeText(androidx.lifecycle.MutableLiveData<java.lang.String> fieldObj, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other fieldId is ignored
        // and returns false. The same rule holds in every onChange method below.
        if (fieldId == BR._all) {
            synchronized (this) {
                //更新发布类型 数据有效
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * 线路 数据改变
     */
    public final boolean onChangeLineName(androidx.lifecycle.MutableLiveData<java.lang.String> fieldObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                //更新线路 数据有效
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * 头部数据改变
     */
    public final boolean onChangeHeader(TopHeaderNewBinding fieldObj, int fieldId) {
        // Bit 0x4 is left out of the 0x2ffb mask in executeBindings, so a header change reads no
        // view-model values; the header is still rebound at the end of every pass.
        if (fieldId == BR._all) {
            synchronized (this) {
                //界面头部 数据有效
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * 内容 数据改变
     */
    public final boolean onChangeContent(androidx.lifecycle.MutableLiveData<java.lang.String> fieldObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                //更新内容 数据有效
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * 车牌 数据改变
     */
    public final boolean onChangeCph(androidx.lifecycle.MutableLiveData<java.lang.String> fieldObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                //更新车牌 数据有效
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * 时间 数据改变
     */
    public final boolean onChangeOccurTime(androidx.lifecycle.MutableLiveData<java.lang.String> fieldObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                //更新时间 数据有效
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * 姓名 数据改变
     */
    public final boolean onChangeName(androidx.lifecycle.MutableLiveData<java.lang.String> fieldObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                //更新姓名 数据有效
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * 标题 数据改变
     */
    public final boolean onChangeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> fieldObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                //更新标题数据有效
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * 类型 数据改变
     */
    public final boolean onChangeItemTypeText(androidx.lifecycle.MutableLiveData<java.lang.String> fieldObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                //更新类型 数据有效
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * 手机号 数据改变
     */
    public final boolean onChangePhone(androidx.lifecycle.MutableLiveData<java.lang.String> fieldObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                //更新手机号 数据有效
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * loading 数据改变
     */
    public final boolean onChangeLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> fieldObj, int fieldId) {
        // Apart from 0x800 and 0x2000, bit 0x400 is the only flag that re-reads loading and
        // updates the loading layout.
        if (fieldId == BR._all) {
            synchronized (this) {
                //更新loading 数据有效
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passing the same owner down lets the includes observe their own LiveData under the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns false for any id other than lis and viewModel, so a caller can tell the variable is
     * not used by this layout; a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.lis == variableId) {
            setLis((android.view.View.OnClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((LossZzFbVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1000 is set but never tested on its own in executeBindings. The click listeners read
     * lis at click time, so a new listener takes effect without reattaching anything.
     */
    @Override
    public void setLis(@Nullable android.view.View.OnClickListener Lis) {
        this.lis = Lis;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.lis);
        super.requestRebind();
    }

    /**
     * Bit 0x800 is part of every per-field mask, so the next pass re-reads all ten LiveData from
     * the new model and moves each registration to it. With a null model, every value becomes null
     * and the loading flag becomes false.
     */
    public void setViewModel(@Nullable LossZzFbVm ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Takes a snapshot of mDirtyFlags and clears it under the lock, so a change that arrives
     * during the pass sets a fresh bit for the next pass instead of being lost. Each block below
     * runs when its field bit, 0x800 or 0x2000 is set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLineNameValue = null;
        java.lang.String viewModelItemTypeTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
        java.lang.String viewModelOccurTimeValue = null;
        java.lang.String viewModelContentValue = null;
        java.lang.String viewModelContentViewModelContentLengthInt200 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCph = null;
        java.lang.String viewModelContentViewModelContentLength = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelTitleValue = null;
        java.lang.Boolean viewModelLoadingValue = null;
        boolean safeUnboxViewModelLoadingValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelItemTypeText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPublishTypeText = null;
        java.lang.String viewModelCphValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOccurTime = null;
        java.lang.String viewModelPublishTypeTextValue = null;
        java.lang.String viewModelNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLineName = null;
        LossZzFbVm viewModel = this.viewModel;

        // 0x2ffb covers every field bit except the header's 0x4, plus 0x800 and 0x2000; a change
        // to lis alone (0x1000) skips all reads.
        if ((dirtyFlags & 0x2ffbL) != 0) {


            // Example: when publishTypeText changes, the flags are 0x1. Since 0x1 & 0x2801 is
            // non-zero, this block runs, while 0x1 & 0x2802 is zero, so lineName is not read
            // again.
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.publishTypeText
                        viewModelPublishTypeText = viewModel.getPublishTypeText();
                    }
                    // Called even with null, which unregisters slot 0; the index must stay equal
                    // to case 0 in onFieldChange.
                    updateLiveDataRegistration(0, viewModelPublishTypeText);


                    if (viewModelPublishTypeText != null) {
                        // read viewModel.publishTypeText.value
                        viewModelPublishTypeTextValue = viewModelPublishTypeText.getValue();
                    }
            }
            if ((dirtyFlags & 0x2802L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.lineName
                        viewModelLineName = viewModel.getLineName();
                    }
                    updateLiveDataRegistration(1, viewModelLineName);


                    if (viewModelLineName != null) {
                        // read viewModel.lineName.value
                        viewModelLineNameValue = viewModelLineName.getValue();
                    }
            }
            // Besides the text, this block builds the counter string from the content length: null
            // content gives "（0/200）" and "hello" gives "（5/200）". The 200 is fixed text and is
            // not compared with the length.
            if ((dirtyFlags & 0x2808L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    updateLiveDataRegistration(3, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.value
                        viewModelContentValue = viewModelContent.getValue();
                    }


                    // read (viewModel.content.value).length()
                    viewModelContentViewModelContentLength = (viewModelContentValue != null ? viewModelContentValue.length() : 0) + "";


                    // read ((viewModel.content.value).length()) + "/200）"
                    viewModelContentViewModelContentLengthInt200 = "（" + viewModelContentViewModelContentLength + "/200）";
            }
            if ((dirtyFlags & 0x2810L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.cph
                        viewModelCph = viewModel.getCph();
                    }
                    updateLiveDataRegistration(4, viewModelCph);


                    if (viewModelCph != null) {
                        // read viewModel.cph.value
                        viewModelCphValue = viewModelCph.getValue();
                    }
            }
            if ((dirtyFlags & 0x2820L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.occurTime
                        viewModelOccurTime = viewModel.getOccurTime();
                    }
                    updateLiveDataRegistration(5, viewModelOccurTime);


                    if (viewModelOccurTime != null) {
                        // read viewModel.occurTime.value
                        viewModelOccurTimeValue = viewModelOccurTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x2840L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(6, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.value
                        viewModelNameValue = viewModelName.getValue();
                    }
            }
            if ((dirtyFlags & 0x2880L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(7, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.value
                        viewModelTitleValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x2900L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemTypeText
                        viewModelItemTypeText = viewModel.getItemTypeText();
                    }
                    updateLiveDataRegistration(8, viewModelItemTypeText);


                    if (viewModelItemTypeText != null) {
                        // read viewModel.itemTypeText.value
                        viewModelItemTypeTextValue = viewModelItemTypeText.getValue();
                    }
            }
            if ((dirtyFlags & 0x2a00L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(9, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.value
                        viewModelPhoneValue = viewModelPhone.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false, so the loading flag is false when there
            // is no model or no value.
            if ((dirtyFlags & 0x2c00L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(10, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.value
                        viewModelLoadingValue = viewModelLoading.getValue();
                    }


                    // read safeUnbox(viewModel.loading.value)
                    safeUnboxViewModelLoadingValue = ViewDataBinding.safeUnbox(viewModelLoadingValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2808L) != 0) {
            // contentEdit and its counter are written together from the same read, so the count
            // matches the text just set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEdit, viewModelContentValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentCountView, viewModelContentViewModelContentLengthInt200);
        }
        // Only a full invalidation (0x2000) attaches the four text watchers and seven click
        // listeners. The watchers set here are what carry user typing back to the view model.
        if ((dirtyFlags & 0x2000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, contentWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, titleWatcher);
            // Each view gets a listener with its own id (3, 1, 6, 4, 2, 7, 5), but onItemClick
            // sends every id to the same lis, so the receiver has to tell views apart by the View
            // passed in.
            this.lineSelectIcon.setOnClickListener(mCallback3);
            this.submitButton.setOnClickListener(mCallback1);
            this.cphView.setOnClickListener(mCallback6);
            this.lineNameView.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, nameWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, phoneWatcher);
            this.itemTypeView.setOnClickListener(mCallback2);
            this.publishTypeView.setOnClickListener(mCallback7);
            this.occurTimeView.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x2880L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleEdit, viewModelTitleValue);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {
            CommonBinding.visible(this.loadingLayout.getRoot(), safeUnboxViewModelLoadingValue);
        }
        if ((dirtyFlags & 0x2810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cphView, viewModelCphValue);
        }
        if ((dirtyFlags & 0x2802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lineNameView, viewModelLineNameValue);
        }
        if ((dirtyFlags & 0x2840L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, viewModelNameValue);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, viewModelPhoneValue);
        }
        if ((dirtyFlags & 0x2900L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTypeView, viewModelItemTypeTextValue);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publishTypeView, viewModelPublishTypeTextValue);
        }
        if ((dirtyFlags & 0x2820L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.occurTimeView, viewModelOccurTimeValue);
        }
        // The includes run last on every pass, whether or not bit 0x4 was set.
        executeBindingsOn(headerBinding);
        executeBindingsOn(loadingLayout);
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
            // Every case forwards the clicked view to the same lis, so the seven ids matter only
            // for routing; an id outside 1 to 7, or a null lis, drops the click.
            switch(sourceId) {
                case 1: {
                    // localize variables for thread safety
                    android.view.View.OnClickListener lis = this.lis;
                    if (lis != null) {
                        lis.onClick(callbackArg_0);
                    }
                    break;
                }
                case 2: {
                    // localize variables for thread safety
                    android.view.View.OnClickListener lis = this.lis;
                    if (lis != null) {
                        lis.onClick(callbackArg_0);
                    }
                    break;
                }
                case 3: {
                    // localize variables for thread safety
                    android.view.View.OnClickListener lis = this.lis;
                    if (lis != null) {
                        lis.onClick(callbackArg_0);
                    }
                    break;
                }
                case 4: {
                    // localize variables for thread safety
                    android.view.View.OnClickListener lis = this.lis;
                    if (lis != null) {
                        lis.onClick(callbackArg_0);
                    }
                    break;
                }
                case 5: {
                    // localize variables for thread safety
                    android.view.View.OnClickListener lis = this.lis;
                    if (lis != null) {
                        lis.onClick(callbackArg_0);
                    }
                    break;
                }
                case 6: {
                    // localize variables for thread safety
                    android.view.View.OnClickListener lis = this.lis;
                    if (lis != null) {
                        lis.onClick(callbackArg_0);
                    }
                    break;
                }
                case 7: {
                    // localize variables for thread safety
                    android.view.View.OnClickListener lis = this.lis;
                    if (lis != null) {
                        lis.onClick(callbackArg_0);
                    }
                    break;
                }
            }
    }
}

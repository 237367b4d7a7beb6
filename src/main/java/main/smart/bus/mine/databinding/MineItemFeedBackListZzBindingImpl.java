/*
 * Binds one feedback entry to a row showing name, contact, content, time, type and reply, and
 * forwards row clicks to a handler. Setting the entity raises dirty bit 0x1, the handler bit 0x2,
 * and invalidateAll bit 0x4. executeBindings takes and clears these under the binding's lock,
 * rebuilds all six texts when bit 0x1 or 0x4 is set, and attaches the click listener only on a
 * full rebind. Clicks reach onItemClick through GeneratedClickListener, which hands the clicked
 * view and the current entity to the handler.
 */
package main.smart.bus.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.hy.BR;

import listener.GeneratedClickListener;

import main.smart.bus.mine.R;

public class MineItemFeedBackListZzBindingImpl extends MineItemFeedBackListZzBinding implements GeneratedClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // tv_one is reached by id only and takes slot 7, after the root and the six bound text
        // views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_one, 7);
    }

    /**
     * Every bit starts set until invalidateAll. Bit 0x1 is the entity, 0x2 the handler and 0x4 a
     * full rebind.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener mCallback18;

    public MineItemFeedBackListZzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots: seven bound views plus tv_one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public MineItemFeedBackListZzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the seven text views from slots 1 to 7. A view type in the
        // layout that no longer matches its cast throws ClassCastException here.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[1]);

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags that mapBindings used to locate the bound views.
        this.contentText.setTag(null);
        this.nameText.setTag(null);
        this.contactText.setTag(null);
        this.replyText.setTag(null);
        this.timeText.setTag(null);
        this.typeText.setTag(null);

        setRootTag(root);
        // listeners
        mCallback18 = new GeneratedClickListener(this, 1);
        // The first full pass is what attaches the click listener, through bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, so the entity and handler bits are dropped. That is fine,
            // because bit 0x4 alone rewrites every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item and handler ids are accepted; any other id returns false. A value of the
        // wrong type throws ClassCastException.
        if (BR.item == variableId) {
            setFeedBackEntity((main.smart.bus.mine.bean.FeedBackEntity) variable);
        }
        else        if (BR.handler == variableId) {
            setHandler((com.dorsabex.common.adapter.Handler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.dorsabex.common.adapter.Handler Handler) {
        this.handler = Handler;
        synchronized(this) {
            // Bit 0x2 falls outside both masks in executeBindings, so no view is rewritten;
            // onItemClick reads the field when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setFeedBackEntity(@Nullable main.smart.bus.mine.bean.FeedBackEntity FeedBackEntity) {
        // Set outside the lock. Each binding pass and each click copies it into a local first.
        this.feedBackEntity = FeedBackEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a setter that runs during the pass
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String feedBackEntityGetOpinion = null;
        java.lang.String stringValueGoneContentTextFeedBackEntityGetOpinionEmptyInfoFeedBackEntityGetOpinion = null;
        java.lang.String feedBackEntityGetCreateTime = null;
        java.lang.String feedBackEntityGetRes = null;
        java.lang.String stringValueGoneNameTexttxtName = null;
        boolean feedBackEntityResIsEmpty2 = false;
        java.lang.String stringValueGoneRemandTextFeedBackEntityGetResEmptyReplyFeedBackEntityGetRes = null;
        java.lang.String feedBackEntityGetType = null;
        boolean feedbackEntityGetTypeIsEmpty = false;
        java.lang.String feedBackEntityGetName = null;
        java.lang.String stringValueGoneTimeTxtFeedBackEntityGetCreateTime = null;
        java.lang.String stringValueGoneContactTxtFeedBackEntityGetContactInformation = null;
        main.smart.bus.mine.bean.FeedBackEntity FeedBackEntityValue = feedBackEntity;
        java.lang.String stringValueGoneTypeTextStringTxtOneFeedbackEntityGetType1 = null;
        java.lang.String feedBackEntityGetContactInformation = null;

        // A new entity or a full rebind recomputes every text. A handler change alone skips it.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null entity leaves every string field null.
                if (FeedBackEntityValue != null) {
                    // read FeedBackEntity.opinion
                    feedBackEntityGetOpinion = FeedBackEntityValue.getOpinion();
                    // read FeedBackEntity.createTime
                    feedBackEntityGetCreateTime = FeedBackEntityValue.getCreateTime();
                    // read FeedBackEntity.res
                    feedBackEntityGetRes = FeedBackEntityValue.getRes();
                    // read FeedBackEntity.name
                    feedBackEntityGetName = FeedBackEntityValue.getName();
                    // read FeedBackEntity.type
                    feedBackEntityGetType = FeedBackEntityValue.getType();
                    // read FeedBackEntity.contactInformation
                    feedBackEntityGetContactInformation = FeedBackEntityValue.getContactInformation();
                }


                // Content, time, name and contact use fixed label literals and have no empty
                // check, so a null field is appended as the text "null". For example, a null name
                // gives "姓名：null".
                stringValueGoneContentTextFeedBackEntityGetOpinionEmptyInfoFeedBackEntityGetOpinion = "反馈内容：" + feedBackEntityGetOpinion;
                stringValueGoneTimeTxtFeedBackEntityGetCreateTime = "反馈时间：" + feedBackEntityGetCreateTime;
                // read TextUtils.isEmpty(FeedBackEntity.res)
                feedBackEntityResIsEmpty2 = android.text.TextUtils.isEmpty(feedBackEntityGetRes);
                stringValueGoneNameTexttxtName = "姓名：" + feedBackEntityGetName;
                // read TextUtils.isEmpty(FeedBackEntity.type)
                feedbackEntityGetTypeIsEmpty = android.text.TextUtils.isEmpty(feedBackEntityGetType);
                stringValueGoneContactTxtFeedBackEntityGetContactInformation = "联系方式：" + feedBackEntityGetContactInformation;
            if((dirtyFlags & 0x5L) != 0) {
                if(feedBackEntityResIsEmpty2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(feedbackEntityGetTypeIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Only type and reply get placeholders. isEmpty treats null and "" alike, so a null entity
        // shows both placeholders.
        if ((dirtyFlags & 0x5L) != 0) {
                // empty type or reply fall back to placeholder texts
                java.lang.String feedbackEntityGetType1 = feedbackEntityGetTypeIsEmpty ? "暂无反馈类型" : feedBackEntityGetType;
                stringValueGoneRemandTextFeedBackEntityGetResEmptyReplyFeedBackEntityGetRes = feedBackEntityResIsEmpty2 ? "等待回复中..." : feedBackEntityGetRes;
                // The type label comes from a string resource rather than a literal, followed by
                // the type or its placeholder.
                stringValueGoneTypeTextStringTxtOneFeedbackEntityGetType1 = typeText.getResources().getString(R.string.mine_feed_back_type) + feedbackEntityGetType1;
        }
            // Only the full-rebind bit attaches the listener, so this happens once per
            // invalidateAll and not on every entity change.
            if ((dirtyFlags & 0x4L) != 0) {
                this.rootLayout.setOnClickListener(mCallback18);
            }
        // Skipped when only the handler changed.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, stringValueGoneContentTextFeedBackEntityGetOpinionEmptyInfoFeedBackEntityGetOpinion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, stringValueGoneNameTexttxtName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactText, stringValueGoneContactTxtFeedBackEntityGetContactInformation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyText, stringValueGoneRemandTextFeedBackEntityGetResEmptyReplyFeedBackEntityGetRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, stringValueGoneTimeTxtFeedBackEntityGetCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, stringValueGoneTypeTextStringTxtOneFeedbackEntityGetType1);
        }
    }

    /**
     * GeneratedClickListener calls this with sourceId 1, the id of its only listener, and the id
     * is not checked.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.dorsabex.common.adapter.Handler handlerValue = handler;
        // feedBackEntity
        main.smart.bus.mine.bean.FeedBackEntity FeedBackEntityValue = feedBackEntity;



        // A click is dropped while no handler is set. The entity passed on may be null.
        handlerJavaLangObjectNull = (handlerValue) != (null);
        if (handlerJavaLangObjectNull) {




            handlerValue.onClick(callbackArg_0, FeedBackEntityValue);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        return false;
    }
}

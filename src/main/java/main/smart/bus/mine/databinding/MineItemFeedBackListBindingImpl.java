/*
 * Binds one feedback entry to a row of text views and forwards row clicks to a handler. Setting
 * the entity raises dirty bit 0x1, setting the handler raises bit 0x2, and invalidateAll raises
 * bit 0x4; executeBindings takes and clears these under the binding's lock. When the entity bit or
 * the full-rebind bit is set, it builds labelled type, score, content, time and reply-status
 * strings from string resources and entity fields. The full-rebind bit also attaches the click
 * listener and the fixed reply label. Clicks reach onItemClick through GeneratedClickListener,
 * which passes the clicked view and the current entity to the handler.
 */
package main.smart.bus.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import main.smart.hy.BR;

import listener.GeneratedClickListener;

import main.smart.bus.mine.R;

public class MineItemFeedBackListBindingImpl extends MineItemFeedBackListBinding implements GeneratedClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // This is null because no view is mapped by id alone; all seven slots hold bound views.
        sViewsWithIds = null;
    }

    /**
     * Every bit starts set until the constructor's invalidateAll. Bit 0x1 is the entity, 0x2 the
     * handler and 0x4 a full rebind.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView typeText;
    @NonNull
    public final android.widget.TextView scoreText;
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView replyText;
    @NonNull
    public final android.widget.TextView replyStatusText;
    /**
     * A single listener instance, created once in the constructor and attached to the root row
     * during a full rebind.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback19;

    public MineItemFeedBackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots: the root in slot 0 and the six text views in slots 1 to
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public MineItemFeedBackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable object inside the entity or the handler is watched
        // for changes.
        super(bindingComponent, root, 0);

        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.typeText = (android.widget.TextView) bindings[1];
        this.typeText.setTag(null);
        this.scoreText = (android.widget.TextView) bindings[2];
        this.scoreText.setTag(null);
        this.contentText = (android.widget.TextView) bindings[3];
        this.contentText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[4];
        this.timeText.setTag(null);
        this.replyText = (android.widget.TextView) bindings[5];
        this.replyText.setTag(null);
        this.replyStatusText = (android.widget.TextView) bindings[6];
        this.replyStatusText.setTag(null);

        setRootTag(root);
        // listeners
        mCallback19 = new GeneratedClickListener(this, 1);
        // Starts the first full pass. The click listener and the reply label are written only when
        // bit 0x4 is set, so this pass is what sets them up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, so it clears 0x1 and 0x2 as well. That is fine because 0x4 on
            // its own rewrites every view.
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
        // The item id maps to the entity and the handler id to the handler. Any other id returns
        // false, and a value of the wrong type throws ClassCastException at its cast.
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
            // The handler bit 0x2 is outside every mask, so it triggers no view update.
            // onItemClick reads the field at click time.
            mDirtyFlags |= 0x2L;
        }
        // Observers still hear about the handler change even though no view is rewritten.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setFeedBackEntity(@Nullable main.smart.bus.mine.bean.FeedBackEntity FeedBackEntity) {
        // Written outside the lock. executeBindings and onItemClick each copy it into a local, so
        // one pass or one click sees a single entity.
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
            // Snapshot and clear under the lock, so a setter that runs during the pass schedules a
            // fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String feedBackEntityGetOpinion = null;
        java.lang.String feedBackEntityGetCreateTime = null;
        int feedBackEntityGetStars = 0;
        java.lang.String feedbackEntityGetType = null;
        java.lang.String javaLangStringTypeText = null;
        boolean feedbackEntityResIsEmpty2 = false;
        java.lang.String stringValueGoneTimeTextAndFeedBackEntityGetCreateTime = null;
        java.lang.String feedBackEntityGetRes = null;
        main.smart.bus.mine.bean.FeedBackEntity FeedBackEntityValue = feedBackEntity;
        boolean feedBackEntityGetOpinionIsEmpty = false;
        boolean feedbackEntityGetTypeIsEmpty = false;
        java.lang.String stringValueGoneContentTextAndFeedBackEntityGetOpinionValueNoNull = null;
        java.lang.String javaLangStringScoreText = null;
        java.lang.String replyTextResourcesString = null;

        // Mask 0x5 matches a new entity or a full rebind. A handler change alone (0x2) skips this
        // block and every view write below.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entity the strings stay null and the star count stays 0.
                if (FeedBackEntityValue != null) {
                    // read FeedBackEntity.stars
                    feedBackEntityGetStars = FeedBackEntityValue.getStars();
                    // read FeedBackEntity.opinion
                    feedBackEntityGetOpinion = FeedBackEntityValue.getOpinion();
                    // read FeedBackEntity.createTime
                    feedBackEntityGetCreateTime = FeedBackEntityValue.getCreateTime();
                    // read FeedBackEntity.res
                    feedBackEntityGetRes = FeedBackEntityValue.getRes();
                    // read FeedBackEntity.type
                    feedbackEntityGetType = FeedBackEntityValue.getType();
                }


                // The score text is the score label, then the star count, then the star suffix
                // appended at 563. For example, 4 stars gives label + "4" + suffix, and a null
                // entity gives label + "0" + suffix.
                javaLangStringScoreText = scoreText.getResources().getString(R.string.mine_feed_back_score) + feedBackEntityGetStars;
                // read TextUtils.isEmpty(FeedBackEntity.opinion)
                feedBackEntityGetOpinionIsEmpty = android.text.TextUtils.isEmpty(feedBackEntityGetOpinion);
                // A null create time is appended as the text "null" by string concatenation.
                stringValueGoneTimeTextAndFeedBackEntityGetCreateTime = timeText.getResources().getString(R.string.mine_feed_back_time) + feedBackEntityGetCreateTime;
                // read TextUtils.isEmpty(FeedBackEntity.res)
                feedbackEntityResIsEmpty2 = android.text.TextUtils.isEmpty(feedBackEntityGetRes);
                // read TextUtils.isEmpty(FeedBackEntity.type)
                feedbackEntityGetTypeIsEmpty = android.text.TextUtils.isEmpty(feedbackEntityGetType);
            if((dirtyFlags & 0x5L) != 0) {
                if(feedBackEntityGetOpinionIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(feedbackEntityResIsEmpty2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(feedbackEntityGetTypeIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                javaLangStringScoreText = javaLangStringScoreText + scoreText.getResources().getString(R.string.mine_feed_back_star);
        }

        // TextUtils.isEmpty treats null and "" alike, so a null entity shows all three
        // placeholders. For example, a missing opinion gives the content label followed by
        // "暂无反馈信息".
        if ((dirtyFlags & 0x5L) != 0) {
                // empty opinion, type or reply fall back to placeholder texts
                java.lang.String feedBackEntityGetOpinion1 = feedBackEntityGetOpinionIsEmpty ? "暂无反馈信息" : feedBackEntityGetOpinion;
                java.lang.String feedbackEntityGetType1 = feedbackEntityGetTypeIsEmpty ? "暂无反馈类型" : feedbackEntityGetType;
                // The reply status shows the reply text when one exists, otherwise the waiting
                // text.
                replyTextResourcesString = feedbackEntityResIsEmpty2 ? "等待回复中" : feedBackEntityGetRes;
                stringValueGoneContentTextAndFeedBackEntityGetOpinionValueNoNull = contentText.getResources().getString(R.string.mine_feed_back_content) + feedBackEntityGetOpinion1;
                javaLangStringTypeText = typeText.getResources().getString(R.string.mine_feed_back_type) + feedbackEntityGetType1;
        }
        // Only invalidateAll and the initial all-ones value set bit 0x4. The listener and the
        // fixed reply label are therefore written once per full rebind, not on every entity
        // change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(mCallback19);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyText, replyText.getResources().getString(R.string.mine_feed_back_reply));
        }
        if ((dirtyFlags & 0x5L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, javaLangStringTypeText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, javaLangStringScoreText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, stringValueGoneContentTextAndFeedBackEntityGetOpinionValueNoNull);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, stringValueGoneTimeTextAndFeedBackEntityGetCreateTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyStatusText, replyTextResourcesString);
        }
    }

    /**
     * GeneratedClickListener calls this when the row is clicked. sourceId is always 1, the id of
     * the only listener, and it is not checked.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // feedBackEntity
        main.smart.bus.mine.bean.FeedBackEntity FeedBackEntityValue = feedBackEntity;
        // handler
        com.dorsabex.common.adapter.Handler handlerValue = handler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // A click that arrives before any handler is set is dropped. The entity passed on may be
        // null if none was set.
        handlerJavaLangObjectNull = (handlerValue) != (null);
        if (handlerJavaLangObjectNull) {




            handlerValue.onClick(callbackArg_0, FeedBackEntityValue);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a change to handle.
        return false;
    }
}

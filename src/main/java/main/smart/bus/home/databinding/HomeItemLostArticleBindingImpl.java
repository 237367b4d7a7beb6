/*
 * Binds one lost-article list row: it shows a LostZzEntity's title, bus line, claim place, release
 * time, details and photo, and passes taps on the row to a Handler with that entity. The setters
 * raise bits in mDirtyFlags (0x1 article, 0x2 handler, 0x4 full invalidation) and request a
 * rebind. executeBindings swaps the bits out under the lock, builds the label texts from string
 * resources, and updates the views when the article or invalidation bit is set. The handler is
 * used only at click time.
 */
package main.smart.bus.home.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import listener.GeneratedClickListener;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorsabex.common.adapter.Handler;

import databinding.ImageBindingAdapters;

import main.smart.bus.home.R;
import main.smart.bus.home.bean.LostZzEntity;

import main.smart.hy.BR;

public class HomeItemLostArticleBindingImpl extends HomeItemLostArticleBinding implements GeneratedClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView lineNameView;
    @NonNull
    public final TextView receivePlaceView;
    @NonNull
    public final TextView pickupTimeView;
    @NonNull
    public final TextView lastDetailsView;

    // listener, attached in executeBindings
    @Nullable
    public final View.OnClickListener rootClickListener;

    /**
     * All bits start set, and the constructor's invalidateAll narrows this to 0x4. Every access in
     * this class holds the lock on this object.
     */
    public long mDirtyFlags = -1L;

    public HomeItemLostArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven tagged views sit in slots 0 to 6. Slot 6 is the photo view, which the base class
        // stores.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public HomeItemLostArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The photo view goes up through the base constructor because the base keeps it in a final
        // field. It is then read here as this.photoView.
        super(bindingComponent, root, 0, (ShapeableImageView) bindings[6]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);

        this.lineNameView = (TextView) bindings[2];
        this.lineNameView.setTag(null);

        this.receivePlaceView = (TextView) bindings[3];
        this.receivePlaceView.setTag(null);

        this.pickupTimeView = (TextView) bindings[4];
        this.pickupTimeView.setTag(null);

        this.lastDetailsView = (TextView) bindings[5];
        this.lastDetailsView.setTag(null);

        this.photoView.setTag(null);

        setRootTag(root);

        // The row is the only click source, and onItemClick does not look at the id.
        this.rootClickListener = new GeneratedClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Bits are read and zeroed in one locked step, so a setter running meanwhile keeps its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // -------- view --------
        LostZzEntity lostArticle = this.lostArticle;

        // -------- data --------
        // read TextUtils.isEmpty(lastDetails)
        boolean lastDetailsJavaLangStringEmpty = false;
        String receivePlace = null;
        // read lastDetails
        String lastDetails = null;
        // read item.getLineName
        String lineName = null;
        // read TextUtils.isEmpty(receivePlace)
        boolean receivePlaceJavaLangStringEmpty = false;
        String pickupTime = null;

        String photoUrl = null;

        String title = null;

        // read TextUtils.isEmpty(pickupTime)
        boolean pickupTimeJavaLangStringEmpty = false;

        String lineName1 = null;


        // Mask 0x5 matches an article change or a full invalidation. A null article leaves every
        // read value null, yet the label texts are still built. The route label is joined with
        // lineName directly, without the emptiness step used for the other three labels.
        if ((dirtyFlags & 0x5L) != 0L) {
            if (lostArticle != null) {

                // read item.photoOne
                photoUrl = lostArticle.photoOne();

                // read item.getTitle
                title = lostArticle.getTitle();

                // read item.getLineName
                lineName = lostArticle.getLineName();

                // read item.getReceivePlace
                receivePlace = lostArticle.getReceivePlace();

                // read item.getLastDetails
                lastDetails = lostArticle.getLastDetails();

                // read item.getPickupTime
                pickupTime = lostArticle.getPickupTime();
            }

            // read @string/home_bus_route
            lineName1 = this.lineNameView.getResources().getString(R.string.home_bus_route) + lineName;

            // read TextUtils.isEmpty(receivePlace)
            receivePlaceJavaLangStringEmpty = TextUtils.isEmpty(receivePlace);

            // read TextUtils.isEmpty(lastDetails)
            lastDetailsJavaLangStringEmpty = TextUtils.isEmpty(lastDetails);

            // read TextUtils.isEmpty(pickupTime)
            pickupTimeJavaLangStringEmpty = TextUtils.isEmpty(pickupTime);

            if ((dirtyFlags & 0x5L) != 0) {
                if (receivePlaceJavaLangStringEmpty) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (lastDetailsJavaLangStringEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (pickupTimeJavaLangStringEmpty) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        }

        // Attached only on full invalidation, which the constructor guarantees for the first bind.
        // Later handler changes take effect at click time instead.
        if ((dirtyFlags & 0x4L) != 0L) {
            this.rootLayout.setOnClickListener(this.rootClickListener);
        }

        // TextUtils.isEmpty is true for null or a zero-length string, and such a value is replaced
        // with an empty string so its label stands alone. For example, a null receivePlace shows
        // only the home_claim_location text, while "Gate 3" shows that text followed by Gate 3.
        // The details text, held in receivePlaceJavaLangStringEmpty12_1, goes to lastDetailsView.
        // photoView gets the URL from photoOne() through setImageJoint.
        if ((dirtyFlags & 0x5L) != 0L) {
            String ifBytevaluenullOfjavaLangStringEmptyIf;

            if (lastDetailsJavaLangStringEmpty) {
                ifBytevaluenullOfjavaLangStringEmptyIf = "";
            } else {
                ifBytevaluenullOfjavaLangStringEmptyIf = lastDetails;
            }
            String ifBytevaluenullOfReceivePlaceJavaLangStringEmptyIf = null;
            if (receivePlaceJavaLangStringEmpty) {
                ifBytevaluenullOfReceivePlaceJavaLangStringEmptyIf = "";
            } else {
                ifBytevaluenullOfReceivePlaceJavaLangStringEmptyIf = receivePlace;
            }
            String ifBytevaluenullOfPickupTimeJavaLangStringEmptyIf = null;
            if (pickupTimeJavaLangStringEmpty) {
                ifBytevaluenullOfPickupTimeJavaLangStringEmptyIf = "";
            } else {
                ifBytevaluenullOfPickupTimeJavaLangStringEmptyIf = pickupTime;
            }

            // read @string/home_lost_article_detail
            String receivePlaceJavaLangStringEmpty12_1 = this.lastDetailsView.getResources().getString(R.string.home_lost_article_detail) + ifBytevaluenullOfjavaLangStringEmptyIf;

            // read @string/home_claim_location
            String receivePlace1 = this.receivePlaceView.getResources().getString(R.string.home_claim_location) + ifBytevaluenullOfReceivePlaceJavaLangStringEmptyIf;

            // read @string/home_release_time
            String pickupTime1 = this.pickupTimeView.getResources().getString(R.string.home_release_time) + ifBytevaluenullOfPickupTimeJavaLangStringEmptyIf;

            // -------- set view value --------
            // -- set TextView titleView --
            TextViewBindingAdapter.setText(this.titleView, title);

            // -- set TextView lineNameView --
            TextViewBindingAdapter.setText(this.lineNameView, lineName1);

            // -- set  receivePlaceView --
            TextViewBindingAdapter.setText(this.receivePlaceView,
                    receivePlace1);

            // -- set  pickupTimeView --
            TextViewBindingAdapter.setText(this.pickupTimeView,
                    pickupTime1);

            // -- set  lastDetailsView --
            TextViewBindingAdapter.setText(this.lastDetailsView,
                    receivePlaceJavaLangStringEmpty12_1);

            // -- set ShapeableImageView photoView --
            ImageBindingAdapters.setImageJoint(this.photoView, photoUrl);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        // Returns false for ids other than item and handler, so the caller can tell the variable
        // was refused.
        if (BR.item == variableId) {
            setLostArticle((LostZzEntity) variable);
        } else if (BR.handler == variableId) {
            setHandler((Handler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 lies inside the 0x5 mask, so the next executeBindings rereads every field of the
     * article.
     */
    public void setLostArticle(@Nullable LostZzEntity lostArticle) {
        this.lostArticle = lostArticle;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    /**
     * Bit 0x2 lies outside both masks in executeBindings, so this rebind updates no view. The new
     * handler is used at the next tap.
     */
    public void setHandler(@Nullable Handler handler) {
        this.handler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops pending 0x1 and 0x2 bits. 0x4 alone still rereads the article,
            // because 0x5 includes it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and again after any setter.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The handler and article are read at tap time. A null handler ignores the tap, while a null
     * article is passed on unchanged.
     */
    @Override
    public final void onItemClick(int handlerEventId, View view) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        Handler handler = this.handler;
        // item
        LostZzEntity lostArticle = this.lostArticle;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onClick(view, lostArticle);
        }
    }

}

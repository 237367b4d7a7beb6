/*
 * Declares the view references and the bindable site variable for a site row layout; the generated
 * subclass finds the views, passes them to this constructor and fills them from the site value.
 */
package main.smart.custom2.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import main.smart.custom2.bean.CustomSiteEntity;

public abstract class Custom2ItemSiteBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBus;

    @NonNull
    public final ImageView ivIndicator;

    @NonNull
    public final TextView tvSiteName;

    @NonNull
    public final TextView tvArrivalTime;

    @NonNull
    public final View viewBottom;

    @NonNull
    public final View viewTop;

    /**
     * Holds the last site set through the subclass setter; when it is null the row shows empty
     * texts and a hidden indicator.
     */
    @Bindable
    public CustomSiteEntity mSiteEntity;

    public Custom2ItemSiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBus, ImageView ivIndicator, TextView tvSiteName, TextView tvArrivalTime,
        View viewBottom, View viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBus = ivBus;
        this.ivIndicator = ivIndicator;
        this.tvSiteName = tvSiteName;
        this.tvArrivalTime = tvArrivalTime;
        this.viewBottom = viewBottom;
        this.viewTop = viewTop;
    }
}

/*
 * Abstract base binding for a lost-article list row: it holds the bindable Handler and
 * LostZzEntity, and keeps the photo view in a final field that the subclass supplies through the
 * constructor from its mapped views.
 */
package main.smart.bus.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorsabex.common.adapter.Handler;

import main.smart.bus.home.bean.LostZzEntity;

public abstract class HomeItemLostArticleBinding extends ViewDataBinding {

    @Bindable
    public Handler handler;

    @Bindable
    public LostZzEntity lostArticle;

    public HomeItemLostArticleBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView photoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoView = photoView;
    }

    @NonNull
    public final ShapeableImageView photoView;
}

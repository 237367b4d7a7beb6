/*
 * Declares the views and bindable variables shared by one screen's binding: a ClearEditText, a
 * SmartRefreshLayout, a RecyclerView and an included header binding, plus a view model and a click
 * listener that subclasses bind. The constructor only stores the views it is given, and a concrete
 * subclass must provide setLis.
 */
package main.smart.bus.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorsabex.common.base.BaseViewModel;
import com.dorsabex.common.databinding.TopHeaderNewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import main.smart.bus.common.view.ClearEditText;

public abstract class HomeActLostZzXwBinding extends ViewDataBinding {

    @NonNull
    public final ClearEditText clearEditText;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TopHeaderNewBinding topHeader;

    @Bindable
    public BaseViewModel mViewModel;
    @Bindable
    public View.OnClickListener mLis;

    public HomeActLostZzXwBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ClearEditText clearEditText
        , SmartRefreshLayout refreshLayout
        , RecyclerView recyclerView
        , TopHeaderNewBinding topHeader
    ) {
        // _localFieldCount tells the base class how many observed fields the subclass tracks; the
        // view fields are assigned after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.clearEditText = clearEditText;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.topHeader = topHeader;
    }

    public abstract void setLis(@Nullable android.view.View.OnClickListener lis);

}

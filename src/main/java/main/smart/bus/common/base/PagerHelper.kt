/*
 * Connects a paging view model to a RecyclerView and a SmartRefreshLayout. The bind functions
 * install an adapter and observe vm.list. Each emitted list closes the refresh or load-more
 * animation and is then handed to the adapter. initRefreshLayout works in the other direction,
 * turning pull-to-refresh and load-more gestures into vm.refreshData and vm.loadMoreDate calls.
 * The bind functions never set these listeners, so on their own they never ask the view model for
 * data.
 */
package main.smart.bus.common.base

import android.graphics.Color
import android.view.View
import androidx.annotation.LayoutRes
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.dorsabex.common.R
import com.dorsabex.common.adapter.BaseAdapter
import com.dorsabex.common.adapter.Handler
import com.dorsabex.common.adapter.NoneAdapter
import com.dorsabex.common.adapter.SimpleAdapter
import com.dorsabex.common.adapter.item.BaseItem
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 分页相关处理
 */
object PagerHelper {

    /**
     * 绑定分页控件
     */
    fun <T : BaseItem> bindNonePager(owner: LifecycleOwner, vm: BasePagerVm<T>, adapter: BaseAdapter<T>, recycler: RecyclerView, refreshLayout: SmartRefreshLayout, @LayoutRes noneLayoutId: Int = R.layout.view_no_data) {
        // NoneAdapter receives the item adapter and the empty-state layout. The RecyclerView gets
        // its adapter property rather than the given adapter, and lists go through noneAdapter.
        val noneAdapter = NoneAdapter(adapter, noneLayoutId)
        recycler.adapter = noneAdapter.adapter
        // The observer is tied to owner's lifecycle. Every emission, including an empty list, ends
        // an active refresh and a load-more before the data is submitted.
        vm.list.observe(owner, Observer {
            if (refreshLayout.isRefreshing)
                refreshLayout.finishRefresh()
            // noMore is read when the list is emitted, so the view model has to update it before
            // publishing the list, or the footer shows the previous page's state.
            if (vm.noMore)
                refreshLayout.finishLoadMoreWithNoMoreData()    // 设置之后，不再触发加载更多
            else
                refreshLayout.finishLoadMore()                  // 设置之后，是否可以触发加载更多
            noneAdapter.submitList(it)
        })
    }

    /**
     * 绑定带点击的分页控件
     */
    fun <T : BaseItem> bindSimpleNonePager(owner: LifecycleOwner, vm: BasePagerVm<T>, @LayoutRes itemLayoutId: Int, recycler: RecyclerView, refreshLayout: SmartRefreshLayout, @LayoutRes noneLayoutId: Int = R.layout.view_no_data, onClick: ((view: View, item: T) -> Unit)? = null) {
        // Wraps SimpleAdapter so a click reaches onClick with the item cast to T; when onClick is
        // null, a click does nothing. Paging and the empty view are left to bindNonePager.
        bindNonePager(owner, vm, SimpleAdapter(itemLayoutId, object : Handler<BaseItem>() {
            override fun onClick(view: View, info: BaseItem) {
                onClick?.invoke(view, info as T)
            }
        }) as BaseAdapter<T>, recycler, refreshLayout, noneLayoutId)
    }

    /**
     * 绑定简单分页控件
     */
    fun <T : BaseItem> bindSimplePager(owner: LifecycleOwner, vm: BasePagerVm<T>, @LayoutRes itemLayoutId: Int, recycler: RecyclerView, refreshLayout: SmartRefreshLayout, onClick: ((view: View, item: T) -> Unit)? = null) {
        // Works like bindNonePager, except the SimpleAdapter is set directly, with no NoneAdapter
        // wrapper and no empty-state layout.
        val adapter = SimpleAdapter(itemLayoutId, object : Handler<BaseItem>() {
            override fun onClick(view: View, info: BaseItem) {
                onClick?.invoke(view, info as T)
            }
        })
        recycler.adapter = adapter
        vm.list.observe(owner, Observer { list: List<T> ->
            if (refreshLayout.isRefreshing)
                refreshLayout.finishRefresh()
            if (vm.noMore)
                refreshLayout.finishLoadMoreWithNoMoreData()    // 设置之后，不再触发加载更多
            else
                refreshLayout.finishLoadMore()                  // 设置之后，是否可以触发加载更多
            adapter.submitList(list)
        })
    }

    /**
     * 初始化刷新布局
     */
    fun initRefreshLayout(vm: BasePagerVm<*>, refreshLayout: SmartRefreshLayout, isWhite: Boolean = false) {
        // isWhite only changes appearance: white primary and gray accent colors. An existing
        // header is kept, and a missing one is replaced by a ClassicsHeader with a white accent.
        if (isWhite) {
            refreshLayout.setPrimaryColors(Color.WHITE, Color.GRAY)
            val header = refreshLayout.refreshHeader
            refreshLayout.setRefreshHeader(header ?: ClassicsHeader(refreshLayout.context).setAccentColor(Color.WHITE))
        }
        // Each gesture calls the view model, and its results come back through vm.list to the
        // observers set up by the bind functions.
        refreshLayout.setOnRefreshListener { vm.refreshData() }
        refreshLayout.setOnLoadMoreListener { vm.loadMoreDate() }
    }

}

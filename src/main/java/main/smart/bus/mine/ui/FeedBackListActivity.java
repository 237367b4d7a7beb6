/*
 * Lists the user's feedback records in a pull-to-refresh view. loadMore(false) runs on the first
 * load and on pull-to-refresh, and loadMore(true) runs on load-more. Each emission of the view
 * model's feedbacks LiveData replaces the adapter's list and ends any running refresh or load-more
 * animation. Tapping a row opens the detail screen, and the package name decides which detail
 * screen and which extra key are used.
 */
package main.smart.bus.mine.ui;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorsabex.common.adapter.Handler;
import com.dorsabex.common.adapter.SimpleAdapter;

import java.util.List;

import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.mine.R;
import main.smart.bus.mine.bean.FeedBackEntity;
import main.smart.bus.mine.databinding.ActivityFeedBackListBinding;
import main.smart.bus.mine.viewModel.FeedBackListViewModel;

@Route(path = "/mine/FeedBackList")
public class FeedBackListActivity extends BaseThemeActivity {

    public ActivityFeedBackListBinding binding;
    public FeedBackListViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = getViewModel(FeedBackListViewModel.class);
        binding = ActivityFeedBackListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        init();
    }

    @Override
    public void initData() {
        super.initData();
        // The adapter is attached and its feedbacks observer registered before the refresh
        // listeners, so the first result already has somewhere to go.
        initAdapter();
        initListener();
    }

    public final void initListener() {
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    @Override
    public void initObserver() {
        super.initObserver();
        // The first page is requested here, outside the refresh listener.
        viewModel.loadMore(false);
    }

    @Override
    public void initView2() {
        super.initView2();
        initTitleBar();
    }

    public final void initTitleBar() {
        binding.topHeader.titleView.setText("反馈记录");
        binding.topHeader.backView.setOnClickListener(FeedBackListActivity.this::onBackClick);
    }

    public final void initAdapter() {
        int layoutId = R.layout.mine_item_feed_back_list;

        // One package name gets its own row layout. The same check in the click handler also picks
        // a different detail screen.
        if (TextUtils.equals(getPackageName(),"main.smart.zaozhuang")) {
            layoutId = R.layout.mine_item_feed_back_list_zz;
        }

        SimpleAdapter adapter = new SimpleAdapter(layoutId, new Handler<FeedBackEntity>() {
            @Override
            public void onClick(@NonNull View view, @NonNull FeedBackEntity Entity) {
                if (TextUtils.equals(getPackageName(),"main.smart.zaozhuang")) {
                    // This branch starts FeedBackZzDetailsActivity directly with the entity under
                    // "entity". The other branch goes through the router with a Bundle keyed
                    // "bean", the key FeedBackDetailsActivity reads.
                    startActivity(new Intent(getApplicationContext(), FeedBackZzDetailsActivity.class).putExtra("entity", Entity));
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bean", Entity);
                    navigateTo(FeedBackListActivity.this, "/mine/FeedBackDetails", bundle);
                }
            }
        });
        binding.recyclerView.setAdapter(adapter);
        viewModel.feedbacks.observe(this, feedbackEntities -> refreshList(adapter, feedbackEntities));
    }

    private void refreshList(SimpleAdapter adapter, List<FeedBackEntity> feedbackEntities) {
        // Both animations are stopped no matter which one started the load. The null check skips
        // this when binding is not set.
        if (binding != null) {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }
        adapter.submitList(feedbackEntities);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        viewModel.loadMore(false);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        viewModel.loadMore(true);
    }


    /**
     * A static wrapper around goActivity, used from the anonymous Handler.
     */
    public static void navigateTo(FeedBackListActivity context, String url, Bundle bundle) {
        context.goActivity(url, bundle);
    }
}

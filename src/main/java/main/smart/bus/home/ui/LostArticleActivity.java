/*
 * Lists lost-and-found records with pull-to-refresh and load-more paging. Both gestures call
 * viewModel.requestPage, with false for the first page and true for the next. Results come back
 * through viewModel.recordList, which the list observes. Any change to that LiveData ends both
 * refresh indicators and resubmits the list. Tapping a record opens the details screen, passing
 * the entity under the key "bean".
 */
package main.smart.bus.home.ui;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorsabex.common.adapter.Handler;
import com.dorsabex.common.adapter.SimpleAdapter;

import java.util.List;

import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.home.R;
import main.smart.bus.home.bean.LostZzEntity;
import main.smart.bus.home.databinding.ActivityLostArticleBinding;
import main.smart.bus.home.viewModel.LostArticleViewModel;

@Route(path = "/home/LostArticle")
public class LostArticleActivity extends BaseThemeActivity {

    public LostArticleViewModel viewModel;
    public ActivityLostArticleBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = getViewModel(LostArticleViewModel.class);
        binding = ActivityLostArticleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // Called only after viewModel and binding are assigned, because the overridden hooks below
        // dereference both fields.
        init();
    }

    @Override
    public void initView2() {
        super.initView2();
        initTitle();
        initListener();
    }

    @Override
    public void initObserver() {
        super.initObserver();
        // Requests the first page before the adapter exists. This is harmless because the observer
        // registered in initRecycler still receives the latest recordList value once it attaches.
        viewModel.requestPage(false);
        initRecycler();
    }

    @Override
    public void initData() {
        super.initData();
    }

    public final void initTitle() {
        binding.topHeader.titleView.setText("失物招领");
        binding.topHeader.backView.setOnClickListener(this::onBackClick);
    }

    public final void initListener() {
        // setOnRefreshListener registers the refresh callback and setOnLoadMoreListener the load-more
        // callback on this RefreshLayout.
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }
    public final void initRecycler(){
        // Each row uses home_item_lost_article. A row click serializes its LostZzEntity into a
        // bundle under "bean", which is the key LostArticleDetailsActivity reads back.
        SimpleAdapter adapter = new SimpleAdapter(R.layout.home_item_lost_article, new Handler<LostZzEntity>() {
            @Override
            public void onClick(@NonNull View view, @NonNull LostZzEntity lostZzEntity) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", lostZzEntity);
                goActivity("/home/LostArticleDetails", bundle);
            }
        });
        binding.recyclerView.setAdapter(adapter);
        // The observer is tied to this activity's lifecycle. Updates are delivered only while it
        // is started, and the observer is dropped on destroy.
        viewModel.recordList.observe(this, list -> updateList(adapter, list));
    }

    private void updateList(SimpleAdapter adapter, List<LostZzEntity> list) {
        // Both finish calls are made because the observer cannot tell whether a refresh or a
        // load-more produced the new list. Finishing an indicator that is not running has no
        // visible effect.
        if (binding != null) {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }
        // submitList hands the whole list to the adapter, so for load-more the view model's list
        // has to hold the earlier pages as well as the new one.
        adapter.submitList(list);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        viewModel.requestPage(false);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        viewModel.requestPage(true);
    }

}

/*
 * Shows a refreshable, paged list of annual-review records: the first load and pull-to-refresh
 * call requestPage(false), load-more calls requestPage(true), and each emission of examineList
 * stops both indicators and, when non-empty, replaces the adapter's items.
 */
package main.smart.bus.home.ui;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;

import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.home.adapter.BusCardExamineListAdapter;
import main.smart.bus.home.databinding.ActivityExaminelistBinding;
import main.smart.bus.home.viewModel.BusCardToExamineListViewModel;

/**
 * 年审记录
 */
@Route(path = "/home/BusCardToExamineListActivity")
public class BusCardToExamineListActivity extends BaseThemeActivity {

	public BusCardToExamineListViewModel viewModel;
	public ActivityExaminelistBinding binding;
	public BusCardExamineListAdapter adapter;


	@Override
	public void initData() {
		super.initData();
		// Both indicators are stopped on every emission, so neither spinner stays active after an
		// empty or null result.
		viewModel.examineList.observe(this, resultBeans -> {
			if(binding != null){
				binding.refreshLayout.finishRefresh();
				binding.refreshLayout.finishLoadMore();
			}
			// An empty or null list leaves the adapter's current items in place.
			if (resultBeans != null && resultBeans.size() > 0) {
				adapter.replaceItems(resultBeans);
			}
		});
		viewModel.requestPage(false);
	}

	public final void initListener(){
		binding.refreshLayout.setOnRefreshListener(
				this::onRefresh
		);
		binding.refreshLayout.setOnLoadMoreListener(
				this::onLoadMore
		);
	}

	@Override
	public void initView2() {
		super.initView2();
		binding.topHeader.titleView.setText("老年卡年审");
		binding.topHeader.backView.setOnClickListener(
				this::onBackClick
		);
		initListener();
	}


	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = ActivityExaminelistBinding.inflate(LayoutInflater.from(this));
		viewModel = getViewModel(BusCardToExamineListViewModel.class);
		setContentView(binding.getRoot());
		binding.setViewModel(viewModel);
		binding.setLifecycleOwner(this);
		// The adapter is created and bound before init(), since the examineList observer writes
		// into it.
		adapter = new BusCardExamineListAdapter(this);
		binding.setAdapter(adapter);
		init();
	}


	private void onRefresh(RefreshLayout refreshLayout) {
		viewModel.requestPage(false);
	}

	private void onLoadMore(RefreshLayout refreshLayout) {
		// true asks the view model for the next page; false, used in onRefresh and initData, asks
		// for a fresh load.
		viewModel.requestPage(true);
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	private void onBackClick(View view) {
		finish();
	}
}

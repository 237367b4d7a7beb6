/*
 * Lists the user's driver comments with pull-to-refresh and load-more, and starts a new comment by
 * scanning a driver code. The scan result goes to ScanCodeViewModel, whose driverInfo answer opens
 * the send-comment screen. That screen receives the driver under the key it reads. A 7000 event on
 * EventBus, posted once a comment is sent, reloads the list from the start. Both view models
 * report errors through the same toast helper.
 */
package main.smart.bus.mine.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.common.bean.EventModel;
import main.smart.bus.mine.adapter.DriverCommentListAdapter;
import main.smart.bus.mine.databinding.ActivityDrivercommentlistBinding;
import main.smart.bus.mine.viewModel.DriverCommentListViewModel;
import main.smart.bus.mine.viewModel.ScanCodeViewModel;

import scanner.ScannerActivity;

/**
 * 司机评价：我的评价列表；扫司机码后去评价，评价完成（事件 7000）后刷新。
 */
@Route(path = "/mine/DriverCommentListActivity")
public class DriverCommentListActivity extends BaseThemeActivity {

    /**
     * Request code that links the scanner launch to its result in onActivityResult.
     */
    private static final int REQUEST_SCAN = 100;

    public ActivityDrivercommentlistBinding binding;
    public DriverCommentListViewModel viewModel;
    public ScanCodeViewModel scanViewModel;
    public DriverCommentListAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = getViewModel(DriverCommentListViewModel.class);
        scanViewModel = getViewModel(ScanCodeViewModel.class);
        binding = ActivityDrivercommentlistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        adapter = new DriverCommentListAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.setViewModel(viewModel);
        binding.setAdapter(adapter);
        binding.setLifecycleOwner(this);
        init();
        // Registration is paired with the unregister in onDestroy, so events stop reaching the
        // activity once it is destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initView2() {
        super.initView2();
        binding.headerBinding.titleView.setText("司机评价");
        binding.headerBinding.backView.setOnClickListener(v -> finish());
        binding.ivRecord.setOnClickListener(v -> startActivityForResult(new Intent(this, ScannerActivity.class), REQUEST_SCAN));
        // Refresh passes false and load-more passes true to the same loadMore call, which decides
        // whether to reload or append.
        binding.refreshLayout.setOnRefreshListener(layout -> viewModel.loadMore(false));
        binding.refreshLayout.setOnLoadMoreListener(layout -> viewModel.loadMore(true));
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.items.observe(this, items -> {
            // Both indicators are finished on every emission because the observer cannot tell
            // which gesture caused the load.
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            adapter.setItems(items);
        });
        viewModel.error.observe(this, this::showMessage);
        scanViewModel.error.observe(this, this::showMessage);
        scanViewModel.driverInfo.observe(this, driver -> {
            Bundle bundle = new Bundle();
            // "driverInfo" is the key SendCommentActivity reads in its initData.
            bundle.putSerializable("driverInfo", driver);
            goActivity("/mine/SendComment", bundle);
        });
        // Initial load, done after the observers exist so the first result is not missed.
        viewModel.loadMore(false);
    }

    private void showMessage(String s) {
        if (!TextUtils.isEmpty(s)) {
            showShortToast(s);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled scans, other request codes and results without data are ignored.
        if (requestCode == REQUEST_SCAN && resultCode == RESULT_OK && data != null) {
            scanViewModel.onCodeScanned(data.getStringExtra(ScannerActivity.RESULT));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommentSent(EventModel<Object> event) {
        // Other event codes on the bus are ignored; 7000 reloads from the first page.
        if (event.getEventCode().intValue() == 7000) {
            viewModel.loadMore(false);
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}

/*
 * Lists the user's annual review records for one card kind, page by page, through
 * BusCardExamineListViewModel. The card name extra only shapes the title, while the card kind
 * extra becomes the view model's keyword. Pull-down reloads from the start and pull-up asks for
 * the next page. Either way, the records observer closes both spinners and hands the adapter a new
 * copy of the list. Non-empty error messages show as toasts.
 */
package main.smart.bus.home.ui;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorsabex.common.adapter.SimpleAdapter;
import com.dorsabex.common.adapter.item.BaseItem;

import java.util.ArrayList;

import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.home.R;
import main.smart.bus.home.databinding.ActivityBusCardExamineListBinding;
import main.smart.bus.home.viewModel.BusCardExamineListViewModel;

/**
 * 年审记录: the user's annual review applications of the card kind passed in (all kinds when empty).
 */
@Route(path = "/home/BusCardExamineList")
public class BusCardExamineListActivity extends BaseThemeActivity {

    public ActivityBusCardExamineListBinding binding;
    public BusCardExamineListViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = getViewModel(BusCardExamineListViewModel.class);
        binding = ActivityBusCardExamineListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setViewModel(viewModel);
        // Setting the lifecycle owner lets LiveData expressions in the layout update the views
        // while this activity is active.
        binding.setLifecycleOwner(this);
        init();
    }

    @Override
    public void initView2() {
        super.initView2();
        String cardName = getIntent().getStringExtra("cardName");
        // With no card name the title is the plain 年审记录. A card name such as ABC gives ABC年审记录.
        binding.topHeader.titleView.setText(TextUtils.isEmpty(cardName) ? "年审记录" : cardName + "年审记录");
        binding.topHeader.backView.setOnClickListener(v -> finish());
        binding.refreshLayout.setOnRefreshListener(layout -> viewModel.refresh(false));
        binding.refreshLayout.setOnLoadMoreListener(layout -> viewModel.refresh(true));
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.keyword.setValue(getIntent().getStringExtra("cardKind"));
    }

    @Override
    public void initObserver() {
        super.initObserver();
        SimpleAdapter adapter = new SimpleAdapter(R.layout.item_bus_card_examine, null);
        binding.recyclerView.setAdapter(adapter);
        viewModel.records.observe(this, list -> {
            // Both finish calls run on every emission, because the observer cannot tell whether a
            // refresh or a load-more produced the list.
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            // The list is copied into a new ArrayList typed as BaseItem, which gives the adapter
            // its element type and a fresh instance each time.
            adapter.submitList(new ArrayList<BaseItem>(list));
        });
        viewModel.error.observe(this, message -> {
            if (!TextUtils.isEmpty(message)) {
                showShortToast(message);
            }
        });
        // The first load passes false, the same flag the pull-down uses, so it starts from the
        // beginning rather than asking for a next page.
        viewModel.refresh(false);
    }
}

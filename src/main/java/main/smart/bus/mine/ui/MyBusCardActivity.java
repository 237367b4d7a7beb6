/*
 * Shows the bound bus cards in a RecyclerView and lets the user remove one or go to the query
 * screen to add one. The list comes from the view model's cardList LiveData and is copied into the
 * adapter on each emission. Clicking a row's card_view asks the view model to delete that card.
 * Cards are reloaded in onResume, so the list is current each time the screen becomes visible.
 */
package main.smart.bus.mine.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorsabex.common.adapter.Handler;
import com.dorsabex.common.adapter.SimpleAdapter;

import java.util.ArrayList;

import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.mine.R;
import main.smart.bus.mine.bean.MyBusCardEntity;
import main.smart.bus.mine.databinding.ActivityMyBusCardBinding;
import main.smart.bus.mine.viewModel.MyBusCardViewModel;

/**
 * 我的公交卡：已绑定的卡，侧滑删除解绑，添加公交卡去查询绑定。
 */
@Route(path = "/mine/MyBusCard")
public class MyBusCardActivity extends BaseThemeActivity {

    public ActivityMyBusCardBinding binding;
    public MyBusCardViewModel viewModel;
    public SimpleAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This screen sets no view model on the binding; views are reached through findViewById
        // instead.
        viewModel = getViewModel(MyBusCardViewModel.class);
        binding = ActivityMyBusCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setLifecycleOwner(this);
        init();
    }

    @Override
    public void initView2() {
        super.initView2();
        ((TextView) findViewById(com.dorsabex.common.R.id.toolbar_tv_title)).setText("我的公交卡");
        findViewById(com.dorsabex.common.R.id.toolbar_iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.addBusCard).setOnClickListener(v -> goActivity("/mine/BusCardQuery"));
        // SimpleAdapter passes clicks to the handler with the view that was clicked, so the id
        // check picks out the delete target.
        adapter = new SimpleAdapter(R.layout.item_my_bus_card, new Handler<MyBusCardEntity>() {
            @Override
            public void onClick(@NonNull View view, @NonNull MyBusCardEntity entity) {
                // Only card_view clicks delete; clicks on any other view in the row do nothing.
                if (view.getId() == R.id.card_view) {
                    viewModel.deleteCard(entity);
                }
            }
        });
        // The adapter is attached here, in initView2, and the cardList observer in initData
        // submits to it.
        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        super.initData();
        // the view model keeps one list and posts it again, so the adapter gets a copy each time
        viewModel.cardList.observe(this, cards -> adapter.submitList(new ArrayList<>(cards)));
        // Blank errors are skipped so no empty toast appears.
        viewModel.error.observe(this, s -> {
            if (!TextUtils.isEmpty(s)) {
                showShortToast(s);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // a card bound on the query screen shows on coming back
        viewModel.refreshCards(false);
    }
}

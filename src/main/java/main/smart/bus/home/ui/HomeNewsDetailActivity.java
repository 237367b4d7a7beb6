/*
 * Shows a list of notices handed over by the launching screen. initData reads a title and a
 * serialized list from the intent extras, then pushes the list into the view model's noticeList. A
 * HomeNewsDetailAdapter is given to the layout through data binding, and the layout renders that
 * list with it.
 */
package main.smart.bus.home.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.List;

import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.home.adapter.HomeNewsDetailAdapter;
import main.smart.bus.home.databinding.ActivityHomeNewsTypeBinding;
import main.smart.bus.home.viewModel.HomeNewsViewModel;

@Route(path = "/home/homeNewsDetails")
public class HomeNewsDetailActivity extends BaseThemeActivity {

    public ActivityHomeNewsTypeBinding binding;
    public HomeNewsViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = getViewModel(HomeNewsViewModel.class);
        binding = ActivityHomeNewsTypeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setViewModel(viewModel);
        // A lifecycle owner is needed so that LiveData-backed binding expressions, such as those
        // reading noticeList, refresh the layout when values change.
        binding.setLifecycleOwner(this);
        init();
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        String name =  bundle.getString("name");
        // The list is read as a raw List, so its elements are whatever the sender serialized under
        // "notList"; their type is not checked before they reach the view model.
        List notList = (List) bundle.getSerializable("notList");
        viewModel.noticeList.setValue(notList);
        setupTitleAndBack(name);
        initAdapter();
    }
    public final void setupTitleAndBack(String title) {
        binding.topHeader.titleView.setText(title);
        binding.topHeader.backView.setOnClickListener(this::onBackClick);
    }
    public final void initAdapter() {
        HomeNewsDetailAdapter  adapter = new HomeNewsDetailAdapter(this);
        // The adapter is handed to the layout variable rather than set on a view directly, so the
        // binding expressions decide which list view uses it.
        binding.setAdapter(adapter);
    }
    private void onBackClick(View view) {
        finish();
    }
}

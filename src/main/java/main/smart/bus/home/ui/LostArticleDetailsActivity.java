/*
 * Shows one lost-and-found record chosen on the list screen. initData takes the serialized
 * LostZzEntity from the "bean" extra and hands it to the view model for the bound fields. When the
 * record has a scene photo, initData also fills an image list through a ScenePhotoAdapter that the
 * layout picks up. A missing entity produces an error toast instead.
 */
package main.smart.bus.home.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;

import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.home.adapter.ScenePhotoAdapter;
import main.smart.bus.home.bean.LostZzEntity;
import main.smart.bus.home.databinding.ActivityLostArticleDetailsBinding;
import main.smart.bus.home.viewModel.LostArticleDetailsViewModel;

@Route(path = "/home/LostArticleDetails")
public class LostArticleDetailsActivity extends BaseThemeActivity {

    public LostArticleDetailsViewModel viewModel;
    public ActivityLostArticleDetailsBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = getViewModel(LostArticleDetailsViewModel.class);
        binding = ActivityLostArticleDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // Runs after viewModel and binding are assigned, because initView2 and initData both
        // dereference them.
        init();
    }

    @Override
    public void initView2() {
        super.initView2();
        initTitle();
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle  = getIntent().getExtras();
        // The key "bean" must match the one LostArticleActivity puts into the bundle; a mismatch
        // yields null and the error-toast branch.
        LostZzEntity entity = (LostZzEntity) bundle.getSerializable("bean");
        if (entity != null){
            viewModel.bindEntity(entity);
            LogUtils.e(entity.getScenePhoto());
            // Only getScenePhoto decides whether the photo list is set up, but the images
            // themselves come from getUrlList.
            if (entity.getScenePhoto() != null){
                // The list cannot scroll on its own, so the photos scroll with the surrounding
                // page instead of inside a nested list.
                LinearLayoutManager  manager = new LinearLayoutManager(this){
                    @Override
                    public boolean canScrollVertically() {
                        //禁止滑动
                        return false;
                    }
                };
                binding.recyclerView.setLayoutManager(manager);
                viewModel.setImages(entity.getUrlList());
                ScenePhotoAdapter adapter = new ScenePhotoAdapter(this);
                binding.setAdapter(adapter);
            }
        }else {
            // The screen stays open with empty fields; only a toast reports the missing record.
            showLongToast("数据出错，请稍后尝试！");
        }
    }

    public final void initTitle(){
        binding.topHeader.titleView.setText("失物招领详情");
        binding.topHeader.backView.setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View view) {
        finish();
    }
}

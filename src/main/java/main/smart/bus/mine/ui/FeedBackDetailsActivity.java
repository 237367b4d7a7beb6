/*
 * Shows one feedback record read-only. The record arrives as a Serializable extra under the key
 * "bean", which FeedBackListActivity puts in its Bundle. Each text field is copied into the view
 * model's LiveData, with a placeholder whenever the field is empty. Stored picture paths are
 * turned into full URLs for an image list, and the star count is set on the rating bar.
 */
package main.smart.bus.mine.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorsabex.common.adapter.PublishImgAdapter;
import com.dorsabex.common.bean.PictureEntity;

import java.util.ArrayList;
import java.util.List;

import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.common.http.other.NetConfig;
import main.smart.bus.mine.bean.FeedBackEntity;
import main.smart.bus.mine.databinding.ActivityFeedBackDetailsBinding;
import main.smart.bus.mine.viewModel.FeedBackDetailsViewModel;

@Route(path = "/mine/FeedBackDetails")
public class FeedBackDetailsActivity extends BaseThemeActivity {

    public ActivityFeedBackDetailsBinding binding;
    public FeedBackDetailsViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = getViewModel(FeedBackDetailsViewModel.class);
        binding = ActivityFeedBackDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        init();
    }

    @Override
    public void initView2() {
        super.initView2();
        initTitleBar();
    }

    public final void initTitleBar() {
        binding.topHeader.titleView.setText("反馈详情");
        binding.topHeader.backView.setOnClickListener(FeedBackDetailsActivity.this::onBackClick);
    }

    @Override
    public void initData() {
        super.initData();
        // This cast needs an extras Bundle holding a FeedBackEntity under "bean". A missing key
        // gives null and leaves the screen with its defaults.
        FeedBackEntity entity = (FeedBackEntity) getIntent().getExtras().getSerializable("bean");
        if (entity != null) {
            viewModel.title.setValue(TextUtils.isEmpty(entity.getType()) ? "暂无反馈类型" : entity.getType());
            viewModel.content.setValue(TextUtils.isEmpty(entity.getOpinion()) ? "暂无描述" : entity.getOpinion());
            viewModel.contact.setValue(TextUtils.isEmpty(entity.getRes()) ? "暂无回复" : entity.getRes());
            viewModel.reply.setValue(TextUtils.isEmpty(entity.getCityProper()) ? "未选择" : entity.getCityProper());
            // The picture adapter is created only when there is at least one URL; otherwise
            // rvPicture gets no adapter.
            if (entity.getUrl() != null && entity.getUrl().size() > 0) {
                List<PictureEntity> list = new ArrayList<>();
                for (String s : entity.getUrl()) {
                    PictureEntity e = new PictureEntity();
                    // Each stored path is appended directly to the Retrofit base URL, with no
                    // separator added.
                    e.setImgUrl(NetConfig.INSTANCE.getRetrofitUrl() + s);
                    list.add(e);
                }
                // The false flag and the common_item_picture2 layout set this list up differently
                // from the one on the feedback form.
                PublishImgAdapter adapter = new PublishImgAdapter(this, 9, false, com.dorsabex.common.R.layout.common_item_picture2);
                binding.rvPicture.setAdapter(adapter);
                adapter.submitList(list);
            }
            int stars = entity.getStars();
            // The int star count is widened to float, so 3 shows exactly three stars.
            binding.ratingBar.setRating(stars);
        }
    }


    private void onBackClick(View view) {
        finish();
    }
}

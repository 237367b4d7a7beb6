/*
 * Read-only detail view of one driver comment passed in through the intent. initData copies the
 * item into the view model and fills the shared widgets by hand. These are the driver info block,
 * the comment-type radio group, the rating bar, the time and the reply. If the extra is missing,
 * only the title and back button are set up.
 */
package main.smart.bus.mine.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;

import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.mine.R;
import main.smart.bus.mine.bean.CarDriverInfo;
import main.smart.bus.mine.bean.DriverCommentItemBean;
import main.smart.bus.mine.databinding.ActivityCommentdetailBinding;
import main.smart.bus.mine.viewModel.DriverCommentDetailViewModel;

import per.wsj.library.AndRatingBar;

/**
 * 评价详情：司机、评价类型、星级、内容、时间和答复。
 */
@Route(path = "/mine/DriverCommentDetailActivity")
public class DriverCommentDetailActivity extends BaseThemeActivity {

    public ActivityCommentdetailBinding binding;
    public DriverCommentDetailViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = getViewModel(DriverCommentDetailViewModel.class);
        binding = ActivityCommentdetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        init();
    }

    @Override
    public void initView2() {
        super.initView2();
        binding.topHeader.titleView.setText("评价详情");
        binding.topHeader.backView.setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        super.initData();
        // The key must match whatever the list adapter puts in the intent; a missing or
        // differently named extra gives null.
        DriverCommentItemBean item = (DriverCommentItemBean) getIntent().getSerializableExtra("param_item_bean");
        if (item == null) {
            return;
        }
        viewModel.detail.setValue(item);
        // A CarDriverInfo is built from the comment's three driver fields so the same driver-info
        // view used when sending a comment can display it.
        CarDriverInfo driver = new CarDriverInfo();
        driver.setDriverName(item.getDriverName());
        driver.setLicenseNumber(item.getLicenseNumber());
        driver.setLineCode(item.getLineCode());
        binding.driverInfo.setCarDriverInfo(driver);
        RadioGroup types = binding.commentType.findViewById(R.id.radioGroup);
        int type = item.getAssessmentTypes();
        // Type 1 checks the first button and 2 the second. Any other value, including 3 or an
        // unexpected code, falls through to the third.
        types.check(type == 1 ? R.id.oneRadioButton : type == 2 ? R.id.twoRadioButton : R.id.threeRadioButton);
        ((AndRatingBar) binding.starComment.findViewById(R.id.ratingBar)).setRating(item.getScore());
        binding.timeText.setText(item.getCreateTime());
        // An empty or null reply shows the placeholder text instead of a blank field.
        binding.contentText.setText(TextUtils.isEmpty(item.getReply()) ? "暂无回复" : item.getReply());
    }
}

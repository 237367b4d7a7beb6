/*
 * Form for rating a driver whose info arrives in the intent from the scan flow. The radio group,
 * the rating bar and the photo picker each write into SendCommentViewModel LiveData. Submit then
 * chooses between two paths: with photos picked it calls uploadImages, otherwise it goes straight
 * to submitComment. Errors from the view model show as toasts.
 */
package main.smart.bus.mine.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorsabex.common.utils.PictureSelectorUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.mine.R;
import main.smart.bus.mine.bean.CarDriverInfo;
import main.smart.bus.mine.databinding.ActivitySendcommentBinding;
import main.smart.bus.mine.viewModel.SendCommentViewModel;

import per.wsj.library.AndRatingBar;

/**
 * 评价司机：扫码得到的司机信息，评价类型、星级、内容和照片。
 */
@Route(path = "/mine/SendComment")
public class SendCommentActivity extends BaseThemeActivity {

    public ActivitySendcommentBinding binding;
    public SendCommentViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = getViewModel(SendCommentViewModel.class);
        binding = ActivitySendcommentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        init();
    }

    @Override
    public void initView2() {
        super.initView2();
        binding.topHeader.titleView.setText("评价司机");
        binding.topHeader.backView.setOnClickListener(v -> finish());
        // 好评 1, 中评 2, 差评 3
        RadioGroup types = binding.commentTypeView.findViewById(R.id.radioGroup);
        // Any id other than the first two buttons maps to "3", so the value is always one of the
        // three strings.
        types.setOnCheckedChangeListener((group, id) -> viewModel.assessmentType.setValue(
                id == R.id.oneRadioButton ? "1" : id == R.id.twoRadioButton ? "2" : "3"));
        AndRatingBar stars = binding.starCommentView.findViewById(R.id.ratingBar);
        // The float rating is truncated, so 4.5 stars is stored as 4.
        stars.setOnRatingChangeListener((bar, rating, fromUser) -> viewModel.score.setValue((int) rating));
        // Opens the picker with nothing preselected and at most 9 images; onPictures receives the
        // result.
        binding.layoutPhoto.setOnClickListener(v -> PictureSelectorUtils.INSTANCE.tackImgForResult(
                this, Collections.emptyList(), 9, this::onPictures));
        binding.submitButton.setOnClickListener(v -> {
            List<File> files = viewModel.imageFiles.getValue();
            // A null or empty list counts as no photos, so the comment is sent without an upload
            // step.
            if (files != null && !files.isEmpty()) {
                viewModel.uploadImages(this);
            } else {
                viewModel.submitComment(this);
            }
        });
    }

    /**
     * Rebuilds the whole file list from the new selection, replacing any earlier one; a null list
     * leaves an empty list. The Kotlin Unit return lets it stand in for the picker's Kotlin
     * callback.
     */
    private Unit onPictures(List<LocalMedia> list) {
        List<File> files = new ArrayList<>();
        if (list != null) {
            for (LocalMedia media : list) {
                // The compressed file is used when the picker produced one, otherwise the original
                // path.
                files.add(new File(media.isCompressed() ? media.getCompressPath() : media.getRealPath()));
            }
        }
        viewModel.imageFiles.setValue(files);
        return Unit.INSTANCE;
    }

    @Override
    public void initData() {
        super.initData();
        // Null when the extra is missing; it is still stored and passed to the view as is.
        CarDriverInfo driver = (CarDriverInfo) getIntent().getSerializableExtra("driverInfo");
        viewModel.driverInfo.setValue(driver);
        binding.driverInfoView.setCarDriverInfo(driver);
        viewModel.error.observe(this, s -> {
            if (!TextUtils.isEmpty(s)) {
                showShortToast(s);
            }
        });
    }
}

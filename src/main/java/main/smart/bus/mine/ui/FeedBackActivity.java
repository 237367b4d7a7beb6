/*
 * Collects and submits a user feedback entry: a type picked with two option buttons, the opinion
 * text, a star rating, optional pictures and, when the server lists any companies, a company name.
 * onClick checks the form against the view model's LiveData fields and then either uploads the
 * chosen pictures through the view model or submits with an empty picture list. The outcome comes
 * back as a message on the view model's error LiveData; the success message closes the screen. A
 * second list shows company contacts from queryPhone, and tapping a row opens the dialer with that
 * row's number.
 */
package main.smart.bus.mine.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorsabex.common.adapter.Handler;
import com.dorsabex.common.adapter.PublishImgAdapter;
import com.dorsabex.common.adapter.SimpleAdapter;
import com.dorsabex.common.bean.PictureEntity;
import com.dorsabex.common.utils.ToastKt;

import java.util.Collections;
import java.util.List;

import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.common.bean.QueryPhoneEntity;
import main.smart.bus.mine.R;
import main.smart.bus.mine.databinding.ActivityFeedBackBinding;
import main.smart.bus.mine.viewModel.FeedBackVm;

import per.wsj.library.AndRatingBar;

@Route(path = "/mine/FeedBackActivity")
public class FeedBackActivity extends BaseThemeActivity implements View.OnClickListener {

    /**
     * The binding and view model are assigned in onCreate before init(), and every init* method
     * reads them, so they must not be used earlier.
     */
    public ActivityFeedBackBinding binding;
    public FeedBackVm viewModel;
    public PublishImgAdapter imgAdapter;
    /**
     * Built on first use in showCompanyMenu and then kept for later opens.
     */
    public PopupMenu companyMenu;
    public SimpleAdapter phoneAdapter;

    /**
     * One listener serves the submit button, the back views, the list icon and the company field,
     * dispatched by view id. The ids come from both this module's R and the shared library's R.
     */
    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        int id = v.getId();
        if (id == main.smart.bus.mine.R.id.submitButton) {
            // If neither option is checked, type keeps whatever value the view model already held.
            if (binding.optionOneButton.isChecked()) {
                viewModel.type.setValue("0");
            }
            if (binding.optionTwoButton.isChecked()) {
                viewModel.type.setValue("1");
            }
            if (TextUtils.isEmpty(viewModel.opinion.getValue())) {
                showShortToast("请填写反馈信息");
                return;
            }
            // Company is required only while the contact list is non-empty; with no companies
            // loaded, feedback can be sent without one.
            if (viewModel.getContactList() != null && !viewModel.getContactList().isEmpty() && TextUtils.isEmpty(viewModel.company.getValue())) {
                showShortToast("请选择公司名称");
                return;
            }
            // getRealList gives the pictures the user actually added. When it is empty the request
            // goes straight to submitFeedBack with an empty list.
            List<PictureEntity> realList = imgAdapter.getRealList();
            if (!realList.isEmpty()) {
                viewModel.upLoadFile(realList);
            } else {
                viewModel.submitFeedBack(Collections.emptyList());
            }
        } else if (id == com.dorsabex.common.R.id.toolbar_iv_back) {
            finish();
        } else if (id == main.smart.bus.mine.R.id.iv_list) {
            goActivity("/mine/FeedBackList");
        } else if (id == main.smart.bus.mine.R.id.et_company) {
            //公司列表
            showCompanyMenu();
        }
    }

    public final void showCompanyMenu() {
        // A null or empty contact list shows a toast and opens no menu.
        if (viewModel.getContactList() == null || viewModel.getContactList().isEmpty()) {
            ToastKt.toast("暂无公司相关数据..");
            return;
        }
        // The menu is filled only once, so later opens show the companies from the list as it was
        // on the first open.
        if (companyMenu == null) {
            companyMenu = new PopupMenu(this, binding.titleView);
            companyMenu.setOnMenuItemClickListener(this::onCompanySelected);
            //构造菜单项
            for (QueryPhoneEntity queryPhoneEntity : viewModel.getContactList()) {
                // Each company is added using its display text as the title, and onCompanySelected
                // reads that title back as the chosen company.
                companyMenu.getMenu().add(queryPhoneEntity.getItemText());
            }
            // The menu_company resource is inflated into the same menu after the company items are
            // added.
            companyMenu.getMenuInflater().inflate(main.smart.bus.common.R.menu.menu_company, companyMenu.getMenu());
        }
        companyMenu.show();
    }

    private boolean onCompanySelected(MenuItem item) {
        viewModel.company.setValue(item.getTitle().toString());
        // Returning true marks the item click as handled.
        return true;
    }


    @Override
    public void initView2() {
        super.initView2();
        initTitleBar();
        initListener();
        initImgRecycleView();
        initPhoneRecycler();
        // queryPhone runs last, after initPhoneRecycler has attached the phoneList observer that
        // fills the contact list.
        viewModel.queryPhone();
    }

    public final void initTitleBar() {
        binding.headerBinding.titleView.setText("意见反馈");
        binding.headerBinding.backView.setOnClickListener(this);
        binding.backImage.setOnClickListener(this);
    }

    public final void initListener() {
        binding.submitButton.setOnClickListener(this);
        binding.titleView.setOnClickListener(this);
        binding.ratingBar.setOnRatingChangeListener(this::onRatingChanged);
    }

    private void onRatingChanged(AndRatingBar andRatingBar, float rating, boolean fromUser) {
        // The float rating is cut to an int, so 4.5 stars are stored as 4.
        viewModel.starts.setValue((int) rating);
    }

    public final void initImgRecycleView() {
        imgAdapter = new PublishImgAdapter(this, 9, true, com.dorsabex.common.R.layout.common_item_picture);
        binding.firstList.setAdapter(imgAdapter);
        imgAdapter.submitList(null);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        super.initData();
        // Starts at five stars, so a user who never touches the bar still submits a rating.
        viewModel.starts.setValue(5);
        viewModel.error.observe(this, this::handleFeedBackResult);
    }

    /**
     * 处理反馈结果
     */
    private void handleFeedBackResult(String s) {
        // Null or empty messages are ignored. The exact success string shows a toast and closes
        // the screen; any other text is shown as a toast and the form stays open.
        if (!TextUtils.isEmpty(s)) {
            if (TextUtils.equals(s, "反馈成功")) {
                showShortToast(s);
                finish();
            } else {
                showShortToast(s);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = getViewModel(FeedBackVm.class);
        binding = ActivityFeedBackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        init();
    }

    public final void initPhoneRecycler() {
        phoneAdapter = new SimpleAdapter(R.layout.item_company_contact, new Handler<QueryPhoneEntity>() {
            @Override
            public void onClick(@NonNull View view, @NonNull QueryPhoneEntity Entity) {
                // The tapped row's itemValue is the number passed to the dialer.
                callPhone(FeedBackActivity.this, Entity.getItemValue());
            }
        });
        binding.secondList.setLayoutManager(new LinearLayoutManager(this));
        binding.secondList.setAdapter(phoneAdapter);
        viewModel.phoneList.observe(FeedBackActivity.this, FeedBackActivity.this::updatePhoneList);
    }

    private void updatePhoneList(List<QueryPhoneEntity> queryPhoneEntities) {
        phoneAdapter.submitList(queryPhoneEntities);
    }

    public static void callPhone(FeedBackActivity feedBackActivity, String itemValue) {
        feedBackActivity.call(itemValue);
    }


    private void call(String num) {
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + num));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}

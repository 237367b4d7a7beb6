/*
 * Shows the cloud bus card screen: a title bar, pull-to-refresh, a payment QR code and shortcuts
 * to the card, wallet, monthly pass and calendar pages. During setup it hands the QR ImageView and
 * two logo bitmaps to CloudBusViewModel. It then loads the account status if a token is stored, or
 * opens the login page if not. After that the view model drives the screen. The fragment shows a
 * confirm dialog when oldPopResult turns true, reloads status on pull-to-refresh and half a second
 * after a CloudAuditEvent, and stops the view model's periodic QR refresh when it is destroyed.
 */
package main.smart.bus.cloud.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.lxj.xpopup.XPopup;

import main.smart.bus.cloud.R;
import main.smart.bus.cloud.databinding.FragmentCloudbusBinding;
import main.smart.bus.cloud.viewModel.CloudBusViewModel;
import main.smart.bus.common.base.BaseThemeFragment;
import main.smart.bus.common.event.CloudAuditEvent;

import org.greenrobot.eventbus.ThreadMode;

import com.lxj.xpopup.interfaces.OnConfirmListener;

import app.permission.AppPrefs;
import main.smart.bus.common.config.ThemeConfig;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.core.Observable;

import org.greenrobot.eventbus.Subscribe;

/**
 * 云公交
 */
@Route(path = "/cloud/CloudBusFragment")
public class CloudBusFragment extends BaseThemeFragment {

    /**
     * Created in onCreateView before init(); most handlers below assume it is non-null.
     */
    public CloudBusViewModel viewModel;
    /**
     * Labels from R.array.cloud_pay_type; onPayTypeChosen treats entry 0 as the monthly-pass
     * choice and any other entry as balance.
     */
    public String[] payTypes;
    public FragmentCloudbusBinding binding;
    public String theme;
    public int themeBackground;
    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        super.initData();
        payTypes = getResources().getStringArray(R.array.cloud_pay_type);
        // Without a stored token the stats request is skipped and the login page opens instead,
        // but the rest of the setup below still runs.
        if (!TextUtils.isEmpty(AppPrefs.getToken())) {
            viewModel.loadCloudStats();
        } else {
            goActivity("/login/longin");
        }

        // ===== 绑定 UI 事件 =====
        bindClickListeners();
        // Fires after checkOldPop in the view model posts a result; only true opens the card-check
        // dialog, and false is ignored.
        viewModel.oldPopResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                new StringBuilder().append("***************************").append(aBoolean);
                if (aBoolean) {
                    showCardCheckDialog();
                }
            }
        });
    }

    /**
     * Confirming calls skipToBusCardPage, which fetches the card list and navigates for card type
     * 5; dismissing the dialog does nothing.
     */
    public final void showCardCheckDialog() {
        new XPopup.Builder(getContext())
                .asConfirm(getString(R.string.str_car_ln_check_title_cloud), getString(R.string.str_car_ln_check_content_cloud), new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        viewModel.skipToBusCardPage();
                    }
                })
                .show();
    }

    /**
     * 初始化界面
     */
    @Override
    public void initView() {
        super.initView();
        initTitleBar();
        // Must run before any QR response arrives, because getORCode draws into qrImageView and
        // indexes qrBitmaps, and only loadQrIcons sets both.
        loadQrIcons();
    }

    /**
     * 初始化标题栏
     */
    public final void initTitleBar() {
        theme = ThemeConfig.INSTANCE.getThemeTag();
        themeBackground = ThemeConfig.INSTANCE.getColorPrimary();
        binding.topHeader.rootLayout.setBackgroundColor(themeBackground);
        binding.topHeader.titleView.setText("云公交");
        binding.topHeader.backView.setVisibility(View.GONE);
        // Only pull-to-refresh is enabled; this screen has no paging.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(this::onRefreshFinished);
    }

    /**
     * Delivered on the main thread; the 500 ms timer delays the status reload, and observeOn
     * brings the callback back to the main thread before it touches LiveData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloudAuditEvent(CloudAuditEvent event) {
        Observable
                .timer(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onAuditTimer);
    }

    private void onAuditTimer(Long aLong) throws Throwable {
        viewModel.loadCloudStats();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // viewModel and binding are assigned before init() because initData, initView and the
        // helpers they reach dereference both.
        viewModel = new ViewModelProvider(this).get(CloudBusViewModel.class);

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cloudbus, container, false);

        binding.setViewModel(viewModel);
        // Bindings observe LiveData with the hosting activity as lifecycle owner, not the
        // fragment.
        binding.setLifecycleOwner(activity);

        View view = binding.getRoot();

        init();
        // EventBus throws if the same subscriber registers twice, so this check keeps a repeated
        // onCreateView on the same instance from failing.
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }
        return view;
    }

    /**
     * 下拉刷新
     *
     * @param refreshLayout
     */
    private void onRefreshFinished(RefreshLayout refreshLayout) {
        // The refresh spinner closes straight away rather than when loadCloudStats returns; the
        // reload continues in the background.
        viewModel.loadCloudStats();
        binding.refreshLayout.finishRefresh();
    }


    /**
     * 开通云公交卡
     */
    private void onOpenCardClick(View view) {
        goActivity("/cloud/OpenCloudBus");
    }


    /**
     * 月票
     */
    private void onMonthCardClick(View view) {
        // getAllMonthlyTicket fills messageText when no usable ticket came back; while it holds
        // text, the tap shows that text instead of opening the monthly card page.
        if (TextUtils.isEmpty(viewModel.messageText.getValue())) {
            goActivity("/cloud/MonthCard");
        } else {
            showMessage(viewModel.messageText.getValue());
        }
    }

    /**
     * 我的钱包
     */
    private void onMyWalletClick(View view) {
        goActivity("/cloud/MyWallet");
    }

    /**
     * 消费日历
     */
    private void onExpenseCalendarClick(View view) {
        goActivity("/cloud/ExpenseCalendar");
    }

    /**
     * 点击二维码，刷新
     */
    private void onQrCodeClick(View view) {
        viewModel.getORCode();
    }

    /**
     * 选择支付方式
     */
    private void onPayClick(View view) {
        if (viewModel != null) {
            // isMonthly starts false and becomes true only for a ticket with status 1, so without
            // an active pass the menu offers balance payment alone.
            if (viewModel.isMonthly.getValue()) {
                new XPopup.Builder(getContext())
                        .atView(binding.payTypeTv)
                        .asAttachList(payTypes, null, (position, text) -> {
                            onPayTypeChosen(position, text);
                        })
                        .show();
            } else {
                new XPopup.Builder(getContext())
                        .atView(binding.payTypeTv)
                        .asAttachList(new String[]{"余额支付"}, null, (position, text) -> {
                            onBalancePayChosen(position, text);
                        })
                        .show();
            }
        }
    }

    private void onPayTypeChosen(int position, String text) {
        new StringBuilder().append("************************Text:").append(text);
        if (TextUtils.isEmpty(text)) {
            return;
        }

        // Entry 0 selects monthly mode, which maps payType to a QR type; every other entry selects
        // balance mode. A new code is then requested with the chosen type.
        if (text.equals(payTypes[0])) {
            viewModel.updateWalletMode(true);
        } else {
            viewModel.updateWalletMode(false);
        }
        viewModel.getORCode();
    }
    private void onBalancePayChosen(int position, String text) {
        viewModel.updateWalletMode(false);
        viewModel.getORCode();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering and removing pending what-0 messages stops both the event-driven reloads
        // and the five-second QR polling once the fragment is gone.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        if (viewModel != null) {
            viewModel.stopQrRefresh();
        }

    }

    public final void loadQrIcons() {
        // The QR ImageView is kept in the view model so that getORCode can draw into it directly.
        viewModel.qrImageView.setValue(binding.qrCodeIv);
        BitmapDescriptor d1 = BitmapDescriptorFactory.fromResource(R.drawable.cloud_icon_qrd_log_month);
        Bitmap b1 = d1.getBitmap();
        BitmapDescriptor d2 = BitmapDescriptorFactory.fromResource(R.drawable.cloud_icon_qrd_log_balance);
        Bitmap b2 = d2.getBitmap();
        List<Bitmap> list = new ArrayList<>();
        // Order matters: index 0 is the monthly logo and index 1 the balance logo. getORCode uses
        // index 1 for QR types 1 and 3 and index 0 for all others.
        list.add(b1);
        list.add(b2);
        viewModel.qrBitmaps.setValue(list);
    }

    public final void bindClickListeners() {
        binding.applyMaterialButton.setOnClickListener(this::onOpenCardClick);
        binding.monthCardBg.setOnClickListener(this::onMonthCardClick);
        binding.welletIv.setOnClickListener(this::onMyWalletClick);
        binding.recordCardIv.setOnClickListener(this::onExpenseCalendarClick);
        binding.tvQrRefresh.setOnClickListener(this::onQrCodeClick);
        binding.payTypeTv.setOnClickListener(this::onPayClick);
    }
}

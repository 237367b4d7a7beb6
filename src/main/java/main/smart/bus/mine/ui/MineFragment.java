/*
 * The "mine" tab: a profile header plus rows that route to tickets, cards, feedback, settings and
 * similar screens. The stored token decides login state. With no token, checkLogin in initData and
 * every row click except feedback send the user to the login route. EventBus login and
 * token-failure events update the view model's user fields while the view exists; registration is
 * tied to onCreateView and onDestroyView. The package name picks the header style, which rows are
 * visible, the feedback route and the city text, and onResume refreshes the user info and cache
 * size.
 */
package main.smart.bus.mine.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;

import main.smart.bus.common.R;
import main.smart.bus.common.base.BaseThemeFragment;
import main.smart.bus.common.bean.EventModel;
import main.smart.bus.common.event.LoginSuccessEvent;
import main.smart.bus.common.event.TokenFailureEvent;
import main.smart.bus.mine.databinding.FragmentMineBinding;
import main.smart.bus.mine.viewModel.MineViewModel;

import org.greenrobot.eventbus.ThreadMode;

import app.permission.AppPrefs;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/mine/MineFragment")
public class MineFragment extends BaseThemeFragment implements View.OnClickListener {
    public FragmentMineBinding binding;
    public MineViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        super.initView();
        //该包名的头部单独处理
        if (TextUtils.equals(activity.getPackageName(), "main.smart.tongcheng")) {
            // For this package the common top layout is made INVISIBLE rather than GONE, so it
            // keeps its space while the package's own background image shows instead.
            binding.viewTopBg.setVisibility(View.GONE);
            binding.llTopCommon.setVisibility(View.INVISIBLE);
            binding.ImgBgTc.setVisibility(View.VISIBLE);
        }
        bindClickListeners();
        // Visibility runs after the listeners are bound, so rows hidden for a package still keep
        // their listeners.
        updateVisibilityByPackage();
    }

    @Override
    public void initData() {
        super.initData();
        checkLogin();
        // Only the "goLogin" value triggers navigation; other error strings are ignored here.
        viewModel.error.observe(this, this::handleError);
    }

    private void handleError(String s) {
        if (TextUtils.equals("goLogin", s)) {
            goActivity("/login/longin");
        }
    }

    public final void bindClickListeners() {
        binding.myTicketLL.setOnClickListener(this);
        binding.llMyPassenger.setOnClickListener(this);
        binding.myCardLL.setOnClickListener(this);
        binding.blankCardLL.setOnClickListener(this);
        binding.adviceLL.setOnClickListener(this);
        binding.changePwdLL.setOnClickListener(this);
        binding.clearCacheLL.setOnClickListener(this);
        binding.versionLL.setOnClickListener(this);
        binding.cancellationLL.setOnClickListener(this);
        binding.privacyLL.setOnClickListener(this);
        binding.nameLayout.setOnClickListener(this);
        binding.driverComment.setOnClickListener(this);
        binding.intelService.setOnClickListener(this);
        binding.siteWarn.setOnClickListener(this);
        binding.llCollectMy.setOnClickListener(this);

        binding.llSearchHis.setOnClickListener(this);
    }

    public final void checkLogin() {
        String token = AppPrefs.getToken();
        // The value is stored even when empty, so views bound to phoneNumber clear once the user
        // is logged out.
        viewModel.phoneNumber.setValue(token);
        if (TextUtils.isEmpty(token)) {
            goActivity("/login/longin");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Scoped to this fragment. It must exist before setViewModel and before init(), which
        // reads it.
        viewModel = new ViewModelProvider(this).get(MineViewModel.class);
        binding = FragmentMineBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        // The binding lifecycle is the fragment view, so observers stop at onDestroyView.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        View root = binding.getRoot();
        init();
        // Registration happens on every view creation and is balanced by unregister in
        // onDestroyView. EventBus throws if the same subscriber registers twice, so the two calls
        // must stay paired.
        EventBus.getDefault().register(this);
        return root;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginSuccessEvent event) {
        viewModel.userInfo.setValue(AppPrefs.getPhone());
        viewModel.phoneNumber.setValue(AppPrefs.getToken());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTokenEvent(TokenFailureEvent event) {
        // Empty strings, not null, are set, so text bound to these fields becomes blank.
        viewModel.userInfo.setValue("");
        viewModel.phoneNumber.setValue("");
    }

    @Override
    public void onDestroyView() {
        // The binding is dropped with the view, and the subscription ends first so no event
        // arrives after the view is gone.
        EventBus.getDefault().unregister(this);
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Logged-out users may still open feedback; every other id goes to login first.
        if (TextUtils.isEmpty(AppPrefs.getToken()) && id != main.smart.bus.mine.R.id.adviceLL) {
            goActivity("/login/longin");
            return;
        }
        if (id == main.smart.bus.mine.R.id.myTicketLL) {
            goActivity("/custom2/myticket");
        } else if (id == main.smart.bus.mine.R.id.myCardLL) {
            goActivity("/mine/MyBusCard");
        } else if (id == main.smart.bus.mine.R.id.blankCardLL) {
            goActivity("/mine/MyBankCard");
        } else if (id == main.smart.bus.mine.R.id.adviceLL) {
            // The feedback route depends on the package, matching the package-specific detail
            // screen that FeedBackListActivity opens.
            if (TextUtils.equals(activity.getPackageName(), "main.smart.zaozhuang")) {
                goActivity("/mine/FeedBackZzActivity");
            } else {
                goActivity("/mine/FeedBackActivity");
            }
        } else if (id == main.smart.bus.mine.R.id.changePwdLL) {
            goActivity("/mine/ChangPassWord");
        } else if (id == main.smart.bus.mine.R.id.clearCacheLL) {
            // The cache and cancellation rows share one dialog helper and differ only by the mode
            // argument: 1 here and 0 for cancellation.
            viewModel.showConfirmDialog(activity, 1);
        } else if (id == main.smart.bus.mine.R.id.versionLL) {
            // 版本升级，发送EventBus事件
            EventModel eventModel = new EventModel<>(50000L);
            // The event goes to the default bus, and whichever subscriber accepts this EventModel
            // acts on it.
            EventBus.getDefault().post(eventModel);
        } else if (id == main.smart.bus.mine.R.id.cancellationLL) {
            viewModel.showConfirmDialog(activity, 0);
        } else if (id == main.smart.bus.mine.R.id.privacyLL) {
            goActivity("/mine/PrivacySet");
        } else if (id == main.smart.bus.mine.R.id.ll_login_out) {
            viewModel.logout();
        } else if (id == main.smart.bus.mine.R.id.driver_comment) {
            goActivity("/mine/DriverCommentListActivity");
        } else if (id == main.smart.bus.mine.R.id.intel_service) {
            goActivity("/mine/IntelligentServicesActivity");
        } else if (id == main.smart.bus.mine.R.id.site_warn) {
            goActivity("/mine/SitesWarnActivity");
        } else if (id == main.smart.bus.mine.R.id.ll_my_passenger) {
            goActivity("/custom2/mypassemger");
        } else if (id == main.smart.bus.mine.R.id.ll_collect_my) {
            goActivity("/search/CollectMy");
        } else if (id == main.smart.bus.mine.R.id.ll_search_his) {
            goActivity("/search/SearchList");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the login screen shows the new user at once.
        refreshUserInfo();
        viewModel.calculateCacheSize(getContext());
    }

    public final void refreshUserInfo() {
        // The city text comes from a resource, is overridden for one package, and is put into the
        // mine_login_tip format string.
        String temp = getString(R.string.city_name);
        if (TextUtils.equals(activity.getPackageName(), "main.smart.hekou")) {
            temp = "东营河口区";
        }
        String str_tip = String.format(getString(main.smart.bus.mine.R.string.mine_login_tip), temp);
        binding.loginTipsText.setText(str_tip);
        String token = AppPrefs.getToken();
        // When there is no token these fields keep their last values, which the token-failure
        // event clears.
        if (!TextUtils.isEmpty(token)) {
            // 设置手机号码，实际上是 token
            viewModel.phoneNumber.setValue(token);
            viewModel.userInfo.setValue(AppPrefs.getPhone());
            viewModel.avatarUrl.setValue(AppPrefs.getVersionName());
        }
    }

    public final void updateVisibilityByPackage() {
        String packageName = getContext().getPackageName();
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        // Packages not listed, and the cases that only break, keep the row visibility set in the
        // layout. Each row is toggled together with its divider line.
        switch (packageName) {
            case "main.smart.chifeng":
                binding.myTicketLL.setVisibility(View.VISIBLE);
                binding.viewLineTicket.setVisibility(View.VISIBLE);
                binding.myCardLL.setVisibility(View.VISIBLE);
                binding.viewLineCard.setVisibility(View.VISIBLE);
                break;
            case "main.smart.gaoyou": //使用默认配置
            case "main.smart.gucheng":
                break;

            case "main.smart.hekou":
                binding.intelService.setVisibility(View.VISIBLE);
                binding.viewLineIntelservice.setVisibility(View.VISIBLE);
                binding.driverComment.setVisibility(View.VISIBLE);
                binding.viewLineDrivercomment.setVisibility(View.VISIBLE);
                break;
            case "main.smart.zaozhuang":
                binding.myTicketLL.setVisibility(View.VISIBLE);
                binding.viewLineTicket.setVisibility(View.VISIBLE);
                binding.llMyPassenger.setVisibility(View.VISIBLE);
                binding.viewLinePassenger.setVisibility(View.VISIBLE);
                binding.llCollectMy.setVisibility(View.VISIBLE);
                binding.viewCollectMy.setVisibility(View.VISIBLE);
                binding.llSearchHis.setVisibility(View.VISIBLE);
                binding.viewSearchHis.setVisibility(View.VISIBLE);
                break;
            case "main.smart.suzhou": //苏州，直接使用默认配置
                break;
            case "main.smart.yingtan": //鹰潭
                binding.myTicketLL.setVisibility(View.VISIBLE);
                binding.viewLineTicket.setVisibility(View.VISIBLE);
                binding.llMyPassenger.setVisibility(View.VISIBLE);
                binding.viewLinePassenger.setVisibility(View.VISIBLE);
                binding.siteWarn.setVisibility(View.GONE);
                binding.viewLineSitewarn.setVisibility(View.GONE);
                break;
            case "main.smart.tongcheng":
                binding.myTicketLL.setVisibility(View.VISIBLE);
                binding.viewLineTicket.setVisibility(View.VISIBLE);
                break;
        }
    }
}

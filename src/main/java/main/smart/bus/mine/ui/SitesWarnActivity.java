/*
 * Settings for arrival alerts, with three values chosen from attached popup lists. The values are
 * stops ahead, the sx option, and ring and vibrate. Each choice is saved to AppPrefs as its
 * position in the list, and show() then reads the saved positions back to fill the labels. show()
 * also runs once at the end of initView2 to show the current values.
 */
package main.smart.bus.mine.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lxj.xpopup.XPopup;

import app.permission.AppPrefs;
import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.mine.R;
import main.smart.bus.mine.databinding.ActivitySiteswarnBinding;
import main.smart.bus.mine.viewModel.SiteWarnViewModel;

/**
 * 到站提醒设置: how many stops ahead the line detail warns, and whether it rings and vibrates
 * (AppPrefs site-warn values, read by LineDetailVm).
 */
@Route(path = "/mine/SitesWarnActivity")
public class SitesWarnActivity extends BaseThemeActivity {

    public ActivitySiteswarnBinding binding;
    public SiteWarnViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = getViewModel(SiteWarnViewModel.class);
        binding = ActivitySiteswarnBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setLifecycleOwner(this);
        init();
    }

    @Override
    public void initView2() {
        super.initView2();
        binding.topHeader.titleView.setText(R.string.str_site_warn);
        binding.topHeader.backView.setOnClickListener(v -> finish());
        binding.textviewSiteName.setText(R.string.str_warn_site_name);
        binding.textviewSxName.setText(R.string.str_warn_site_sx);
        binding.textviewZdName.setText("提示音和震动");
        // The saved value is the list position, not the text, and show() uses it as an index into
        // the same string array.
        binding.textviewSiteContent.setOnClickListener(v -> choose(v, getResources().getStringArray(R.array.station_num),
                which -> AppPrefs.saveSiteWarnNum(which)));
        binding.textviewSxContent.setOnClickListener(v -> choose(v, getResources().getStringArray(R.array.warn_num_sx),
                which -> AppPrefs.saveSiteWarnSx(which)));
        // 0 rings and vibrates, 1 stays silent
        binding.textviewZdContent.setOnClickListener(v -> choose(v, new String[]{"开启", "关闭"},
                which -> AppPrefs.saveSiteWarnZd(which)));
        // Fills the three labels with the stored choices when the screen opens.
        show();
    }

    private void choose(View anchor, String[] items, java.util.function.IntConsumer save) {
        // The popup anchors to the tapped view. A pick first saves, then refreshes, so the label
        // shows the value just stored.
        new XPopup.Builder(this).atView(anchor).asAttachList(items, null, (position, text) -> {
            save.accept(position);
            show();
        }).show();
    }

    private void show() {
        // The stored positions come from these same arrays, which keeps them within bounds while
        // the arrays stay unchanged.
        binding.textviewSiteContent.setText(getResources().getStringArray(R.array.station_num)[AppPrefs.getSiteWarnNum()]);
        binding.textviewSxContent.setText(getResources().getStringArray(R.array.warn_num_sx)[AppPrefs.getSiteWarnSx()]);
        // Zero shows the on text, and any other stored value shows off.
        binding.textviewZdContent.setText(AppPrefs.getSiteWarnZd() == 0 ? "开启" : "关闭");
    }
}

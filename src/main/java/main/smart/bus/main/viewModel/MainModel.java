/*
 * View model for the main screen, with two RxJava network calls. checkUpdate fetches version info
 * and, when the server's version code is newer than the stored one, shows an update dialog whose
 * callback starts a download. queryPhone stores the fetched contact phone entries in GlobalData.
 * Both calls run the request on the io scheduler and handle results on the Android main thread,
 * where LiveData and dialogs are updated. A forced update also switches the inherited loading
 * state on.
 */
package main.smart.bus.main.viewModel;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import com.dorsabex.common.base.BaseApplication;

import version.VersionInfo;

import update.UpdateApi;

import utils.AppDownloader;
import app.permission.AppPrefs;

import api.BusApi;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import main.smart.bus.common.R;
import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.bean.QueryPhoneEntity;
import main.smart.bus.common.config.GlobalData;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.common.view.TipsDialog;

public class MainModel extends BaseOldViewModel {

    public MutableLiveData<Boolean> loadingState = new MutableLiveData<>(false);

    public void checkUpdate(final Activity act, final String saveDir) {
        APIRetrofit.getRetrofit(false, UpdateApi.class)
                .checkVersion(2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<VersionInfo>>() {
                    @Override
                    public void onError(Throwable e) {
                        // A failure publishes the network error text to the inherited error
                        // LiveData before the base handler runs.
                        error.setValue(BaseApplication.instance.getString(R.string.network_error));
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult<VersionInfo> result) {
                        // An unsuccessful result or a null payload ends quietly, with no dialog.
                        if (!result.isSuccess()) {
                            return;
                        }
                        VersionInfo version = result.getResult();
                        if (version == null) {
                            return;
                        }
                        // Only a strictly greater server code prompts, so equal codes do nothing.
                        // The file name appends "_V" and the version name: saveDir "/d/app" with
                        // version "2.1" gives "/d/app_V2.1.apk".
                        if (AppPrefs.getVersionCode() < version.getVersionCode()) {
                            showUpdateDialog(version.getMessage(), version.getDownloadUrl(), saveDir + "_V" + version.getVersionName() + ".apk", act, version.getForceUpdate());
                        }
                    }
                });
    }

    public final void showUpdateDialog(String notice, String updateUrl, String savePath, Activity act, String forceUpdate) {
        // The callback takes no arguments and returns null; its only work is downloading updateUrl
        // to savePath.
        final TipsDialog dialog = new TipsDialog(act, () -> {
            AppDownloader.download(act, updateUrl, savePath);
            return null;
        });
        dialog.setTitle("发现更新");
        dialog.setMsg(notice);
        dialog.setDetermine("去更新");
        dialog.show();

        // TextUtils.equals treats a null forceUpdate as unequal, so only the exact string "1"
        // forces the update.
        if (TextUtils.equals(forceUpdate, "1")) {
            //强制更新的情况，dialog点周边以及back键不隐藏
            dialog.setCancelable(false);
            //强制更新的情况，右侧按钮不可用
            dialog.setRbtnEnable(false);
            dialog.appendSpan("(该版为强制更新版本)", -65536);

            //设置当前控制中显示加载中dialog
            setIsLoading(true);
        }
    }

    /**
     * 查询 联系电话 号码集合
     */
    public void queryPhone() {
        APIRetrofit.getRetrofit(false, BusApi.class)
                .queryPhone("queryPhone")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<List<QueryPhoneEntity>>>() {
                    @Override
                    public void onNext(BaseResult<List<QueryPhoneEntity>> result) {
                        // A failed result leaves the previous phone list in GlobalData unchanged.
                        if (result.isSuccess()) {
                            //查询成功 数据存储在公共GlobalData中
                            GlobalData.INSTANCE.setPhoneList(result.getResult());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}

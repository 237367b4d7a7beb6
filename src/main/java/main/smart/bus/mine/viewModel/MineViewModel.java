/*
 * Backs the personal-center screen: it reports and clears the app's cache, logs the user out and
 * cancels the account, and exposes the results through LiveData fields. The cache size is summed
 * over the internal cache directory and the app's external Downloads files directory, and
 * clearCache deletes both before recomputing it. A confirmation dialog sends its confirm button,
 * by type, either to account cancellation or to cache clearing. Network calls run on the IO
 * scheduler and deliver on the main thread, so their callbacks set LiveData values directly.
 */
package main.smart.bus.mine.viewModel;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;

import androidx.lifecycle.MutableLiveData;

import api.BusApi;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import com.blankj.utilcode.util.LogUtils;

import java.io.File;
import java.util.List;

import kotlin.Unit;

import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.event.SystemExit;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.common.view.TipsDialog;
import main.smart.bus.mine.R;

import app.permission.AppPrefs;
import app.permission.CacheFileHelper;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class MineViewModel extends BaseOldViewModel {

    public MutableLiveData<List<Object>> list = new MutableLiveData<>();
    public MutableLiveData<String> userInfo = new MutableLiveData<>();
    public MutableLiveData<String> cacheSize = new MutableLiveData<>();
    public MutableLiveData<String> phoneNumber = new MutableLiveData<>();
    public MutableLiveData<String> avatarUrl = new MutableLiveData<>();
    // The layout binding reads these names: the phone row and the logout row follow userInfo, the
    // cache row shows cacheSize and the version row avatarUrl.
    public MutableLiveData<List<Object>> listData = list;
    /**
     * name and phone are the same object as userInfo, not copies, so a value set through any of
     * the three is seen through all of them; title likewise shares cacheSize, and subtitle shares
     * avatarUrl.
     */
    public MutableLiveData<String> name = userInfo;
    public MutableLiveData<String> phone = userInfo;
    public MutableLiveData<String> title = cacheSize;
    public MutableLiveData<String> subtitle = avatarUrl;

    public void calculateCacheSize(Context context) {
        File internalCacheDir = context.getCacheDir();
        // getExternalFilesDir returns null when shared storage is not available, which is why each
        // directory is null-checked before its files are counted.
        File externalCacheDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        long cacheSize = 0;
        if (internalCacheDir != null) {
            cacheSize += CacheFileHelper.getFilesSize(internalCacheDir.listFiles());
        }
        if (externalCacheDir != null) {
            cacheSize += CacheFileHelper.getFilesSize(externalCacheDir.listFiles());
        }

        // The summed value is multiplied by 1024 before formatting, so a sum of 3 reaches
        // formatSize as 3072. setValue must run on the main thread, so this method must be called
        // from there.
        this.cacheSize.setValue(CacheFileHelper.formatSize(cacheSize * 1024));
    }

    /**
     * 退出登录
     */

    public void logout() {
        setIsLoading(true);
        // Both callbacks clear the stored token, user info and phone and empty userInfo and
        // phoneNumber, so the user is signed out locally even when the server request fails.
        APIRetrofit.getRetrofit(false, BusApi.class)
                .logout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult>() {
                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        AppPrefs.saveToken("");
                        AppPrefs.saveUserInfo("");
                        AppPrefs.savePhone("");
                        userInfo.setValue("");
                        phoneNumber.setValue("");
                        // error gets the fixed value "goLogin" in both paths, so observers of
                        // error must tell this value apart from ordinary message text.
                        error.setValue("goLogin");
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult result) {
                        setIsLoading(false);
                        AppPrefs.saveToken("");
                        AppPrefs.saveUserInfo("");
                        AppPrefs.savePhone("");
                        userInfo.setValue("");
                        phoneNumber.setValue("");
                        error.setValue("goLogin");
                    }
                });
    }

    public final void clearCache(Context context){
        File internalCacheDir = context.getCacheDir();
        File externalCacheDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        CacheFileHelper.deleteDir(internalCacheDir.getPath());
        // 外部存储不可用时没有下载目录
        if (externalCacheDir != null) {
            CacheFileHelper.deleteDir(externalCacheDir.getPath());
        }
        // Recomputing after the deletion pushes the new total to cacheSize, so the displayed value
        // matches the emptied directories.
        calculateCacheSize(context);
    }

    /**
     * 对话框确认按钮点击事件
     */
    private Unit onDialogConfirm(int type, Activity activity) {
        // Type 0 cancels the account and every other type clears the cache; the null return
        // satisfies the Unit result the dialog's lambda has to produce.
        if(type==0){
            cancelAccount();
        }else{
            clearCache(activity);
        }
        return null;
    }


    /**
     * 信息提示框
     */
    public void showConfirmDialog(Activity activity, int type) {
        //弹窗
        TipsDialog tipsDialog = new TipsDialog(activity,() -> onDialogConfirm(type,activity));
        tipsDialog.setMsg(activity.getString(type==0?R.string.mine_cancellation_tips:R.string.mine_clear_cache_tips));
        // One type drives the message, the confirm label and, through onDialogConfirm, the action:
        // type 0 shows the cancellation text with a literal "注销" button, and other types show the
        // clear-cache text with the shared confirm string.
        tipsDialog.setDetermine(type==0?"注销":activity.getString(main.smart.bus.common.R.string.determine));
        tipsDialog.show();
    }

    /**
     * 注销账号
     */
    public final void cancelAccount(){
        setIsLoading(true);
        APIRetrofit.getRetrofit(false, BusApi.class)
                .cancelAccount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult>() {
                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        LogUtils.e(e.getMessage());
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult result) {
                        setIsLoading(false);
                        // Only a successful response clears the stored credentials and posts
                        // SystemExit on the default EventBus; otherwise the server's message goes
                        // to error and local state is kept.
                        if(result.isSuccess()){
                            AppPrefs.saveToken("");
                            AppPrefs.saveUserInfo("");
                            AppPrefs.savePhone("");
                            EventBus.getDefault().post(new SystemExit());
                        }else{
                            error.setValue(result.getMessage());
                        }
                    }
                });
    }
}

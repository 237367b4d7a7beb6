/*
 * Searches bus lines by keyword and city, marks the ones the user has stored as collected, and
 * loads notice titles from the news endpoint. search publishes results and then calls
 * refreshCollected, which reads that list back and matches line codes against the lines kept in
 * AppPrefs. The request callbacks run on the main thread, so the LiveData values are set directly.
 */
package main.smart.bus.search.viewModel;

import android.text.SpannableString;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import com.blankj.utilcode.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

import api.BusApi;
import app.permission.AppPrefs;
import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.bean.Binner;
import main.smart.bus.common.bean.LineSearchBean;
import main.smart.bus.common.bean.Record;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class LineSearchViewModel extends BaseOldViewModel {
    /**
     * city starts empty and is sent unchanged as the third query argument.
     */
    public String city = "";
    public MutableLiveData<List<Record>> notices = new MutableLiveData<>();
    /**
     * 查询结果
     */
    public MutableLiveData<List<LineSearchBean.ResultBean>> results = new MutableLiveData<>();
    public MutableLiveData<String> keyword = new MutableLiveData<String>("");
    public MutableLiveData<List<SpannableString>> noticeTitles = new MutableLiveData<List<SpannableString>>();

    /**
     * 查询数据
     */
    public void search() {
        setIsLoading(true);
        // The keyword's current value is the line query, and the second query argument is left
        // empty.
        APIRetrofit.getRetrofit(false, BusApi.class).getLinesByCode(keyword.getValue(), "", city)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ObserverImpl<BaseResult<List<LineSearchBean.ResultBean>>>() {
            @Override
            public void onError(Throwable e) {
                setIsLoading(false);
                LogUtils.d(e.toString());
                super.onError(e);
            }

            @Override
            public void onNext(BaseResult<List<LineSearchBean.ResultBean>> listBaseResult) {
                setIsLoading(false);
                if(listBaseResult.isSuccess()){
                    AppPrefs.saveXtbs(listBaseResult.getXtbs());
                    List<LineSearchBean.ResultBean> data = listBaseResult.getResult();
                    // An empty list shows the no-data layout and is still published, replacing
                    // earlier results.
                    setIsShowNoDataLayout(data.size() != 0 ? false : true);
                    results.setValue(data);
                    // This runs after results.setValue because refreshCollected reads the list
                    // back from results.
                    refreshCollected();
                }else {
                    error.setValue(listBaseResult.getMessage());
                }
            }
        });
    }

    public final void refreshCollected() {
        // Collected lines come from AppPrefs; when there are none, no result is touched.
        List<LineSearchBean.ResultBean> collectedLine = AppPrefs.getBusLines();
        if (collectedLine!=null&&collectedLine.size()>0){
            // Each result is compared with each collected line by line code, so n results and m
            // stored lines take n×m checks. A match only ever sets the flag to true, and nothing
            // here clears it.
            for (LineSearchBean.ResultBean result : results.getValue()) {
                for (LineSearchBean.ResultBean lineSearchBean : collectedLine) {
                    if (TextUtils.equals(result.getLineCode(), lineSearchBean.getLineCode())) {
                        result.setCollection(true);
                    }
                }
            }
        }
    }

    /**
     * 获取通知
     */
    public void getNotice() {
        // Unlike the interchange screen, this notice load leaves the loading flag alone, so it
        // neither shows nor hides the spinner.
        APIRetrofit.getRetrofit(false, BusApi.class).searchNews("", "", "2",  1, "")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ObserverImpl<BaseResult<Binner>>() {
            @Override
            public void onError(Throwable e) {
                LogUtils.e("广告异常");
                super.onError(e);
            }

            @Override
            public void onNext(BaseResult<Binner> bannerBeanBaseResult) {
                if (bannerBeanBaseResult.isSuccess()) {
                    List<SpannableString> titles = new ArrayList<>();
                    List<Record> data = bannerBeanBaseResult.getResult().getRecords();
                    notices.setValue(data);
                    for (Record datum : data) {
                        // A blank title becomes the 暂无数据 placeholder, which keeps one title per
                        // record at the same index as in notices.
                        titles.add(new SpannableString(TextUtils.isEmpty(datum.getTitle()) ? "暂无数据" : "" + datum.getTitle()));
                    }
                    noticeTitles.setValue(titles);
                } else {
                    error.setValue(bannerBeanBaseResult.getMessage());
                }
            }
        });
    }
}

/*
 * Holds the station search screen's state as LiveData that the UI observes. searchStations sends
 * the current keyword to the bus API and publishes the stations it returns. getNotice loads notice
 * records and derives one display title per record. Both requests run on the IO scheduler and
 * deliver on the main thread, so the callbacks may call setValue directly. Failures the server
 * reports go to the inherited error LiveData; transport errors go to ObserverImpl.onError.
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
import app.model.StationDistanceItem;
import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.bean.Binner;
import main.smart.bus.common.bean.Record;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class StationViewModel extends BaseOldViewModel {
    public MutableLiveData<List<Record>> records;
    public MutableLiveData<List<StationDistanceItem>> stations;
    public MutableLiveData<String> keyword;
    public MutableLiveData<List<SpannableString>> noticeTitles;

    {
        records = new MutableLiveData<>();
        stations = new MutableLiveData<>();
        // Starts as an empty string, so a search issued before any input sends "" rather than
        // null.
        keyword = new MutableLiveData<>("");
        noticeTitles = new MutableLiveData<>();
    }

    public void searchStations() {

        // The loading flag is cleared in both onNext and onError; any new exit path from this
        // request must clear it too.
        setIsLoading(true);

        APIRetrofit.getRetrofit(false, BusApi.class).searchLinesByStation(keyword.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<List<StationDistanceItem>>>() {
                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        LogUtils.d(e.toString());
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult<List<StationDistanceItem>> listBaseResult) {
                        setIsLoading(false);
                        if (listBaseResult.isSuccess()) {
                            List<StationDistanceItem> searchLinesByStation = listBaseResult.getResult();
                            // An empty list turns on the no-data layout and is still published, so
                            // observers replace the earlier results with nothing.
                            setIsShowNoDataLayout(searchLinesByStation.size() == 0);
                            stations.setValue(searchLinesByStation);
                        } else {
                            // On a server-reported failure, stations keeps its previous value and
                            // only the message is surfaced.
                            error.setValue(listBaseResult.getMessage());
                        }
                    }
                });
    }

    public void getNotice() {
        // Every argument is fixed, so each call issues the identical notice query.
        APIRetrofit.getRetrofit(false, BusApi.class).searchNews("", "", "2", 1, "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<Binner>>() {
                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("广告异常");
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult<Binner> binnerBaseResult) {
                        if (binnerBaseResult.isSuccess()) {
                            List<SpannableString> titles = new ArrayList<>();
                            List<Record> result = binnerBaseResult.getResult().getRecords();
                            // Records are published before titles, and titles are built in the
                            // same order, so titles.get(i) belongs to records.get(i).
                            records.setValue(result);

                            for (Record record : result) {
                                // A null or empty title becomes placeholder text rather than being
                                // skipped, which keeps both lists the same length.
                                titles.add(new SpannableString(TextUtils.isEmpty(record.getTitle()) ? "暂无数据" : record.getTitle()));
                            }

                            noticeTitles.setValue(titles);
                        } else {
                            error.setValue(binnerBaseResult.getMessage());
                        }
                    }
                });
    }
}

/*
 * Holds the state of a bus-card lookup and binding screen: the entered card number, the card
 * fields returned by a lookup, and flags the layout observes. queryCardInfo sends busCard to the
 * card lookup endpoint on the IO scheduler. Back on the main thread it either fills the result
 * fields and sets cardFound, or posts the server message to error. bindCard reuses busCard and the
 * cardType that only a successful lookup fills, and reports through querySuccess and error. Both
 * requests raise the loading flag first, and every response or failure clears it.
 */
package main.smart.bus.mine.viewModel;

import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import com.blankj.utilcode.util.LogUtils;

import model.IcCardInfo;

import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.ApiManager;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;

import api.BusApi;

import okhttp3.RequestBody;

import app.permission.AppPrefs;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class BusCardQueryViewModel extends BaseOldViewModel {
    // 输入
    public MutableLiveData<String> busCard = new MutableLiveData<>();
    // 查询结果
    public MutableLiveData<String> cardNumber = new MutableLiveData<>();
    public MutableLiveData<String> cardType = new MutableLiveData<>();
    public MutableLiveData<String> cardOwner = new MutableLiveData<>();
    public MutableLiveData<String> balance = new MutableLiveData<>();
    public MutableLiveData<String> cardNote = new MutableLiveData<>();
    public MutableLiveData<Boolean> cardFound = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> querySuccess = new MutableLiveData<>(false);
    // Read by the layout binding.
    public MutableLiveData<String> input = busCard;
    public MutableLiveData<Boolean> infoVisible = cardFound;
    public MutableLiveData<String> name = cardOwner;
    public MutableLiveData<String> idNumber = new MutableLiveData<>();
    public MutableLiveData<String> phone = new MutableLiveData<>();
    // 查询卡信息
    public void queryCardInfo() {
        // The loading flag stays up until one of the two callbacks below clears it.
        setIsLoading(true);
        APIRetrofit.getRetrofit(false, BusApi.class)
                .findIcCardByNumber(busCard.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<IcCardInfo>>() {
                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        LogUtils.e(e.getMessage());
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult<IcCardInfo> baseResult) {
                        setIsLoading(false);
                        // A failed lookup only sets cardFound to false, which also hides
                        // infoVisible; the field values from an earlier successful lookup are left
                        // in place.
                        if (baseResult.isSuccess()) {
                            IcCardInfo icCardInfo = baseResult.getResult();
                            cardFound.setValue(true);
                            cardNumber.setValue(icCardInfo.getCardNumber());
                            cardType.setValue(icCardInfo.getCardType());
                            cardOwner.setValue(icCardInfo.getCardOwner());
                            balance.setValue(icCardInfo.getBalance());
                            // The note is reset to empty on every successful lookup.
                            cardNote.setValue("");
                        } else {
                            error.setValue(baseResult.getMessage());
                            cardFound.setValue(false);
                        }
                    }
                });
    }

    public void bindCard() {
        setIsLoading(true);
        ArrayMap<String, String> params = new ArrayMap<>();
        // The account comes from the phone number stored in AppPrefs, not from this view model.
        params.put("account", AppPrefs.getPhone());
        params.put("busCard", busCard.getValue());
        // cardType holds whatever the last successful lookup set, and it is null before any
        // lookup.
        params.put("cardType", cardType.getValue());
        RequestBody requestBody = ApiManager.INSTANCE.getJsonBody(params);
        APIRetrofit.getRetrofit(false, BusApi.class)
                .bindCard(requestBody)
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
                        // The server message is posted to error whether or not the binding
                        // succeeded, so the screen shows it in both cases.
                        querySuccess.setValue(result.isSuccess());
                        error.setValue(result.getMessage());
                    }
                });
    }


}

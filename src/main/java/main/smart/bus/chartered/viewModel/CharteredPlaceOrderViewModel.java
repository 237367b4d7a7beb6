/*
 * Holds the form state of a chartered-bus order as LiveData fields that a layout binds to, and
 * sends that state to the server. bindEntity stores the chosen vehicle entity and shows its name,
 * and the remark text field feeds remark through remarkWatcher. submitData reads each field's
 * current value into a map and turns the map into a JSON request body. It posts the body on an IO
 * thread, handles the reply on the main thread, clears the loading flag and reports the outcome
 * through the inherited error LiveData. Fill the fields before calling submitData, because it
 * sends whatever values they hold at that moment.
 */
package main.smart.bus.chartered.viewModel;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;
import androidx.lifecycle.MutableLiveData;

import api.CharteredApi;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import com.blankj.utilcode.util.LogUtils;

import main.smart.bus.chartered.bean.CharteredEntity;
import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.ApiManager;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;

import okhttp3.RequestBody;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class CharteredPlaceOrderViewModel extends BaseOldViewModel {

    /**
     * Last vehicle passed to bindEntity, and null until that call; submitData does not read it,
     * only carName.
     */
    public CharteredEntity entity;


    /**
     * 车辆名称
     */
    public MutableLiveData<String> carName = new MutableLiveData<String>();

    /**
     * 起点
     */
    public MutableLiveData<String> startingPoint = new MutableLiveData<String>();

    /**
     * 起点  纬度
     */
    public MutableLiveData<String> startLatitude = new MutableLiveData<String>();

    /**
     * 起点  经度
     */
    public MutableLiveData<String> startLongitude = new MutableLiveData<String>();

    /**
     * 目的地
     */
    public MutableLiveData<String> destination = new MutableLiveData<String>();


    /**
     * 目的地 纬度
     */
    public MutableLiveData<String> endLatitude = new MutableLiveData<String>();

    /**
     * 目的地 经度
     */
    public MutableLiveData<String> endLongitude = new MutableLiveData<String>();

    /**
     * 0:  无返程   其他： 有返程
     */
    public MutableLiveData<Integer> tripType = new MutableLiveData<Integer>(0);

    /**
     * 出发日期
     */
    public MutableLiveData<String> departDate = new MutableLiveData<String>();

    /**
     * 出发时间
     */
    public MutableLiveData<String> departTime = new MutableLiveData<String>();

    /**
     * 返程日期
     */
    public MutableLiveData<String> returnDate = new MutableLiveData<String>();

    /**
     * 返程时间
     */
    public MutableLiveData<String> returnTime = new MutableLiveData<String>();

    /**
     * 乘车人数
     */
    public MutableLiveData<Integer> numberPeople = new MutableLiveData<Integer>(0);

    public MutableLiveData<Integer> carNumber = new MutableLiveData<Integer>(0);

    /**
     * 开发票
     */
    public MutableLiveData<Integer> makeInvoice = new MutableLiveData<Integer>(0);

    public MutableLiveData<Integer> ticketType = new MutableLiveData<Integer>(0);

    public MutableLiveData<String> remark = new MutableLiveData<String>();

    // Read by the layout binding.
    public MutableLiveData<String> startTime = new MutableLiveData<String>();
    public MutableLiveData<String> endTime = new MutableLiveData<String>();

    // The binding's first line shows the vehicle's name (carName) under this name.
    public MutableLiveData<String> getOrigin() {
        // Returns the same LiveData object as carName and getCarName, so a write through any of
        // the three changes one shared value.
        return carName;
    }

    /**
     * Copies the text into remark after every edit; the other two callbacks do nothing. setValue
     * must run on the main thread, and text-change callbacks arrive there.
     */
    public TextWatcher remarkWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            remark.setValue(s.toString());
        }
    };
    /**
     * Alias holding the same object as remarkWatcher, so a view bound to either name updates
     * remark.
     */
    public TextWatcher contentWatcher = remarkWatcher;

    /**
     * Keeps the entity and pushes its vehicle name into carName, which submitData later sends. It
     * uses setValue, so call it on the main thread; a null entity throws NullPointerException.
     */
    public void bindEntity(CharteredEntity entity) {
        this.entity = entity;

        new StringBuilder().append("***************************").append(entity.getCarName());
//        将车辆名称显示在界面上
        carName.setValue(entity.getCarName());




    }




    public void submitData(){

        // Raised before the request and lowered in both onNext and onError, so a request that ends
        // either way clears it.
        setIsLoading(true);

        SimpleArrayMap<String, Object> map = new ArrayMap<>();
        map.put("carName", carName.getValue());
        map.put("startingPoint", startingPoint.getValue());
        map.put("startLatitude", startLatitude.getValue());
        map.put("startLongitude", startLongitude.getValue());
        map.put("destination", destination.getValue());
        map.put("endLatitude", endLatitude.getValue());
        map.put("endLongitude", endLongitude.getValue());
        map.put("tripType", tripType.getValue());
        // getValue is unboxed here, so tripType must not be null. Departure date and time are sent
        // in both cases; return date and time are added only when tripType is not 0, e.g. a value
        // of 1 sends all four.
        if(tripType .getValue() == 0){
            map.put("departDate", departDate.getValue());
            map.put("departTime", departTime.getValue());
        }else {
            map.put("departDate", departDate.getValue());
            map.put("departTime", departTime.getValue());
            map.put("returnDate", returnDate.getValue());
            map.put("returnTime", returnTime.getValue());
        }
        map.put("numberPeople", numberPeople.getValue());
        map.put("carNumber", carNumber.getValue());
        map.put("makeInvoice", makeInvoice.getValue());
        map.put("ticketType", ticketType.getValue());
        map.put("remark", remark.getValue());
        RequestBody body = ApiManager.INSTANCE.getJsonBody(map);

        // Subscribed on an IO thread and observed on the main thread, which the setValue calls in
        // both callbacks require.
        APIRetrofit.getRetrofit(false, CharteredApi.class).placeOrder(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult>() {
                    @Override
                    public void onError(Throwable throwable) {
                        // The loading flag is cleared before the base class handles the error.
                        setIsLoading(false);
                        LogUtils.e(throwable.getMessage());
                        super.onError(throwable);
                    }

                    @Override
                    public void onNext(BaseResult result) {
                        setIsLoading(false);
                        // Both outcomes go to error: the code as text when isSuccess holds, the
                        // message as text otherwise; String.valueOf turns a null message into
                        // "null".
                        if (result.isSuccess()) {
                            error.setValue(String.valueOf(result.getCode()));
                        } else {
                            error.setValue(String.valueOf(result.getMessage()));
                        }
                    }

                });

    }











    /**
     * Same LiveData object as carName and getOrigin.
     */
    public MutableLiveData<String> getCarName() {
        return carName;
    }
}

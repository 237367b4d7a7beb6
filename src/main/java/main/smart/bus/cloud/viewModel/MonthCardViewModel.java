/*
 * Drives a monthly bus card purchase screen through LiveData fields that a layout binding reads
 * and writes. loadCardInfo must run first: it stores the Context and fills the price and card
 * fields from the first card returned, then chains getBalance and loadDates. getBalance may in
 * turn compute free months and load or refresh the payment options. A purchase goes either through
 * uploadImages then createOrder(false), or through createOrder(true) then payOrder, whose payment
 * callback reloads the balance. Each request runs on the RxJava io scheduler and is handled on the
 * Android main thread, toggling the inherited loading flag and reporting failures through error.
 */
package main.smart.bus.cloud.viewModel;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.dorsabex.common.utils.ToastKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import main.smart.bus.common.base.BaseOldViewModel;
import main.smart.bus.common.bean.CloudBalanceBean;
import main.smart.bus.common.bean.CreateOrderBean;
import main.smart.bus.common.bean.OrderInFoBean;
import main.smart.bus.common.bean.PayConfigBean;
import main.smart.bus.common.bean.UpLoadImgEntity;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.ApiManager;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.common.http.PayApiService;
import main.smart.bus.common.util.PayManager;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import app.permission.DateUtils2;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import api.CloudApiService;

import bean.CardInfo;

public class MonthCardViewModel extends BaseOldViewModel {

    /**
     * Set by loadCardInfo and handed to PayManager.executePay in payOrder; it stays null until
     * loadCardInfo runs.
     */
    public Context context;
    public MutableLiveData<String> startDate =new MutableLiveData<>();
    public MutableLiveData<String> endDate =new MutableLiveData<>();
    /**
     * Price of one card from the card info; updatePrice multiplies it by the effective quantity.
     */
    public double unitPrice = 0.00;
    public MutableLiveData<String> totalPrice = new MutableLiveData<>();
    /**
     * Bus count for one card, parsed from the card info; updatePrice scales it into carNumber.
     */
    public int unitCount = 0;
    public MutableLiveData<Integer> carNumber = new MutableLiveData<>();
    public MutableLiveData<String> carType = new MutableLiveData<>();
    /**
     * Card category flag from the card info. "1" enables the birthday free-month count in
     * getBalance, "3" skips the payment options there, and loadDates sends it to fetch the dates.
     */
    public MutableLiveData<String> icqrbFlag = new MutableLiveData<>();
    public MutableLiveData<String> monthlyId = new MutableLiveData<>();
    public MutableLiveData<String> remark = new MutableLiveData<>();
    public MutableLiveData<List<String>> availableDates = new MutableLiveData<>();
    /**
     * Payment method sent with the order and to PayManager; it starts as the "yue" balance method.
     */
    public String payType = "yue";
    /**
     * Balance text shaped "(amount元)" by getBalance; getPayConfig copies it into the "yue" option.
     */
    public MutableLiveData<String> balance =new MutableLiveData<>();
    public MutableLiveData<List<PayConfigBean>> payConfigs = new MutableLiveData<>();
    public MutableLiveData<String> cardName = new MutableLiveData<>();
    // The layout binding reads the card name as label and the bus count as carCount.
    public MutableLiveData<String> label = cardName;
    public MutableLiveData<Integer> carCount = carNumber;
    public MutableLiveData<String> cardTerm = new MutableLiveData<>();

    public int quantity = 1;//卡的数量
    public MutableLiveData<Integer> cardMonths = new MutableLiveData<>(0);//根据生日判断免费赠送月份
    public int doubleFlag = 0;//0 否 1 是

    /**
     * Either image may be null; uploadImages skips null files.
     */
    public File frontImage ,backImage;//身份证照片
    /**
     * Server preview paths set by uploadImages and sent by createOrder; they keep their earlier
     * values (null at first) when the upload reply does not carry exactly two files.
     */
    public String evidentiaryMaterialUrl,identityCardPhotoUrl;

    /**
     * doubleFlag 1 doubles the quantity before scaling. For example, unitPrice 30, unitCount 20,
     * quantity 1 and doubleFlag 1 give totalPrice "60.0" and carNumber 40, since String.valueOf of
     * a double keeps the decimal part.
     */
    public void updatePrice() {
        int quantityForCalculation = doubleFlag == 1 ? 2 * quantity : quantity;
        totalPrice.setValue(String.valueOf(unitPrice * quantityForCalculation));
        carNumber.setValue(unitCount * quantityForCalculation);
    }

    /**
     * Reads a birth date split on "-" with at least three parts, year first and month second. Any
     * other shape, or a zero year or month, leaves cardMonths untouched. A non-numeric part makes
     * Integer.parseInt throw NumberFormatException, and a null argument throws at contains.
     */
    public final void calculateFreeMonths(String dateOfBirth) {
        int birYear = 0;
        int birMonth = 0;
        if (dateOfBirth.contains("-")) {
            String[] dateArr = dateOfBirth.split("-");
            if (dateArr != null && dateArr.length > 2) {//年月日
                birYear = Integer.parseInt(dateArr[0]);
                birMonth = Integer.parseInt(dateArr[1]);
            }
        }
        if (birYear != 0 && birMonth != 0) {
            int currentYear = Integer.parseInt(DateUtils2.getYear());
            int currentMonth = Integer.parseInt(DateUtils2.getMonth());
            new StringBuilder().append("*******************currentYear:").append(currentYear).append(" currentMonth:")
                    .append(currentMonth).append("birYear:").append(birYear).append(" birMonth:").append(birMonth);

            // In January only an 18th birthday within this year counts. For example, birth month 5
            // gives 5, January through May.
            if (currentMonth == 1) {
                //输入的是当前的第一个月
                if (birYear + 18 > currentYear) {
                    //未成年 不赠送
                    cardMonths.setValue(0);
                } else if (birYear + 18 == currentYear) {
                    cardMonths.setValue(birMonth);
                } else {//已成年 不赠送
                    cardMonths.setValue(0);
                }
            } else {
                // Months left in this year, counting the current one; for example, current month
                // 10 gives 3, October through December.
                int value = 13 - currentMonth;
                if (birYear + 18 > currentYear) {
                    //未成年 不赠送
                    if (birYear + 18 > currentYear + 1) {//比当前时间的下一年还要大
                        cardMonths.setValue(0);
                    } else if (birYear + 18 == currentYear + 1) {//仅仅是下一年
                        // Turning 18 next year adds the months up to the birthday month. For
                        // example, current month 10 and birth month 3 give 3 + 3 = 6.
                        cardMonths.setValue(value + birMonth);
                    }
                } else if (birYear + 18 == currentYear) {

                    //仅仅是这一年
                    if (birMonth > currentMonth) {
                        //可以赠送
                        cardMonths.setValue(birMonth + 1 - currentMonth);

                    } else if (birMonth == currentMonth) {
                        // Turning 18 this year: a later birthday month counts from now through it,
                        // so current month 5 and birth month 8 give 4. A birthday in the current
                        // month counts only that month.
                        cardMonths.setValue(1);
                    } else {//已成年 不赠送
                        cardMonths.setValue(0);
                    }
                } else {
                    // Reached when birYear + 18 is below the current year, which gives zero.
                    cardMonths.setValue(0);
                }

            }
            new StringBuilder().append("***********************").append(cardMonths.getValue());
        }
    }

    /**
     * isIDCardScanAndPay true goes on to payOrder with the new order id while the loading flag
     * stays set. False ends with a success toast and no payment. Both dates must be set: their
     * dashes are stripped with replaceAll on the values, which throws NullPointerException when
     * either is null.
     */
    public void createOrder(boolean isIDCardScanAndPay) {
        setIsLoading(true);
        ArrayMap params = new ArrayMap();
        // carNumber already reflects the double flag and quantity through updatePrice.
        params.put("carNumber", carNumber.getValue());
        params.put("isDouble", doubleFlag);
        params.put("carType", carType.getValue());
        params.put("payType", payType);
        params.put("programVersion", "v1.0");
        params.put("monthlyId", monthlyId.getValue());
        params.put("endDate", endDate.getValue().replaceAll("-", ""));
        params.put("startDate", startDate.getValue().replaceAll("-", ""));
        params.put("systemType", "ANDROID");
        params.put("icqrbFlag", icqrbFlag.getValue());
        // Holds whatever uploadImages last stored, or null when no upload has set it.
        params.put("identityCardPhotos", identityCardPhotoUrl);
        params.put("evidentiaryMaterial", evidentiaryMaterialUrl);
        RequestBody requestBody = ApiManager.INSTANCE.getJsonBody(params);
        APIRetrofit.getRetrofit(false, CloudApiService.class).createMonthCardOrder(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<CreateOrderBean>>() {
                    @Override
                    public void onError(@NonNull Throwable t) {
                        setIsLoading(false);
                        error.setValue(t.toString());
                        super.onError(t);
                    }

                    @Override
                    public void onNext(@NonNull BaseResult<CreateOrderBean> tBaseResult) {
                        if (tBaseResult.isSuccess()) {
                            if(isIDCardScanAndPay){
                                String orderid = tBaseResult.getResult().getOrderid();
                                startPayment(orderid);
                            }else{
                                setIsLoading(false);
                                ToastKt.toast("恭喜您老年卡开卡成功!");
                            }
                        } else {
                            error.setValue(tBaseResult.getMessage());
                            setIsLoading(false);
                        }
                    }
                });
    }

    private Context getContext(){
        return context;
    }
    /**
     * Stores the context for payOrder, then loads the card info. Only a successful, non-empty
     * reply chains getBalance and loadDates, so both see icqrbFlag already set.
     */
    public void loadCardInfo(Context context) {
        this.context = context;
        setIsLoading(true);
        APIRetrofit.getRetrofit(false, CloudApiService.class).getMonthCardInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<List<CardInfo>>>() {
                    @Override
                    public void onError(@NonNull Throwable t) {
                        ToastUtils.showShort(t.getMessage());
                        setIsLoading(false);
                        super.onError(t);
                    }

                    @Override
                    public void onNext(@NonNull BaseResult<List<CardInfo>> cardInfoBaseResult) {
                        setIsLoading(false);
                        List<CardInfo> cardInfos = cardInfoBaseResult.getResult();
                        // A failed reply, a null list and an empty list all end here, with the
                        // server message as the error.
                        if (!cardInfoBaseResult.isSuccess() || cardInfos == null || cardInfos.isEmpty()) {
                            error.setValue(cardInfoBaseResult.getMessage());
                            return;
                        }
                        // Only the first card returned is used.
                        CardInfo cardInfo = cardInfos.get(0);
                        unitPrice = cardInfo.getPrice();
                        // The count arrives as text; a non-numeric value makes Integer.parseInt
                        // throw inside onNext.
                        unitCount = Integer.parseInt(cardInfo.getCount());
                        // updatePrice needs unitPrice and unitCount, so it runs after both
                        // assignments.
                        updatePrice();
                        cardName.setValue(cardInfo.getName());
                        cardTerm.setValue(cardInfo.getTerm());
                        carType.setValue(cardInfo.getCarType());
                        icqrbFlag.setValue(cardInfo.getIcqrbFlag());
                        monthlyId.setValue(cardInfo.getMonthlyId());
                        getBalance();
                        loadDates();
                    }
                });
    }

    /**
     * Builds the payment option list from the enabled entries (used == 1), giving each its icon
     * resource from PayManager. The "yue" option also gets the current balance text, and the first
     * kept entry is preselected. A null result leaves payConfigs unchanged.
     */
    public void getPayConfig() {
        setIsLoading(true);
        APIRetrofit.getRetrofit(false, PayApiService.class).getPayConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<List<PayConfigBean>>>() {
                    @Override
                    public void onError(@NonNull Throwable t) {
                        setIsLoading(false);
                        error.setValue("网络异常，请稍候尝试");
                        super.onError(t);
                    }

                    @Override
                    public void onNext(@NonNull BaseResult<List<PayConfigBean>> listBaseResult) {
                        setIsLoading(false);
                        if (listBaseResult.getResult() == null) return;
                        List<PayConfigBean> result = new ArrayList<>();
                        for (PayConfigBean payConfigBean : listBaseResult.getResult()) {
                            if (payConfigBean.getUsed() == 1) {
                                payConfigBean.setImgRes(PayManager.INSTANCE.getPayRes(payConfigBean.getPayType()));
                                if (TextUtils.equals("yue", payConfigBean.getPayType())) {
                                    // Copies whatever balance holds now; getBalance calls this
                                    // method only after setting balance, so on that path the value
                                    // is filled.
                                    payConfigBean.setBalance(balance.getValue());
                                }
                                result.add(payConfigBean);
                            }
                        }
                        if (!result.isEmpty()) {
                            // Preselects the first option so that one method is checked when the
                            // list first shows.
                            result.get(0).setHasChecked(true);
                        }
                        payConfigs.setValue(result);
                    }
                });
    }

    /**
     * Continues createOrder(true) into payment with the id of the new order.
     */
    private void startPayment(String orderid) {
        payOrder(orderid);
    }


    /**
     * Asks the server for payment details of orderId with the chosen payType. It then hands them
     * to PayManager.executePay, together with the Context stored by loadCardInfo and a callback
     * that reloads the balance. A failed reply sets error and clears the loading flag.
     */
    public final void payOrder(String orderId) {
        ArrayMap params = new ArrayMap();
        params.put("orderId", orderId);
        params.put("payType", payType);
        RequestBody requestBody = ApiManager.INSTANCE.getJsonBody(params);
        APIRetrofit.getRetrofit(false, PayApiService.class).getOrderInFo(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<OrderInFoBean>>() {
                    @Override
                    public void onError(@NonNull Throwable t) {
                        ToastUtils.showShort(t.getMessage());
                        setIsLoading(false);
                        super.onError(t);
                    }

                    @Override
                    public void onNext(@NonNull BaseResult<OrderInFoBean> orderInFoBeanBaseResult) {
                        if (orderInFoBeanBaseResult.isSuccess()) {
                            setIsLoading(false);
                            OrderInFoBean orderInFoBean = orderInFoBeanBaseResult.getResult();
                            PayManager.INSTANCE.executePay(getContext(), payType, orderInFoBean, () -> {
                                getBalance();
                                return null;
                            });
                        } else {
                            error.setValue(orderInFoBeanBaseResult.getMessage());
                            setIsLoading(false);
                        }
                    }
                });
    }

    /**
     * Requests the selectable dates for the current icqrbFlag and posts them to availableDates;
     * loadCardInfo sets icqrbFlag before it calls this.
     */
    public void loadDates() {
        setIsLoading(true);
        APIRetrofit.getRetrofit(false, CloudApiService.class).getAvailableDates(icqrbFlag.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<List<String>>>() {
                    @Override
                    public void onError(@NonNull Throwable t) {
                        ToastUtils.showShort(t.toString());
                        setIsLoading(false);
                        super.onError(t);
                    }

                    @Override
                    public void onNext(@NonNull BaseResult<List<String>> listBaseResult) {
                        setIsLoading(false);
                        List<String> result = listBaseResult.getResult();
                        new StringBuilder().append("********************").append(Arrays.toString(result.toArray()));
                        availableDates.setValue(result);
                    }
                });
    }

    /**
     * Uploads the ID card images as a multipart form, then creates the order without payment. Null
     * images are skipped, so the form may hold one file or none.
     */
    public void uploadImages() {
        setIsLoading(true);
        List<File> files = new ArrayList<>();
        files.add(frontImage);
        files.add(backImage);
        final MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Fixed service codes are sent as plain form fields ahead of the files.
        builder.addFormDataPart("serviceCode",  "handheld_bus_file");
        builder.addFormDataPart("twoServiceCode", "feedback");
        for (int i = 0; i < files.size(); i++) {
            File file = files.get(i);
            if (file == null) {
                continue;
            }
            // Each file goes under the same part name "files": front first, then back.
            RequestBody requestFile = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), file);
            builder.addFormDataPart("files", file.getName(), requestFile);
        }
        List<MultipartBody.Part> parts = builder.build().parts();
        APIRetrofit.getRetrofit(false, CloudApiService.class).uploadFiles(parts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<UpLoadImgEntity>>() {
                    @Override
                    public void onError(@NonNull Throwable t) {
                        setIsLoading(false);
                        t.toString();
                        error.setValue("网络异常，请稍候尝试");
                        super.onError(t);
                    }

                    @Override
                    public void onNext(@NonNull BaseResult<UpLoadImgEntity> listBaseResult) {
                        if (listBaseResult.isSuccess()) {
                            setIsLoading(false);
                            UpLoadImgEntity result = listBaseResult.getResult();
                            // Only a reply with exactly two entries sets the URLs. The first
                            // entry's id becomes identityCardPhotoUrl and the second's becomes
                            // evidentiaryMaterialUrl, each wrapped in the preview path.
                            if (result != null && result.getFileUploadInfoList() != null && result.getFileUploadInfoList().size() == 2) {
                                List<UpLoadImgEntity.FileUploadInfo> fileUploadInfoList = result.getFileUploadInfoList();
                                identityCardPhotoUrl = "/sys/common/file-preview?id=" + fileUploadInfoList.get(0).getId() + "&preview=true";
                                evidentiaryMaterialUrl = "/sys/common/file-preview?id=" + fileUploadInfoList.get(1).getId() + "&preview=true";
                            }
                            // Runs even when the URLs were not set, so the order is sent with
                            // their earlier values or null.
                            createOrder(false);
                        } else {
                            setIsLoading(false);
                            error.setValue(listBaseResult.getMessage());
                        }
                    }
                });
    }
    /**
     * Loads the cloud account balance and formats it as "(amount元)". It may then recompute free
     * months and load or refresh the payment options. It runs after the card info loads and is
     * also the payment callback passed in payOrder.
     */
    public void getBalance() {
        APIRetrofit.getRetrofit(false, PayApiService.class).getCloudStats()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<CloudBalanceBean>>() {
                    @Override
                    public void onError(@NonNull Throwable t) {
                        setIsLoading(false);
                        ToastUtils.showShort(t.getMessage());
                        super.onError(t);
                    }

                    @Override
                    public void onNext(@NonNull BaseResult<CloudBalanceBean> stringBaseResult) {
                        setIsLoading(false);
                        if (stringBaseResult.isSuccess()) {
                            CloudBalanceBean balanceBean = stringBaseResult.getResult();
                            String ye = "(" + balanceBean.getIcqrbYe() + "元)";
                            balance.setValue(ye);

                            // Only icqrbFlag "1" with a non-empty birth date gets the free-month
                            // count.
                            if ("1".equals(icqrbFlag.getValue()) && !TextUtils.isEmpty(balanceBean.getDateOfBirth())) {
                                calculateFreeMonths(balanceBean.getDateOfBirth());
                            }

                            // icqrbFlag "3" skips the payment options. Without a list yet, it
                            // fetches one; otherwise it writes the new balance onto the "yue"
                            // entry and marks it changed.
                            if (!TextUtils.equals("3", icqrbFlag.getValue())) {
                                if (payConfigs.getValue() == null || payConfigs.getValue().isEmpty()) {
                                    getPayConfig();
                                } else {
                                    List<PayConfigBean> list = payConfigs.getValue();
                                    for (PayConfigBean payConfigBean : list) {
                                        if (TextUtils.equals("yue", payConfigBean.getPayType())) {
                                            payConfigBean.setBalance(balance.getValue());
                                            payConfigBean.setHasChanged(true);
                                        }
                                    }
                                    // Setting the same list instance again notifies observers, so
                                    // the edited balance reaches the view.
                                    payConfigs.setValue(list);
                                }
                            }
                        } else {
                            error.setValue(stringBaseResult.getMessage());
                        }
                    }
                });
    }
}

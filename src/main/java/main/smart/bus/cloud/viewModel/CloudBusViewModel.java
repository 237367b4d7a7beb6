/*
 * Holds the cloud bus screen state and runs its network calls. loadCloudStats fetches the
 * real-name state, remarks and balance; state 2 leads on to getAllMonthlyTicket. That call picks
 * balance or monthly mode from the first ticket, maps the ticket type to a QR type and starts a
 * handler loop that calls getORCode every five seconds until stopQrRefresh runs. getORCode turns
 * the server content into a QR bitmap with a logo and draws it into the ImageView the fragment
 * supplied. If the ticket lookup fails or returns nothing, the view model falls back to balance
 * mode and fetches one code without starting the loop.
 */
package main.smart.bus.cloud.viewModel;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import api.CloudApiService;

import com.blankj.utilcode.util.LogUtils;

import model.CardTypeItem;
import entity.MonthlyTicket;
import entity.QrCodeInfo;

import java.util.List;

import main.smart.bus.cloud.R;
import main.smart.bus.common.base.BaseViewModel;
import main.smart.bus.common.bean.CloudBalanceBean;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.common.http.PayApiService;

import io.reactivex.rxjava3.schedulers.Schedulers;

import main.smart.bus.common.util.QrUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public class CloudBusViewModel extends BaseViewModel {
    /**
     * loadCloudStats keeps remarks only for state "3" and loads tickets only for state "2".
     */
    public MutableLiveData<String> realNameState = new MutableLiveData<>("0");   // 实名制状态
    public MutableLiveData<String> remarks = new MutableLiveData<>();            // 备注
    /**
     * The same LiveData object as remarks, so layouts bound to either one see the same value.
     */
    public MutableLiveData<String> rejectReason = remarks;                     // 布局读取的驳回原因
    /**
     * 5000 makes getORCode stop before drawing anything.
     */
    public MutableLiveData<Integer> code = new MutableLiveData<>(0);            // 二维码接口返回码
    public MutableLiveData<String> balance = new MutableLiveData<>();             // 余额
    public MutableLiveData<String> payTypeText = new MutableLiveData<>();         // 支付类型文本
    public MutableLiveData<Integer> iconRes = new MutableLiveData<>();           // 支付图标
    /**
     * Set by the fragment: index 0 is the monthly logo and index 1 the balance logo.
     */
    public MutableLiveData<List<Bitmap>> qrBitmaps = new MutableLiveData<>();         // 二维码 logo
    public MutableLiveData<ImageView> qrImageView = new MutableLiveData<>();         // 二维码 ImageView

    public MutableLiveData<Boolean> isMonthly = new MutableLiveData<>(false); // false:余额支付  true:月卡支付
    /**
     * Ticket type of the first monthly ticket; "1", "2" and "3" map to QR types, and "3" also
     * triggers checkOldPop.
     */
    public MutableLiveData<String> payType = new MutableLiveData<>();
    /**
     * Sent to the QR endpoint; it stays unset until updateQrType or updateWalletMode runs.
     */
    public MutableLiveData<String> qrType = new MutableLiveData<>(); // YK:余额
    public MutableLiveData<String> extraText = new MutableLiveData<>();

    /**
     * Posted by checkOldPop; the fragment shows its card-check dialog only on true.
     */
    public MutableLiveData<Boolean> oldPopResult = new MutableLiveData<>();

    /**
     * Non-empty when the ticket lookup yields no usable ticket; the fragment shows this text
     * instead of opening the monthly card page.
     */
    public final MutableLiveData<String> messageText = new MutableLiveData<>(); // 弹窗
    /**
     * Drives the periodic QR refresh through messages with what 0.
     */
    public final RefreshHandler refreshHandler = new RefreshHandler();

    public void checkOldPop() {
        setIsLoading(true);
        APIRetrofit
                .getRetrofit(false, CloudApiService.class)
                .checkOldPop(payType.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<Boolean>>() {
                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e(e.toString());
                        setIsLoading(false);
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult<Boolean> result) {
                        setIsLoading(false);
                        // The decision reads the message text, not the Boolean payload; only the
                        // exact string "true" counts as true.
                        String message = result.getMessage();
                        if ("true".equals(message)) {
                            oldPopResult.setValue(true);
                        } else {
                            oldPopResult.setValue(false);
                        }
                    }
                });
    }

    /**
     * 停止二维码刷新
     */
    public void stopQrRefresh() {
        // Removing the queued message ends the loop, because handleMessage is the only place that
        // schedules the next one.
        if (refreshHandler.hasMessages(0)) {
            refreshHandler.removeMessages(0);
        }
    }

    public void queryCardsAndNavigate() {
        APIRetrofit
                .getRetrofit(false, CloudApiService.class)
                .getCardList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<List<CardTypeItem>>>() {
                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        LogUtils.e(e.getMessage());
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult<List<CardTypeItem>> result) {
                        setIsLoading(false);
                        if (result.isSuccess()) {
                            List<CardTypeItem> list = result.getResult();
                            // Every item of type "5" starts a navigation carrying its name, kind
                            // and type; if none matches, nothing happens.
                            if (list != null && list.size() > 0) {
                                for (CardTypeItem item : list) {
                                    if (item != null) {
                                        if (item.getCardType().equals("5")) {
                                            Bundle bundle = new Bundle();
                                            bundle.putString("cardName", item.getCardName());
                                            bundle.putString("cardKind", item.getCardKind());
                                            bundle.putString("cardType", item.getCardType());
                                            router.RouteNavigator.getInstance()
                                                    .build("/home/BusCardToExamine")
                                                    .with(bundle)
                                                    .navigation();
                                        }
                                    }
                                }
                            }
                        } else {
                            error.setValue(result.getMessage());
                        }
                    }
                });
    }

    public void loadCloudStats() {
        setIsLoading(true);
        APIRetrofit
                .getRetrofit(false, PayApiService.class)
                .getCloudStats()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<CloudBalanceBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        error.setValue("网络异常，请稍候尝试");
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult<CloudBalanceBean> result) {
                        setIsLoading(false);
                        if (result.isSuccess()) {
                            CloudBalanceBean data = result.getResult();
                            realNameState.setValue(data.getRealNameState());
                            // Remarks are kept only for state "3" and cleared otherwise, so an old
                            // reason does not linger after the state changes.
                            if (TextUtils.equals(data.getRealNameState(), "3")) {
                                remarks.setValue(data.getRemarks());
                            } else {
                                remarks.setValue(null);
                            }
                            balance.setValue(data.getIcqrbYe());

                            // Only state "2" goes on to the ticket lookup; in other states no QR
                            // code is requested from here.
                            if (TextUtils.equals("2", realNameState.getValue())) {
                                getAllMonthlyTicket();
                            }
                        } else {
                            error.setValue(result.getMessage());
                        }
                    }
                });
    }

    /**
     * 启动二维码刷新
     */
    public final void restartQrRefresh() {
        // Clearing first keeps a single chain of delayed messages. Sending what 0 runs getORCode
        // at once, and the handler then reschedules itself every 5000 ms.
        stopQrRefresh();
        refreshHandler.sendEmptyMessage(0);
    }

    public void getAllMonthlyTicket() {
        setIsLoading(true);
        APIRetrofit
                .getRetrofit(false, CloudApiService.class)
                .getAllMonthlyTicket()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<List<MonthlyTicket>>>() {
                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e(e.getMessage());
                        setIsLoading(false);
                        // On a network failure the screen falls back to balance mode and fetches
                        // one code; the periodic loop is not started.
                        updateWalletMode(false);
                        getORCode();
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult<List<MonthlyTicket>> result) {
                        setIsLoading(false);
                        if (result.isSuccess()) {
                            // Cleared on success so that an earlier message no longer blocks the
                            // monthly card page.
                            messageText.setValue(null);
                            List<MonthlyTicket> list = result.getResult();
                            if (list != null && !list.isEmpty() && list.get(0) != null) {
                                MonthlyTicket ticket = list.get(0);
                                // Status 0 means balance mode and 1 means monthly; any other
                                // status leaves isMonthly as it was.
                                int state = ticket.getStatus();
                                if (state == 0) {
                                    isMonthly.setValue(false);
                                } else if (state == 1) {
                                    isMonthly.setValue(true);
                                }
                                // 更新月票类型
                                payType.setValue(ticket.getTicketType());

                                // Sets qrType from isMonthly and payType before the loop starts,
                                // so the first code requested uses the new type.
                                refreshQrType(CloudBusViewModel.this);
                                if (ticket.getTicketType().equals("3")) {
                                    checkOldPop();
                                }
                                // 启动二维码刷新
                                triggerQrRefresh(CloudBusViewModel.this);
                            } else {
                                // An empty list or a null first ticket counts as no ticket: the
                                // server message is kept for the fragment and one balance code is
                                // fetched.
                                messageText.setValue(result.getMessage());
                                updateWalletMode(false);
                                getORCode();
                            }
                        } else {
                            messageText.setValue(result.getMessage());
                            updateWalletMode(false);
                            getORCode();
                        }
                    }
                });
    }

    // ===== 更新二维码类型 =====
    public final void updateQrType() {
        // Mapping: "2" to YP, "1" to SP, "3" to OP; in monthly mode any other payType leaves
        // qrType unchanged. Balance mode always uses YK.
        if (isMonthly.getValue()) {
            String type = payType.getValue();
            if (type.equals("2")) {
                qrType.setValue("YP");
            } else if (type.equals("1")) {
                qrType.setValue("SP");
            } else if (type.equals("3")) {
                qrType.setValue("OP");
            }
        } else {
            qrType.setValue("YK");
        }
    }

    // ===== 切换余额钱包 =====
    public void updateWalletMode(boolean toMonthCard) {
        // Same mapping as updateQrType, but the caller chooses the mode. Only balance mode also
        // resets the pay label and icon; monthly mode leaves them until the next code arrives.
        if (toMonthCard) {
            String type = payType.getValue();
            if (type.equals("2")) {
                qrType.setValue("YP");
            } else if (type.equals("1")) {
                qrType.setValue("SP");
            } else if (type.equals("3")) {
                qrType.setValue("OP");
            }
        } else {
            qrType.setValue("YK");

            // 余额模式 UI
            payTypeText.setValue("余额支付");
            iconRes.setValue(R.mipmap.cloud_icon_cloud_qrd_wallet);
        }
    }

    /**
     * 获取二维码
     */
    public void getORCode() {
        APIRetrofit
                .getRetrofit(false, CloudApiService.class)
                .getQrCode(qrType.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<QrCodeInfo>>() {
                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        LogUtils.e(e.getMessage());
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult<QrCodeInfo> result) {
                        setIsLoading(false);
                        int code2 = result.getCode();
                        code.setValue(code2);
                        // Code 5000 leaves the current image and labels untouched.
                        if (code2 == 5000) return;
                        if (result.isSuccess()) {
                            QrCodeInfo info = result.getResult();
                            String text = info.getContent();
                            int type = info.getType();

                            // Types 1 and 3 are balance codes and get the balance logo at index 1;
                            // every other type gets the monthly logo at index 0.
                            Bitmap logo = (type == 1 || type == 3) ?
                                    qrBitmaps.getValue().get(1) :
                                    qrBitmaps.getValue().get(0);

                            // Types 2, 4 and 5 set the adult, student and senior pass labels and
                            // icons; any other type keeps the previous label and icon.
                            if (type == 1 || type == 3) {
                                iconRes.setValue(R.mipmap.cloud_icon_cloud_qrd_wallet);
                                payTypeText.setValue("余额支付");
                            } else if (type == 2) {
                                iconRes.setValue(R.mipmap.imag_type_cr);
                                payTypeText.setValue("成人月票");
                            } else if (type == 4) {
                                iconRes.setValue(R.mipmap.imag_type_xs);
                                payTypeText.setValue("学生月票");
                            } else if (type == 5) {
                                iconRes.setValue(R.mipmap.imag_type_ln);
                                payTypeText.setValue("老年月票");
                            }

                            // Renders the content as a 715 by 715 pixel QR image with the logo and
                            // shows it directly in the fragment's ImageView.
                            Bitmap qr = QrUtils.INSTANCE.createQRImage(text, 715, 715, logo);
                            qrImageView.getValue().setImageBitmap(qr);
                        }
                    }
                });
    }

    public void skipToBusCardPage() {
        queryCardsAndNavigate();
    }

    /**
     * Each message fetches a code and queues the next one 5000 ms later, so the loop runs until
     * stopQrRefresh removes the pending message.
     */
    public class RefreshHandler extends Handler {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            getORCode();
            getRefreshHandler(CloudBusViewModel.this).sendEmptyMessageDelayed(0, 5000);
        }
    }

    /**
     * Static helpers that let the anonymous observer and the handler reach this instance's
     * members.
     */
    public static RefreshHandler getRefreshHandler(CloudBusViewModel viewModel) {
        return viewModel.refreshHandler;
    }

    public static void refreshQrType(CloudBusViewModel viewModel) {
        viewModel.updateQrType();
    }

    public static void triggerQrRefresh(CloudBusViewModel viewModel) {
        viewModel.restartQrRefresh();
    }
}

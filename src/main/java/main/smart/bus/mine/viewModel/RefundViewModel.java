/*
 * Holds the values of a refund screen as LiveData for layout binding and sends no requests of its
 * own.
 */
package main.smart.bus.mine.viewModel;

import androidx.lifecycle.MutableLiveData;

import main.smart.bus.common.base.BaseOldViewModel;

public class RefundViewModel extends BaseOldViewModel {

    public MutableLiveData<String> refundId = new MutableLiveData<>();
    public MutableLiveData<String> refundOrderNo = new MutableLiveData<>();
    public MutableLiveData<String> refundLine = new MutableLiveData<>();
    public MutableLiveData<String> refundStart = new MutableLiveData<>();
    public MutableLiveData<String> refundEnd = new MutableLiveData<>();
    public MutableLiveData<String> refundTime = new MutableLiveData<>();
    public MutableLiveData<Integer> refundCount = new MutableLiveData<>();
    public MutableLiveData<String> refundReason = new MutableLiveData<>();
    public MutableLiveData<String> refundRemark = new MutableLiveData<>();
    /**
     * The amount and the fee start at the text "0.00元", so the screen shows a zero value before
     * any refund data is set; refundType starts at 1.
     */
    public MutableLiveData<String> refundAmount = new MutableLiveData<>("0.00元");
    public MutableLiveData<String> refundAccount = new MutableLiveData<>();
    public MutableLiveData<Integer> refundType = new MutableLiveData<>(1);
    public MutableLiveData<String> refundFee = new MutableLiveData<>("0.00元");
    // Read by the layout binding.
    public MutableLiveData<String> inputText = new MutableLiveData<>();
    public MutableLiveData<String> primaryText = new MutableLiveData<>();
    public MutableLiveData<String> secondaryText = new MutableLiveData<>();
    public MutableLiveData<String> tertiaryText = new MutableLiveData<>();
    public MutableLiveData<String> quaternaryText = new MutableLiveData<>();
    public MutableLiveData<Integer> passengerCount = new MutableLiveData<>();
    public MutableLiveData<String> subtitle = new MutableLiveData<>();
    public MutableLiveData<String> total = new MutableLiveData<>();
    /**
     * orderNumber and reason are the same objects as refundOrderNo and refundReason, so a write
     * through either name appears under both. amount, by contrast, is a separate Integer unrelated
     * to the refundAmount text.
     */
    public MutableLiveData<String> orderNumber = refundOrderNo;
    public MutableLiveData<Integer> amount = new MutableLiveData<>();
    public MutableLiveData<String> reason = refundReason;
}

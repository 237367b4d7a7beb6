/*
 * Holds the fields of a single ticket's detail screen as LiveData for the layout to bind, with no
 * loading logic of its own. Every field starts without a value, so nothing shows until a caller
 * sets it.
 */
package main.smart.bus.mine.viewModel;

import androidx.lifecycle.MutableLiveData;

import main.smart.bus.common.base.BaseOldViewModel;

/**
 * @description 描述：车票详情
 */
public class MyTicketDetailViewModel extends BaseOldViewModel {

    public MutableLiveData<String> ticketId = new MutableLiveData<>();
    public MutableLiveData<String> orderNo = new MutableLiveData<>();
    public MutableLiveData<String> lineName = new MutableLiveData<>();
    public MutableLiveData<String> startStation = new MutableLiveData<>();
    public MutableLiveData<String> endStation = new MutableLiveData<>();
    public MutableLiveData<String> departTime = new MutableLiveData<>();
    public MutableLiveData<String> ticketPrice = new MutableLiveData<>();
    public MutableLiveData<String> ticketStatus = new MutableLiveData<>();
    public MutableLiveData<String> plateNumber = new MutableLiveData<>();
    public MutableLiveData<String> driverName = new MutableLiveData<>();
    public MutableLiveData<String> seatNumber = new MutableLiveData<>();
    public MutableLiveData<String> passengerName = new MutableLiveData<>();
    public MutableLiveData<String> passengerPhone = new MutableLiveData<>();
    /**
     * Integer fields such as this one start with a null value, so code that unboxes getValue() to
     * int must check for null first or it throws NullPointerException.
     */
    public MutableLiveData<Integer> ticketCount = new MutableLiveData<>();
    public MutableLiveData<String> payTime = new MutableLiveData<>();
    public MutableLiveData<Integer> payStatus = new MutableLiveData<>();
    public MutableLiveData<String> qrCode = new MutableLiveData<>();
    public MutableLiveData<Integer> validFlag = new MutableLiveData<>();
    public MutableLiveData<Integer> useFlag = new MutableLiveData<>();
    public MutableLiveData<String> remark = new MutableLiveData<>();
    // Read by the layout binding.
    public MutableLiveData<String> refundReason = new MutableLiveData<>();
    public MutableLiveData<Integer> passengerCount = new MutableLiveData<>();
    public MutableLiveData<String> seat = new MutableLiveData<>();
    /**
     * date and time are held as separate strings next to departTime; none is derived from another,
     * so each must be set on its own.
     */
    public MutableLiveData<String> date = new MutableLiveData<>();
    public MutableLiveData<String> time = new MutableLiveData<>();
    public MutableLiveData<String> ticketType = new MutableLiveData<>();
    public MutableLiveData<String> shift = new MutableLiveData<>();
    public MutableLiveData<String> seatNum = new MutableLiveData<>();
    /**
     * refundNum and refundStatus are Integer while refundAmount and refundFee are String, so the
     * amounts are stored as text and are not parsed or computed here.
     */
    public MutableLiveData<Integer> refundNum = new MutableLiveData<>();
    public MutableLiveData<String> refundAmount = new MutableLiveData<>();
    public MutableLiveData<Integer> refundStatus = new MutableLiveData<>();
    public MutableLiveData<String> bookNo = new MutableLiveData<>();
    public MutableLiveData<String> refundFee = new MutableLiveData<>();
    public MutableLiveData<String> bookResultVo = new MutableLiveData<>();
    public MutableLiveData<String> place = new MutableLiveData<>();
}

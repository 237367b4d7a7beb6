/*
 * Holds one chartered order as delivered by Gson from JSON, with one field per JSON key and plain
 * getters and setters around them. The bean has no constructor, logic or validation, so any key
 * missing from the response leaves its String field null and its int field 0. CharteredListBeans
 * carries a list of these, and CharteredListAdapter diffs rows by id and shows each bean through
 * data binding.
 */
package main.smart.bus.chartered.bean;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Serializable, so an instance can travel as a single serialized object, which also requires every
 * field type to stay serializable.
 */
public class CharteredListBean implements Serializable {
    /**
     * The id is the key CharteredListAdapter uses to match rows between list updates, so it should
     * be present and stable for each order.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("orderNumber")
    private String orderNumber;
    @SerializedName("carName")
    private String carName;
    /**
     * The integer fields ticketType, tripType, makeInvoice, carNumber and delFlag are stored
     * exactly as received; nothing in this class maps them to meanings or checks their range.
     */
    @SerializedName("ticketType")
    private int ticketType;
    @SerializedName("destination")
    private String destination;
    @SerializedName("startingPoint")
    private String startingPoint;
    /**
     * The four coordinates are kept as strings, not numbers, so callers parse them before any map
     * or distance use, and an absent key leaves null rather than 0.
     */
    @SerializedName("startLongitude")
    private String startLongitude;
    @SerializedName("startLatitude")
    private String startLatitude;
    @SerializedName("endLongitude")
    private String endLongitude;
    @SerializedName("endLatitude")
    private String endLatitude;
    /**
     * Date and time arrive in separate string fields for departure and return, and no format is
     * parsed or enforced here; joining or comparing them is left to the caller.
     */
    @SerializedName("departDate")
    private String departDate;
    @SerializedName("returnDate")
    private String returnDate;
    @SerializedName("departTime")
    private String departTime;
    @SerializedName("returnTime")
    private String returnTime;
    /**
     * An absent numberPeople reads as 0, which cannot be told apart from an explicit zero in the
     * JSON.
     */
    @SerializedName("numberPeople")
    private int numberPeople;
    @SerializedName("tripType")
    private int tripType;
    @SerializedName("makeInvoice")
    private int makeInvoice;
    @SerializedName("remark")
    private String remark;
    /**
     * userInfo is held as one opaque string; any structure inside it is not unpacked by this bean.
     */
    @SerializedName("userInfo")
    private String userInfo;
    @SerializedName("carNumber")
    private int carNumber;
    /**
     * The create, update and submit times are plain strings copied from the response with no
     * parsing.
     */
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("updateTime")
    private String updateTime;
    @SerializedName("submitTime")
    private String submitTime;
    @SerializedName("delFlag")
    private int delFlag;
    /**
     * evaluationId is null whenever the response carries no evaluationId key.
     */
    @SerializedName("evaluationId")
    private String evaluationId;

    /**
     * Returns null when the JSON had no id, which CharteredListAdapter's item comparison does not
     * tolerate.
     */
    public String getId() {
        return id;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getCarName() {
        return carName;
    }

    public int getTicketType() {
        return ticketType;
    }

    public String getDestination() {
        return destination;
    }

    public String getStartingPoint() {
        return startingPoint;
    }

    public String getStartLongitude() {
        return startLongitude;
    }

    public String getStartLatitude() {
        return startLatitude;
    }

    public String getEndLongitude() {
        return endLongitude;
    }

    public String getEndLatitude() {
        return endLatitude;
    }

    public String getDepartDate() {
        return departDate;
    }

    public String getReturnDate() {
        return returnDate;
    }

    public String getDepartTime() {
        return departTime;
    }

    public String getReturnTime() {
        return returnTime;
    }

    public int getNumberPeople() {
        return numberPeople;
    }

    public int getTripType() {
        return tripType;
    }

    public int getMakeInvoice() {
        return makeInvoice;
    }

    public String getRemark() {
        return remark;
    }

    public String getUserInfo() {
        return userInfo;
    }

    public int getCarNumber() {
        return carNumber;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public String getEvaluationId() {
        return evaluationId;
    }

    /**
     * Setters assign without checks; changing the id changes which earlier row DiffUtil treats as
     * the same item.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    /**
     * The value is stored into carName, the field Gson reads and writes under the carName key.
     */
    public void setCarName(String car_name) {
        this.carName = car_name;
    }

    public void setTicketType(int ticketType) {
        this.ticketType = ticketType;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setStartingPoint(String startingPoint) {
        this.startingPoint = startingPoint;
    }

    public void setStartLongitude(String startLongitude) {
        this.startLongitude = startLongitude;
    }

    public void setStartLatitude(String startLatitude) {
        this.startLatitude = startLatitude;
    }

    public void setEndLongitude(String endLongitude) {
        this.endLongitude = endLongitude;
    }

    public void setEndLatitude(String endLatitude) {
        this.endLatitude = endLatitude;
    }

    public void setDepartDate(String departDate) {
        this.departDate = departDate;
    }

    public void setReturnDate(String returnDate) {
        this.returnDate = returnDate;
    }

    public void setDepartTime(String departTime) {
        this.departTime = departTime;
    }

    public void setReturnTime(String returnTime) {
        this.returnTime = returnTime;
    }

    public void setNumberPeople(int numberPeople) {
        this.numberPeople = numberPeople;
    }

    public void setTripType(int tripType) {
        this.tripType = tripType;
    }

    public void setMakeInvoice(int makeInvoice) {
        this.makeInvoice = makeInvoice;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setUserInfo(String userInfo) {
        this.userInfo = userInfo;
    }

    public void setCarNumber(int carNumber) {
        this.carNumber = carNumber;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public void setEvaluationId(String evaluationId) {
        this.evaluationId = evaluationId;
    }
}

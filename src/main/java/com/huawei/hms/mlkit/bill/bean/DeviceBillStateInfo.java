/*
 * Mutable bean holding a device's billing state: the return code and message, limits for offline
 * use count, offline duration and reporting, plus the running use total and the start time.
 * BillStateManager checks these values in checkUsable and raises sumCount in addUseCount. toString
 * renders every field as JSON through Gson.
 */
package com.huawei.hms.mlkit.bill.bean;

import com.google.gson.Gson;

import java.util.List;

public class DeviceBillStateInfo {

    /**
     * checkUsable treats "0" as usable and returns any other value to its caller unchanged.
     */
    private String retCode;
    private String retMsg;
    private String billFactor;
    private List<String> useTimeInfoList;
    /**
     * Compared in checkUsable against whole seconds elapsed since startTime.
     */
    private long offlineDurationThreshold;
    /**
     * checkUsable fails with "6001" once sumCount reaches this value.
     */
    private int offlineUseCountThreshold;
    /**
     * Compared with BillStateManager's run counter, not with sumCount.
     */
    private int reportBillThreshold;
    /**
     * Raised by BillStateManager.addUseCount on every counted use.
     */
    private int sumCount;
    /**
     * Milliseconds on the System.currentTimeMillis clock, which checkUsable subtracts from the
     * current time.
     */
    private long startTime;

    public String getBillFactor() {
        return billFactor;
    }
    public long getOfflineDurationThreshold() {
        return offlineDurationThreshold;
    }
    public int getOfflineUseCountThreshold() {
        return offlineUseCountThreshold;
    }
    public int getReportBillThreshold() {
        return reportBillThreshold;
    }
    public String getRetCode() {
        return retCode;
    }
    public String getRetMsg() {
        return retMsg;
    }
    public long getStartTime() {
        return startTime;
    }
    public int getSumCount() {
        return sumCount;
    }
    public List<String> getUseTimeInfoList() {
        return useTimeInfoList;
    }
    public void setBillFactor(String billFactor) {
        this.billFactor = billFactor;
    }
    public void setOfflineDurationThreshold(long offlineDurationThreshold) {
        this.offlineDurationThreshold = offlineDurationThreshold;
    }
    public void setOfflineUseCountThreshold(int offlineUseCountThreshold) {
        this.offlineUseCountThreshold = offlineUseCountThreshold;
    }
    public void setReportBillThreshold(int reportBillThreshold) {
        this.reportBillThreshold = reportBillThreshold;
    }
    public void setRetCode(String retCode) {
        this.retCode = retCode;
    }
    public void setRetMsg(String retMsg) {
        this.retMsg = retMsg;
    }
    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }
    public void setSumCount(int sumCount) {
        this.sumCount = sumCount;
    }
    public void setUseTimeInfoList(List<String> useTimeInfoList) {
        this.useTimeInfoList = useTimeInfoList;
    }

    /**
     * Gson leaves null fields out by default, so unset strings or lists do not appear in the
     * output.
     */
    @Override
    public String toString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

}

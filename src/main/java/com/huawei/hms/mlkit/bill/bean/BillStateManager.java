/*
 * Process-wide holder of the current DeviceBillStateInfo and a counter of uses made in this run.
 * checkUsable returns "0" when the offline state allows use; otherwise it returns the first
 * failing code. addUseCount raises the run counter and the info's sumCount together, so both
 * limits see every use. The fields are volatile so that each thread reads the latest info.
 */
package com.huawei.hms.mlkit.bill.bean;

import com.huawei.hms.ml.common.utils.SmartLog;
import com.huawei.hms.mlsdk.interactiveliveness.bill.HttpUtils;

public class BillStateManager {

    private static final String tag = HttpUtils.newStringBuilder("ML_BILL")
        .append(BillStateManager.class.getSimpleName()).toString();

    private volatile DeviceBillStateInfo billStateInfo;

    private volatile int runUseCount = 0;

    private static BillStateManager instance = new BillStateManager();

    private BillStateManager() {
    }

    public void setBillStateInfo(DeviceBillStateInfo billStateInfo) {
        this.billStateInfo = billStateInfo;
    }

    public DeviceBillStateInfo getBillStateInfo() {
        return billStateInfo;
    }

    /**
     * Reads billStateInfo without a null check, so setBillStateInfo must run first. With a
     * threshold of 10, a count of 10 already returns true.
     */
    public boolean isReportBillThresholdExceeded() {
        if (runUseCount >= billStateInfo.getReportBillThreshold()) {
            SmartLog.e(tag, "use over report bill count threshold");
            return true;
        }
        return false;
    }

    /**
     * The checks run in a fixed order: no info gives "7001", a non-"0" retCode is returned as it
     * is, sumCount at or above its limit gives "6001", and elapsed time at or above its limit
     * gives "6002".
     */
    public String checkUsable() {
        if (billStateInfo == null) {
            SmartLog.e(tag, "deviceBillStateInfo is null, cloud and local info not get.");
            return "7001";
        }
        SmartLog.i(tag, HttpUtils.newStringBuilder("deviceBillStateInfo.getRetCode() is ")
            .append(billStateInfo.getRetCode())
            .toString());
        if (!billStateInfo.getRetCode().equals("0")) {
            SmartLog.e(tag, HttpUtils.newStringBuilder("state info can not use mode, reason is ")
                .append(billStateInfo.getRetMsg())
                .toString());
            return billStateInfo.getRetCode();
        }

        if (billStateInfo.getSumCount() >= billStateInfo.getOfflineUseCountThreshold()) {
            SmartLog.e(tag, "offline use count over threshold, failed");
            return "6001";
        }
        long localTime = System.currentTimeMillis();
        SmartLog.d(tag, "current time is " + localTime);
        // Elapsed milliseconds are truncated to whole seconds before the comparison. For example,
        // a start of 1,000,000 ms and a current time of 4,601,000 ms give 3600 s, which fails a
        // 3600 threshold.
        if ((localTime - billStateInfo.getStartTime()) / 1000 >= billStateInfo.getOfflineDurationThreshold()) {
            SmartLog.e(tag, HttpUtils.newStringBuilder("offline use over the time threshold ,start time is ")
                .append(billStateInfo.getStartTime())
                .toString());
            return "6002";
        }
        return "0";
    }

    public void setRunUseCount(int runUseCount) {
        this.runUseCount = runUseCount;
    }

    /**
     * The run counter always increases; sumCount is updated only when info exists.
     */
    public void addUseCount(int addUseCount) {
        runUseCount += addUseCount;
        SmartLog.i(tag, HttpUtils.newStringBuilder("count add, runUseCount is ").append(runUseCount).toString());
        if (billStateInfo == null) {
            SmartLog.d(tag, "runUseCount and SumCount is null");
            return;
        }
        billStateInfo.setSumCount(billStateInfo.getSumCount() + addUseCount);
        SmartLog.i(tag, HttpUtils.newStringBuilder("count add, sumCount is ").append(billStateInfo.getSumCount()).toString());
    }

    public static BillStateManager getInstance() {
        return instance;
    }
}

/*
 * Keeps device billing state in step with a cloud billing service through the shared
 * BillStateManager singleton. init creates the reporter, key manager and local store, then
 * installs the cloud state if one arrives, else the saved one, and returns its usability code
 * negated. updateUseCount adds uses and reports once the threshold is passed; releaseAndReport
 * makes a last report, saves the result and clears the singleton. init must run first, because the
 * other methods use the store and reporter it creates.
 */
package com.huawei.hms.mlsdk.interactiveliveness.bill;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.huawei.hms.ml.common.utils.SmartLog;
import com.huawei.hms.mlkit.bill.bean.DeviceBillStateInfo;
import com.huawei.hms.mlkit.bill.bean.BillStateManager;
import com.huawei.hms.mlkit.bill.bean.ReportBillRequest;
import com.huawei.hms.mlkit.bill.bean.ReportBillResponse;
import com.huawei.hms.mlkit.bill.bean.ReportBillRspData;
import com.huawei.hms.mlsdk.common.MLApplicationSetting;

import java.util.ArrayList;

public class DeviceBillManager {

    private static final String LOG_TAG = "ML_BILL" + DeviceBillManager.class.getSimpleName();

    private Context context;

    private BillInfoStore localState;

    private KeyManager stateCache;

    private BillReporter cloudClient;

    private MLApplicationSetting appSetting;

    private String billFactor;

    /**
     * Negates a numeric code string, e.g. "7001" gives -7001 and "0" gives 0; a non-numeric string
     * throws NumberFormatException.
     */
    private int negateCode(String inputCode) {
        return -Integer.parseInt(inputCode);
    }

    public DeviceBillManager(Context inputContext, MLApplicationSetting inputSettings, String inputBillFactor) {
        this.context = inputContext;
        this.appSetting = inputSettings;
        this.billFactor = inputBillFactor;
    }

    /**
     * Throws SdkRuntimeException for a null context or empty bill factor; otherwise returns the
     * negated usability code of the installed state, or -7001 when neither a cloud nor a local
     * state is available.
     */
    public int init() {
        if (null == this.context || TextUtils.isEmpty(this.billFactor)) {
            SmartLog.e(LOG_TAG, "DeviceBillManager init invalid param");
            throw new SdkRuntimeException("invalid param");
        }

        SmartLog.i(LOG_TAG, "init: " + this.billFactor);

        if (cloudClient == null) {
            cloudClient = new BillReporter(this.context);
        }

        if (stateCache == null) {
            stateCache = new KeyManager(this.context, this.billFactor);
        }

        if (localState == null) {
            localState = new BillInfoStore(this.context, this.billFactor, stateCache);
        }

        DeviceBillStateInfo localBillStateInfo = localState.getBillInfo();
        if (null == localBillStateInfo) {
            SmartLog.i(LOG_TAG, "localBillStateInfo is null");
        } else {
            SmartLog.d(LOG_TAG, "localBillStateInfo not null and info is " + localBillStateInfo.toString());
        }

        // The saved state's sum count is reported; with no saved state, a zero count and this
        // manager's bill factor are sent instead.
        DeviceBillStateInfo cloudInfo = fetchCloudBillState(localBillStateInfo);
        if (null != cloudInfo) {
            // A cloud state takes priority: it becomes the running state with the run count reset,
            // and is saved so it can be read next time without a network.
            BillStateManager.getInstance().setBillStateInfo(cloudInfo);
            BillStateManager.getInstance().setRunUseCount(0);
            SmartLog.d(LOG_TAG, "cloudBillStateInfo is :" + cloudInfo.toString());
            localState.saveBillInfo(cloudInfo);
            return negateCode(BillStateManager.getInstance().checkUsable());
        }

        // With no cloud reply (offline, empty body or rejected code), the saved state is installed
        // unchanged and is not re-saved.
        if (null != localBillStateInfo) {
            BillStateManager.getInstance().setBillStateInfo(localBillStateInfo);
            BillStateManager.getInstance().setRunUseCount(0);
            SmartLog.i(LOG_TAG, "cloudBillStateInfo is null!");
            return negateCode(BillStateManager.getInstance().checkUsable());
        }

        SmartLog.e(LOG_TAG, "no localBillStateInfo and cloudBillStateInfo, failed");
        return negateCode("7001");
    }

    /**
     * Ends a session by reporting the running state; a null running state is reported like a first
     * request, with a zero count.
     */
    public void releaseAndReport() {
        SmartLog.i(LOG_TAG, "start releaseAndReportBill");
        DeviceBillStateInfo deviceBillStateInfo = BillStateManager.getInstance().getBillStateInfo();
        if (null == deviceBillStateInfo) {
            SmartLog.e(LOG_TAG, "BillStateManager.getInstance().getBillStateInfo() is null");
        } else {
            SmartLog.d(LOG_TAG, "releaseAndReport, runBillStateInfo is" + deviceBillStateInfo.toString());
        }

        DeviceBillStateInfo changedInfo =
                fetchCloudBillState(BillStateManager.getInstance().getBillStateInfo());
        boolean runInfoValid = null != deviceBillStateInfo;
        // The cloud reply, with its count restarted at zero, is preferred; otherwise the running
        // state and its accumulated count are saved.
        if (null != changedInfo) {
            localState.saveBillInfo(changedInfo);
        } else if (runInfoValid) {
            localState.saveBillInfo(BillStateManager.getInstance().getBillStateInfo());
            SmartLog.d(LOG_TAG, "save local info is "
                    + BillStateManager.getInstance().getBillStateInfo().toString());
        } else {
            SmartLog.e(LOG_TAG, "runBillStateInfo is null, releaseBillStateInfo is null, anyway");
        }

        // Both are reset in every branch, so the singleton holds no state until init runs again.
        BillStateManager.getInstance().setRunUseCount(0);
        BillStateManager.getInstance().setBillStateInfo(null);
    }

    /**
     * Adds uses to the running count and reports only once BillStateManager says the threshold is
     * exceeded. On success the cloud state replaces the running one; on failure the count keeps
     * growing, and the next call that still exceeds the threshold tries again.
     */
    public void updateUseCount(int bUseTimes) {
        SmartLog.i(LOG_TAG, "this bill count num is " + bUseTimes);
        BillStateManager.getInstance().addUseCount(bUseTimes);
        if (BillStateManager.getInstance().isReportBillThresholdExceeded()) {
            SmartLog.d(LOG_TAG, "InstanceDeviceBillState.getInstance() info is "
                    + BillStateManager.getInstance().getBillStateInfo().toString());
            DeviceBillStateInfo changedInfo =
                    fetchCloudBillState(BillStateManager.getInstance().getBillStateInfo());
            if (null != changedInfo) {
                BillStateManager.getInstance().setBillStateInfo(changedInfo);
                BillStateManager.getInstance().setRunUseCount(0);
                localState.saveBillInfo(changedInfo);
            } else {
                SmartLog.e(LOG_TAG, "up bill fail, InstanceDeviceBillState not change");
            }
        } else {
            SmartLog.d(LOG_TAG, "not OverRunUseCount");
        }
    }

    public int getBillCode() {
        return negateCode(BillStateManager.getInstance().checkUsable());
    }

    /**
     * Returns null when offline, when the reply is empty, or when the return code is neither "0"
     * nor starts with "500".
     */
    private DeviceBillStateInfo fetchCloudBillState(DeviceBillStateInfo currentCache) {
        if (!NetworkChecker.isNetworkConnected(context)) {
            SmartLog.e(LOG_TAG, "the network is not connect");
            return null;
        }

        ReportBillRequest requestBody = new ReportBillRequest();

        if (currentCache == null) {
            SmartLog.e(LOG_TAG, " the first to get BillStateInfo");
            requestBody.setBillFactor(billFactor);
            requestBody.setSumCount(String.valueOf(0));
        } else {
            requestBody.setBillFactor(currentCache.getBillFactor());
            requestBody.setSumCount(String.valueOf(currentCache.getSumCount()));
            SmartLog.i(LOG_TAG, "have local BillStateInfo, sumCount is :" + currentCache.getSumCount());
        }

        String cloudContent = cloudClient.reportBill(appSetting, requestBody);
        SmartLog.d(LOG_TAG, "billCloudClient response is :" + cloudContent);
        if (TextUtils.isEmpty(cloudContent)) {
            SmartLog.e(LOG_TAG, "UpdateStateFromCloud failed");
            return null;
        }

        ReportBillResponse responseObj = new Gson().fromJson(cloudContent, ReportBillResponse.class);
        // An accepted reply yields a new state with the cloud's thresholds, sumCount 0, an empty
        // use-time list and startTime set to now; the bill factor is carried over from the cached
        // state or, without one, from this manager.
        DeviceBillStateInfo bizInfo = new DeviceBillStateInfo();
        // For example, "0" and "5001" are accepted and their data block is read, while "1001"
        // returns null.
        if (responseObj.getRetCode().equals("0") || responseObj.getRetCode().startsWith("500")) {
            ReportBillRspData billData = responseObj.getData();
            bizInfo.setRetCode(responseObj.getRetCode());
            bizInfo.setRetMsg(responseObj.getRetMsg());
            bizInfo.setOfflineDurationThreshold(billData.getOfflineDurationThreshold());
            bizInfo.setOfflineUseCountThreshold(billData.getOfflineUseCountThreshold());
            bizInfo.setReportBillThreshold(billData.getReportBillThreshold());
            bizInfo.setSumCount(0);
            bizInfo.setUseTimeInfoList(new ArrayList<>());
            long epochTime = System.currentTimeMillis();
            bizInfo.setStartTime(epochTime);
            if (currentCache == null) {
                bizInfo.setBillFactor(billFactor);
                SmartLog.i(LOG_TAG, "first get billstateInfo, startTime is " + epochTime);
            } else {
                bizInfo.setBillFactor(currentCache.getBillFactor());
                SmartLog.i(LOG_TAG, "local not null, first get billstateInfo, startTime is " + epochTime);
            }
        } else {
            SmartLog.e(LOG_TAG, "retCode: " + responseObj.getRetCode());
            SmartLog.e(LOG_TAG, "retMsg: " + responseObj.getRetMsg());
            return null;
        }
        return bizInfo;
    }
}

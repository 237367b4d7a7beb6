/* Stand-in for the Huawei HMS ML Kit (served only by Huawei's own repository; missing from the tree):
 * the usage limits in a usage-report answer. */
package com.huawei.hms.mlkit.bill.bean;

public class ReportBillRspData {
    private long offlineDurationThreshold;
    private int offlineUseCountThreshold;
    private int reportBillThreshold;

    public long getOfflineDurationThreshold() {
        return offlineDurationThreshold;
    }

    public int getOfflineUseCountThreshold() {
        return offlineUseCountThreshold;
    }

    public int getReportBillThreshold() {
        return reportBillThreshold;
    }
}

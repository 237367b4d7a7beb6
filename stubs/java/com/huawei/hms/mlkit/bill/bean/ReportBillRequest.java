/* Stand-in for the Huawei HMS ML Kit (served only by Huawei's own repository; missing from the tree):
 * the body of a usage report (sent to Huawei as JSON by the in-tree bill code). */
package com.huawei.hms.mlkit.bill.bean;

public class ReportBillRequest {
    private String billFactor;
    private String sumCount;
    private long reportTime;
    private int invokeCount;

    public String getBillFactor() {
        return billFactor;
    }

    public void setBillFactor(String billFactor) {
        this.billFactor = billFactor;
    }

    public String getSumCount() {
        return sumCount;
    }

    public void setSumCount(String sumCount) {
        this.sumCount = sumCount;
    }

    public void setReportTime(long reportTime) {
        this.reportTime = reportTime;
    }

    public void setInvokeCount(int invokeCount) {
        this.invokeCount = invokeCount;
    }
}

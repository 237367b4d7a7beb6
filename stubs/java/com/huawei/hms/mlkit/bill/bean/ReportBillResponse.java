/* Stand-in for the Huawei HMS ML Kit (served only by Huawei's own repository; missing from the tree):
 * the answer to a usage report (parsed from JSON by the in-tree bill code). */
package com.huawei.hms.mlkit.bill.bean;

public class ReportBillResponse {
    private String retCode;
    private String retMsg;
    private ReportBillRspData data;

    public String getRetCode() {
        return retCode;
    }

    public String getRetMsg() {
        return retMsg;
    }

    public ReportBillRspData getData() {
        return data;
    }
}

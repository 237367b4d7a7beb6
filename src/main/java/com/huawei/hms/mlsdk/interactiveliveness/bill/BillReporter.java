/*
 * Sends the accumulated bill invoke count to a cloud endpoint and returns the server's reply.
 * reportBill copies the bill factor and count from the given request into a new one stamped with
 * the current time, then serializes it to JSON. It builds headers from the application setting and
 * resolves candidate base URLs through GRS. It then posts to each URL in turn until one answers.
 * The constructor's context is used only to create the HTTP client for each post.
 */
package com.huawei.hms.mlsdk.interactiveliveness.bill;

import android.content.Context;

import com.google.gson.Gson;
import com.huawei.hms.ml.common.utils.SmartLog;
import com.huawei.hms.ml.grs.GrsRegionUtils;
import com.huawei.hms.ml.grs.GrsUtils;
import com.huawei.hms.mlkit.bill.bean.ReportBillRequest;
import com.huawei.hms.mlsdk.common.MLApplication;
import com.huawei.hms.mlsdk.common.MLApplicationSetting;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;

import okhttp3.Response;

/**
 * Reports the bill invoke count to the cloud
 *
 */
public class BillReporter {
    private static final String LOG_TAG = "ML_BILL" +
            BillReporter.class.getSimpleName();

    private Context context;

    public BillReporter(Context context) {
        this.context = context;
    }

    /**
     * Returns the response body of the first URL that answers HTTP 200 with a body; returns the
     * empty string when no URL does or a post throws.
     */
    public String reportBill(MLApplicationSetting setting,
                             ReportBillRequest data) {
        String ret = "";
        String route = "v1/mlkit/authorization/invokecount/report";
        String requestBody;
        ReportBillRequest request = new ReportBillRequest();
        request.setBillFactor(data.getBillFactor());
        SmartLog.i(LOG_TAG, "data.getBillFactor() is " + data.getBillFactor());
        long reportTime = System.currentTimeMillis();
        request.setReportTime(reportTime);
        SmartLog.i(LOG_TAG, "start up bill to cloud, reportTime is" + reportTime);
        SmartLog.i(LOG_TAG, "bill InvokeCount is " + data.getSumCount());
        // The sum count arrives as a string and must parse as an int; otherwise
        // NumberFormatException leaves the method before any request is sent.
        request.setInvokeCount(Integer.parseInt(data.getSumCount()));

        Gson gson = new Gson();
        requestBody = gson.toJson(request);
        SmartLog.i(LOG_TAG, "requestBody: " + requestBody);
        Map<String, String> headers =
                BillRequestHeaders.buildHeaders(setting);
        String countryCode = GrsRegionUtils.getGrsCountryCode();
        SmartLog.i(LOG_TAG, "GRS countryCode is " + countryCode);
        // With a GRS country code, the URLs come from a client bound to that country; with null,
        // the method falls back to the default lookup for the app context.
        List<String> urlList =
                countryCode != null ?
                        GrsUtils.getVisionSearchUrls(
                                GrsUtils.initGrsVisionSearchClientWithCountry(
                                        MLApplication.getInstance().getAppContext(),
                                        countryCode)) :
                        GrsUtils.getUrls(MLApplication.getInstance().getAppContext(),
                                false);
        urlList = GrsUtils.addHttpsHeaders(urlList);
        for (String url : urlList) {
            try {
                SmartLog.d(LOG_TAG, "grs url is " + url);
                // The route has no leading slash and is joined without a separator, so each base
                // URL must already end with one.
                String rest = url + route;
                SmartLog.i(LOG_TAG, "total url is " + rest);
                // A fresh HTTP client is created for every URL attempt.
                Response response = HttpUtils.post(HttpClientFactory.createHttpClient(this.context),
                        rest, headers, requestBody);
                // A non-200 reply or a missing body is logged, and the loop moves on to the next
                // URL.
                if (response.code() == HttpURLConnection.HTTP_OK && response.body() != null) {
                    ret = response.body().string();
                    SmartLog.d(LOG_TAG, "result: " + ret);
                    break;
                } else {
                    SmartLog.e(LOG_TAG,
                            "retCode: " + response.code() + " msg: " +
                                    response.message());
                }
            } catch (IOException e) {
                SmartLog.e(LOG_TAG, "post failed: " + e.getMessage());
                // An I/O failure stops the loop instead of trying the remaining URLs, so ret stays
                // empty.
                break;
            } catch (Exception e) {
                SmartLog.e(LOG_TAG, "post failed: ");
                break;
            }
        }
        return ret;
    }
}

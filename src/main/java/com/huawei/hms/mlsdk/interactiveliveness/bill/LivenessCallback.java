/*
 * Delivers either a liveness result or an error code string to the caller.
 */
package com.huawei.hms.mlsdk.interactiveliveness.bill;

public interface LivenessCallback {

    void onResult(LivenessResult checkResult);

    void onError(String errorCode);
}

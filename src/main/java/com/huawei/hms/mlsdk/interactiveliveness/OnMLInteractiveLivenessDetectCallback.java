package com.huawei.hms.mlsdk.interactiveliveness;

import com.huawei.hms.ml.common.utils.KeepOriginal;

/**
 * onError codes used by the view are 11402 for camera open or preview failure and 11404 for the
 * detection timeout.
 */
public interface OnMLInteractiveLivenessDetectCallback {
    /**
     * Called when the liveness detection is completed.
     *
     * @param captureResult result of the liveness detection.
     */
    @KeepOriginal
    void onCompleted(MLInteractiveLivenessCaptureResult captureResult);

    /**
     * Called when the camera fails to start or the detection times out.
     *
     * @param errorCode code of the error
     */
    @KeepOriginal
    void onError(int errorCode);
}

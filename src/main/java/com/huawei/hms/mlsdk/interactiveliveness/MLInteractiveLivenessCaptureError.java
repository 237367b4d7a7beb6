package com.huawei.hms.mlsdk.interactiveliveness;

import com.huawei.hms.ml.common.utils.KeepOriginal;

/**
 * Indicates error codes of failed interactive liveness detection.
 */

@KeepOriginal
public final class MLInteractiveLivenessCaptureError {
    /**
     * Camera permission fails to be applied for.
     */
    @KeepOriginal
    public final static int CAMERA_NO_PERMISSION = 11401;

    /**
     * Failed to start the camera.
     */
    @KeepOriginal
    public final static int CAMERA_START_FAILED = 11402;

    /**
     * The user cancels the detection.
     */
    @KeepOriginal
    public final static int USER_CANCEL = 11403;

     /**
      * Time out of detecting face.
      */
    @KeepOriginal
    public final static int DETECT_FACE_TIME_OUT = 11404;
}

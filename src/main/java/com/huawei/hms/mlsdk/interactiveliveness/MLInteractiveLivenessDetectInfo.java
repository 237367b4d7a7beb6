package com.huawei.hms.mlsdk.interactiveliveness;

import com.huawei.hms.ml.common.utils.KeepOriginal;

/**
 * Detection state codes.
 *
 */
public final class MLInteractiveLivenessDetectInfo {

    /**
     * No face is detected in the live detection frame.
     */
    @KeepOriginal
    public static final int NO_FACE_WAS_DETECTED = 1;

    /**
     * The face in the live detection frame is blocked.
     */
    @KeepOriginal
    public static final int MASK_WAS_DETECTED = 2;
}

/*
 * Singleton that links liveness detection to billing. The first detect call initialises the
 * detection engine and the billing manager together, and marks the detector ready when that
 * returns a non-negative code. Later calls pass the shared face rectangle to the engine and run
 * action detection on each frame. Methods that touch the ready flag are synchronized on the
 * instance, and release tears the engine down so that the next detect initialises it again.
 */
package com.huawei.hms.mlsdk.interactiveliveness.bill;

import android.graphics.Rect;

import com.huawei.hms.ml.common.utils.SmartLog;
import com.huawei.hms.mlkit.activeliveness.InteractiveLivenessDetectionParcel;
import com.huawei.hms.mlkit.activeliveness.LivenessDetectionFrameParcel;
import com.huawei.hms.mlkit.activeliveness.LivenessDetectionImpl;
import com.huawei.hms.mlkit.activeliveness.LivenessDetectionOptionsParcel;
import com.huawei.hms.mlsdk.common.MLApplication;

public class LivenessDetector {
    /**
     * Set once engine and billing initialise; cleared by release.
     */
    private boolean initialized = false;

    private int frameSkipCount = 0;

    private LivenessDetector() {
        // Do nothing
    }

    public void setFrameSkipCount(int count) {
        frameSkipCount = count;
    }

    public synchronized void reset() {

    }

    /**
     * Destroys the engine only when it was initialised, so repeated calls do nothing, and clears
     * the flag so the next detect initialises again.
     */
    public synchronized void release() {
        if (initialized) {
            destroy2();
            initialized = false;
        }
    }

    /**
     * Initialises the engine, then billing. A non-zero billing code is returned at once even if
     * the engine succeeded, e.g. -7001 when no bill state exists. Otherwise it returns 0 when the
     * engine returned 0, and -1 in every other case, including any exception thrown by either
     * step.
     */
    public synchronized int initialize2(LivenessDetectionOptionsParcel options,
                                        DeviceBillManager billService) {
        Logger.info("n", "Initial IS_REMOVED_DYNAMIC is true");
        try {
            int result = LivenessDetectionImpl.getInstance().initialize(
                    MLApplication.getInstance().getAppContext(), options);

            int initBill = billService.init();
            new StringBuilder().append("ML_BILL").append("n");
            new StringBuilder().append("local deviceBillService.initDeviceBill code is :").append(initBill);
            if (initBill != 0) {
                return initBill;
            }

            if (result == 0) {
                initialized = true;
                return result;
            }
        } catch (RuntimeException e) {
            Logger.error("n", "Initialize RuntimeException e: RuntimeException");
        } catch (Exception e) {
            Logger.error("n", "Initialize Exception e: Exception");
        }
        return -1;
    }


    /**
     * A negative initialisation code leaves the detector not ready and returns an empty parcel,
     * and the next call tries again. A ready detector passes the face rectangle as left, right,
     * top, bottom; any exception during detection also yields the empty parcel.
     */
    public synchronized InteractiveLivenessDetectionParcel detect(LivenessDetectionFrameParcel frame,
                                                                  LivenessDetectionOptionsParcel options, DeviceBillManager billService) {
        InteractiveLivenessDetectionParcel resultParcel = new InteractiveLivenessDetectionParcel();
        if (!initialized) {
            int result = initialize2(options, billService);
            if (result >= 0) {
                new StringBuilder().append("ML_BILL").append("com.huawei.hms.mlsdk.interactiveliveness.l.n");
                LogMessageBuilder.build("initialize excute, isInitialed is").append(initialized);
                initialized = true;
            }
        }
        if (!initialized) {
            return resultParcel;
        }
        try {
            Logger.info("com.huawei.hms.mlsdk.interactiveliveness.l.n","Detect IS_REMOVED_DYNAMIC is true");
            Rect faceRect = FaceRectHolder.getInstance().getFaceRect();
            LivenessDetectionImpl.getInstance().setFaceRect(faceRect.left, faceRect.right, faceRect.top, faceRect.bottom);
            resultParcel = LivenessDetectionImpl.getInstance().detectLivenessAction(frame, options);
        } catch (RuntimeException e) {
            Logger.error("com.huawei.hms.mlsdk.interactiveliveness.l.n","detect RuntimeException e = RuntimeException");
        } catch (Exception e) {
            Logger.error("com.huawei.hms.mlsdk.interactiveliveness.l.n", "Detect Exception e: Exception");
        }
        return resultParcel;
    }

    /**
     * Teardown exceptions are logged and swallowed, so release still clears the flag afterwards.
     */
    public synchronized void destroy2() {
        try {
            LivenessDetectionImpl.getInstance().destroy();
        } catch (Exception e) {
            SmartLog.e("n", "Destroy Exception e: Exception");
        }
    }

    /**
     * The instance is created on first access through getInstance, and class initialisation
     * guarantees it is created only once.
     */
    public static final class Holder {
        public static final LivenessDetector INSTANCE = new LivenessDetector();
    }

    /**
     * Get the singleton instance of {@link LivenessDetector}.
     *
     * @return {@link LivenessDetector}
     */
    public static LivenessDetector getInstance() {
        return Holder.INSTANCE;
    }

    public int getFrameSkipCount() {
        return frameSkipCount;
    }
}

/*
 * Runs one interactive liveness check per camera frame. getInstance caches analyzers in a map
 * keyed by an AppSettingHolder built from the application key and the config, then resets and
 * reinitialises the shared LivenessDetector. analyseFrame checks the init and billing codes, picks
 * the action to request from the count of accepted actions, calls detect, and post-processes the
 * state code. The accepted-action count lives in LivenessDetector's frame-skip counter, and the
 * timing and timed-out flag live in ActionTimer, so all analyzers share them. Some final codes
 * bill one use, and release resets the shared state and reports billing.
 */
package com.huawei.hms.mlsdk.interactiveliveness.bill;

import android.os.Bundle;
import android.util.SparseArray;

import com.huawei.hms.ml.common.utils.SmartLog;
import com.huawei.hms.mlkit.activeliveness.InteractiveLivenessDetectionParcel;
import com.huawei.hms.mlkit.activeliveness.LivenessDetectionFrameParcel;
import com.huawei.hms.mlkit.activeliveness.LivenessDetectionOptionsParcel;
import com.huawei.hms.mlsdk.common.AppSettingHolder;
import com.huawei.hms.mlsdk.common.MLAnalyzer;
import com.huawei.hms.mlsdk.common.MLApplication;
import com.huawei.hms.mlsdk.common.MLFrame;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActiveDetector extends MLAnalyzer<LivenessResult> {
    private static final String TAG = "u";
    private MLApplication application;
    private LivenessConfig config;
    /**
     * Filled by getInstance; when an entry already exists, it gets the new config instead of a new
     * analyzer being created.
     */
    private static Map<AppSettingHolder<LivenessConfig>, ActiveDetector> INSTANCES = new HashMap();
    /**
     * While false, analyseFrame returns an empty array; a 9999 result sets it false, and it is set
     * true again once frameCount passes 3.
     */
    private Boolean shouldReport;
    /**
     * Counts frames since the last 9999 result; it also keeps growing while reporting is on, which
     * keeps shouldReport true.
     */
    private int frameCount;
    /**
     * Stays -99 until getInstance stores the initialize2 result; any negative value is returned as
     * the state code of every later frame.
     */
    private int initRetCode;
    private DeviceBillManager billService;


    private ActiveDetector(MLApplication application, LivenessConfig config) {
        this.shouldReport = true;
        this.frameCount = 0;
        this.initRetCode = -99;
        this.application = application;
        this.config = config;
        this.billService = new DeviceBillManager(application.getAppContext(), application.getAppSetting(), "InteractiveLivenessDetection");
    }
    /**
     * Returns the cached analyzer or creates one, and on every call resets and reinitialises the
     * shared LivenessDetector before returning.
     */
    public static synchronized ActiveDetector getInstance(MLApplication application, LivenessConfig config) {
        Logger.info(TAG, "Create detection analyzer");
        AppSettingHolder appSettingHolder = AppSettingHolder.create(application.getUniqueKey(), config);
        ActiveDetector analyzer = (ActiveDetector) INSTANCES.get(appSettingHolder);
        if (analyzer == null) {
            analyzer = new ActiveDetector(application, config);
            INSTANCES.put(appSettingHolder, analyzer);
        } else {
            analyzer.config = config;
        }

        LivenessDetector detector = LivenessDetector.getInstance();
        application.getAppContext();
        detector.reset();
        Bundle bundle = application.toBundle();
        // Names the vision service in the bundle used for the options parcel; analyseFrame builds
        // the same bundle again for each frame.
        bundle.putString("com.huawei.hms.client.service.name:ml-computer-vision", "ml-computer-vision-interactive-livenessdetection:3.7.0.304");
        LivenessDetectionOptionsParcel options = new LivenessDetectionOptionsParcel(bundle);
        analyzer.initRetCode = LivenessDetector.getInstance().initialize2(options,analyzer.billService);
        // A failure is only logged here; callers see it through the result code of each
        // analyseFrame call.
        if (analyzer.initRetCode < 0) {
            Logger.error(TAG, "Initial failed.");
            (new StringBuilder()).append("ML_BILL").append(TAG);
            LogMessageBuilder.begin("initRetCode is ").append(analyzer.initRetCode);
        }
        return analyzer;
    }

    /**
     * Returns at most one result, at key 0: the init code, a nonzero billing code, or the
     * post-processed detection result. The array is empty while reporting is suppressed, and a
     * null frame throws IllegalArgumentException.
     */
    @Override
    public SparseArray<LivenessResult> analyseFrame(MLFrame frame) {
        if (frame == null) {
            throw new IllegalArgumentException("Missing frame.");
        } else {
            MLFrame nonNullFrame = frame.getFrame(false, true);
            SparseArray<LivenessResult> sparseArray = new SparseArray();
            int stateCode;
            if (this.initRetCode < 0) {
                LogMessageBuilder.begin("ML_BILL").append(TAG);
                LogMessageBuilder.begin("create analyzer error, initRetCode is ").append(this.initRetCode);
                sparseArray.put(0, (new LivenessResult.Builder()).setStateCode(this.initRetCode).build());
                return sparseArray;
            } else {
                // Checked before each detection; a nonzero code is returned instead of running
                // detect and is not billed.
                stateCode = this.billService.getBillCode();
                if (stateCode != 0) {
                    LogMessageBuilder.begin("ML_BILL").append(TAG);
                    (new StringBuilder()).append("run state can not use service, offline count or time is over, stateCode is ").append(stateCode);
                    sparseArray.put(0, (new LivenessResult.Builder()).setStateCode(stateCode).build());
                    return sparseArray;
                } else {
                    Bundle bundle = this.application.toBundle();
                    bundle.putString("com.huawei.hms.client.service.name:ml-computer-vision", "ml-computer-vision-interactive-livenessdetection:3.7.0.304");
                    LivenessDetectionOptionsParcel options = new LivenessDetectionOptionsParcel(bundle);
                    LivenessConfig config = this.config;
                    // The shared accepted-action count selects which of the first three configured
                    // action types to request: 0 picks index 0, 1 picks index 1, and 2 or more
                    // picks index 2.
                    int actionCorrectCount = LivenessDetector.getInstance().getFrameSkipCount();
                    List actionTypes = config.getActionTypes();
                    // With fewer than three action types, actionType and type keep whatever the
                    // parcel constructor set, and detection still runs.
                    if (actionTypes.size() < 3) {
                        Logger.error(TAG, LogMessageBuilder.begin("ActionType list num is less than three, list num is : ").append(actionTypes.size()).toString());
                    } else {
                        if (actionCorrectCount == 0) {
                            options.actionType = (Integer) config.getActionTypes().get(0);
                        } else if (actionCorrectCount == 1) {
                            options.actionType = (Integer) config.getActionTypes().get(1);
                        } else {
                            options.actionType = (Integer) config.getActionTypes().get(2);
                        }

                        options.type = this.config.getType();
                    }

                    // This runs after the action was chosen, so the frame right after a completed
                    // sequence still requests index 2 while the counter restarts from 0.
                    if (LivenessDetector.getInstance().getFrameSkipCount() == 3) {
                        LivenessDetector.getInstance().setFrameSkipCount(0);
                    }

                    LivenessDetector detector = LivenessDetector.getInstance();
                    this.application.getAppContext();
                    MLFrame.Property property = nonNullFrame.acquireProperty();
                    LivenessDetectionFrameParcel frameParcel = new LivenessDetectionFrameParcel(nonNullFrame.getByteBuffer().array(),
                            property.getWidth(), property.getHeight(), property.getQuadrant(), property.getFormatType(),
                            nonNullFrame.readBitmap());
                    frameParcel.width = property.getWidth();
                    frameParcel.height = property.getHeight();
                    frameParcel.format = property.getFormatType();
                    frameParcel.rotation = property.getQuadrant();
                    ByteBuffer byteBuffer = nonNullFrame.getByteBuffer();
                    if (byteBuffer != null) {
                        frameParcel.bytes = byteBuffer.array();
                    }
                    frameParcel.bitmap = nonNullFrame.readBitmap();
                    InteractiveLivenessDetectionParcel detectionParcel = detector.detect(frameParcel, options, this.billService);
                    LivenessResult result = (new LivenessResult.Builder()).setActionType(detectionParcel.actionType).setStateCode(detectionParcel.stateCode).setBitmap(detectionParcel.bitmap).setScore(detectionParcel.score).build();
                    Logger.info(TAG, LogMessageBuilder.begin("ActionCorrectCount result.getStateCode: ").append(result.getStateCode()).toString());
                    // If at least the config timeout in milliseconds has passed since the last
                    // 2003 or 2004 code, the result becomes 5030 and the counter is cleared.
                    // Example: last action at 10000, timeout 5000, now 15000 gives 5000 >= 5000,
                    // so the result is 5030.
                    if (System.currentTimeMillis() - ActionTimer.getInstance().getLastActionTime() >= this.config.getTimeout()) {
                        result.setStateCode(5030);
                        LivenessDetector.getInstance().setFrameSkipCount(0);
                    }

                    // A 2004 code restarts the timeout clock without counting an action.
                    if (result.getStateCode() == 2004) {
                        long currentTime = System.currentTimeMillis();
                        ActionTimer.getInstance().setLastActionTime(currentTime);
                    }

                    // The flag is set further down, so the frame that sets it still reports its
                    // own code; from the next frame on, the code is replaced by 5020.
                    if (ActionTimer.getInstance().isTimedOut()) {
                        result.setStateCode(5020);
                    }

                    // These four codes set the sticky timed-out flag and clear the accepted-action
                    // counter.
                    if (result.getStateCode() == 5030 || result.getStateCode() == 1009 || result.getStateCode() == 2002 || result.getStateCode() == 1014) {
                        ActionTimer.getInstance().setTimedOut(true);
                        LivenessDetector.getInstance().setFrameSkipCount(0);
                        Logger.info(TAG, LogMessageBuilder.begin("RemoteOnDeviceLivenessDetection.getInstance.getActionCorrectCount: ").append(LivenessDetector.getInstance().getFrameSkipCount()).toString());
                    }

                    Logger.info(TAG, LogMessageBuilder.begin("ActionCorrect num is ").append(LivenessDetector.getInstance().getFrameSkipCount()).toString());
                    // A 2003 code counts one accepted action and restarts the timeout clock. For
                    // example, a counter at 1 becomes 2, so the next frame requests the third
                    // action type.
                    if (result.getStateCode() == 2003) {
                        Logger.info(TAG, LogMessageBuilder.begin("ActionCorrect count, actionType is ").append(result.getActionType()).toString());
                        long currentTime = System.currentTimeMillis();
                        ActionTimer.getInstance().setLastActionTime(currentTime);
                        int correctCount = LivenessDetector.getInstance().getFrameSkipCount();
                        LivenessDetector.getInstance().setFrameSkipCount(correctCount + 1);
                    }

                    Logger.info(TAG, LogMessageBuilder.begin("ActionCorrect num is after ").append(LivenessDetector.getInstance().getFrameSkipCount()).toString());
                    // After the third accepted action the result is replaced by 9999; the counter
                    // stays at 3 until the next frame clears it.
                    if (LivenessDetector.getInstance().getFrameSkipCount() == 3) {
                        result.setStateCode(9999);
                    }

                    LivenessResult beforeResult = result;
                    boolean shouldCountBill = true;
                    int state = result.getStateCode();
                    // Only 1009, 1014, 2002, 5030 and 9999 bill one use; 5020, every other
                    // detection code and the earlier init or billing returns bill nothing.
                    switch (state) {
                        case 1009:
                        case 1014:
                        case 2002:
                        case 5030:
                        case 9999:
                            break;
                        default:
                            shouldCountBill = false;
                    }

                    if (shouldCountBill) {
                        SmartLog.i("ML_BILL_countBill", LogMessageBuilder.begin("result.getStateCode is ").append(result.getStateCode()).toString());
                        this.billService.updateUseCount(1);
                    }

                    Logger.info(TAG, LogMessageBuilder.begin("result.getStateCode: ").append(beforeResult.getStateCode()).append(" afterResult.getStateCode: ").append(result.getStateCode()).toString());
                    // When reporting is suppressed the array comes back empty, even though billing
                    // and the counters above have already been updated for this frame.
                    if (this.shouldReport) {
                        sparseArray.put(0, result);
                    }

                    // After a 9999 result, frameCount goes from 1 to 4 over the next four frames,
                    // and their results are all skipped; reporting resumes on the fifth frame.
                    ++this.frameCount;
                    if (result.getStateCode() == 9999) {
                        this.shouldReport = Boolean.FALSE;
                        this.frameCount = 0;
                    } else if (this.frameCount > 3) {
                        this.shouldReport = true;
                    }

                    return sparseArray;
                }
            }
        }
    }

    /**
     * Frees the shared detector, clears the shared counter and timed-out flag, then has the bill
     * manager release and report; the analyzer stays in INSTANCES.
     */
    public void release() throws IOException {
        LivenessDetector detector = LivenessDetector.getInstance();
        this.application.getAppContext();
        detector.release();
        LivenessDetector.getInstance().setFrameSkipCount(0);
        ActionTimer.getInstance().setTimedOut(false);
        (new StringBuilder()).append("ML_BILL").append(TAG);
        this.billService.releaseAndReport();
    }
}

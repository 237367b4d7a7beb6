/*
 * Turns raw NV21 camera preview bytes into liveness results on this handler's looper thread.
 * receiveFrame queues each buffer as a decode message; handleMessage drops any older queued
 * buffers, wraps the current one in an MLFrame sized from the preview and rotated by the camera
 * orientation, and passes it to the detector. The detector's first result goes to the analyzer
 * handler. Twenty seconds after construction, low-power mode starts and only every third frame is
 * processed; a quit message releases the detector and stops the looper.
 */
package com.huawei.hms.mlsdk.interactiveliveness.bill;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.huawei.hms.ml.common.utils.SmartLog;
import com.huawei.hms.mlsdk.common.MLFrame;
import com.huawei.hms.mlsdk.interactiveliveness.MLInteractiveLivenessCapture;
import com.huawei.hms.mlsdk.interactiveliveness.MLInteractiveLivenessCaptureConfig;
import com.huawei.hms.mlsdk.interactiveliveness.R;

import java.io.IOException;

public class FrameHandler extends Handler {

    private static final String TAG = FrameHandler.class.getSimpleName();

    private final Handler analyzerHandler;

    private CameraSizeProvider cameraSizeProvider;

    private volatile boolean running = true;

    private ActiveDetector detector;

    private MLInteractiveLivenessCapture capture;

    private MLInteractiveLivenessCaptureConfig captureConfig;

    /**
     * While true, receiveFrame drops every frame instead of queuing it.
     */
    private volatile boolean paused = false;

    private volatile boolean lowPowerMode = false;

    /**
     * Cycles through 1 and 2 on skipped frames and resets to 0 on the processed one.
     */
    private int skipCounter = 0;

    /**
     * Binds to the current thread's looper, so it must be built on the thread meant to process
     * frames. It copies the configured face rectangle into the holder that LivenessDetector.detect
     * reads, and builds the detector from the capture config.
     */
    public FrameHandler(Context context, Handler analyzerHandler, CameraSizeProvider cameraSizeProvider) {
        this.analyzerHandler = analyzerHandler;
        this.cameraSizeProvider = cameraSizeProvider;
        this.capture = MLInteractiveLivenessCapture.getInstance();
        this.captureConfig = this.capture.getConfig();
        FaceRectHolder.getInstance().setFaceRect(this.captureConfig.getFaceRect());

        LivenessConfig config = new LivenessConfig.LivenessConfigBuilder().
                setType(this.captureConfig.getType()).
                setFlagOne(this.captureConfig.isSwitchMask()).
                setFlagTwo(this.captureConfig.isSwitchSunglass()).
                setActionTypes(this.captureConfig.getLivenessActionConfig().getActionNumList()).
                setTimeout(this.captureConfig.getDetectionTimeOut()).build();
        detector = LivenessDetectorFactory.create().newDetector(config);
        scheduleLowPower();
    }

    /**
     * In low-power mode the counter runs 0 → skip (1), 1 → skip (2), 2 → reset and process, so two
     * of every three frames return early.
     */
    public void receiveFrame(byte[] data) {
        if (this.lowPowerMode) {
            SmartLog.d(TAG, " LowPower mode");
            if (this.skipCounter == 2) {
                this.skipCounter = 0;
            } else {
                this.skipCounter ++;
                SmartLog.d(TAG, "LowPower mode Skip");
                return;
            }
        }

        if (!this.paused) {
            SmartLog.d("cost", "ReceiveFrame  Send Message to analyzer");
            // The buffer reference itself is queued, not a copy, so the caller must not overwrite
            // it before it is analysed.
            Message firstMessage = this.obtainMessage(R.id.mlkit_liveness_decode, data);
            firstMessage.sendToTarget();
        }
    }

    @Override
    public void handleMessage(Message message) {
        if (this.running) {
            if (message.what == R.id.mlkit_liveness_decode) {
                // Clearing pending decode messages first discards frames that queued up behind
                // this one, in favour of the frame being handled.
                this.removeMessages(R.id.mlkit_liveness_decode);
                Object obj = message.obj;
                if (obj instanceof byte[]) {
                    byte[] result = (byte[]) obj;
                    Point point = cameraSizeProvider.getPreviewSize();
                    // camera id: the second camera when more than one is present
                    int angle = 0;
                    if (Camera.getNumberOfCameras() > 1) {
                        angle = 1;
                    }
                    Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                    Camera.getCameraInfo(angle, cameraInfo);
                    int orientation = cameraInfo.orientation;
                    int quadrant;

                    // Converts the orientation in degrees to a count of 90° turns, e.g. 270 → 3;
                    // any other value falls back to 0.
                    switch (orientation) {
                        case 90:
                            quadrant = 1;
                            break;
                        case 180:
                            quadrant = 2;
                            break;
                        case 270:
                            quadrant = 3;
                            break;
                        case 0:
                        default:
                            quadrant = 0;
                            break;
                    }

                    MLFrame.Property property;
                    property = new MLFrame.Property.Creator().setFormatType(ImageFormat.NV21).
                            setWidth(point.x).
                            setHeight(point.y).
                            setQuadrant(quadrant).
                            create();
                    // Logs five sample bytes spread across the buffer; for a 100-byte buffer, for
                    // example, these are indices 0, 25, 50, 75 and 99.
                    SmartLog.i(TAG, LogMessageBuilder.build("printf frame byte ")
                            .append(result[0]).append(" ")
                            .append(result[result.length / 4]).append(" ")
                            .append(result[result.length / 2]).append(" ")
                            .append(result[result.length * 3 / 4]).append(" ")
                            .append(result[result.length - 1]).toString());
                    analyse(MLFrame.fromByteArray(result, property));
                }
                // Removed again after analysis, so frames that arrived during it are dropped
                // rather than processed late.
                this.removeMessages(R.id.mlkit_liveness_decode);
            }
        }

        // Handled even after running is false; releasing the detector, quitting the looper and
        // clearing all pending messages ensures no later frame is analysed.
        if (message.what == R.id.mlkit_liveness_quit) {
            try {
                detector.release();
            } catch (IOException e) {
                SmartLog.e(TAG, LogMessageBuilder.build("Detector stop failed for IOException is ")
                        .append(e.getMessage()).toString());
            }
            Looper.myLooper().quit();
            running = false;
            removeCallbacksAndMessages(null);
        }

        // Once set, low-power mode stays on for the life of this handler.
        if (message.what == R.id.mlkit_liveness_decode_low_power) {
            SmartLog.d(TAG, "mlkit Liveness Decode Enter LowPower");
            lowPowerMode = true;
        }
    }

    /**
     * Replaces any pending low-power message with a new one due in 20000 ms.
     */
    private void scheduleLowPower() {
        this.removeMessages(R.id.mlkit_liveness_decode_low_power);
        this.sendMessageDelayed(this.obtainMessage(R.id.mlkit_liveness_decode_low_power, null), 20000);
    }

    /**
     * Only the first entry of the detector's result list is used. A non-null result is sent as a
     * decode-succeeded message, and an IllegalArgumentException is logged and drops the frame.
     */
    private void analyse(MLFrame mlFrame) {
        try {
            LivenessResult checkResult = this.detector.analyseFrame(mlFrame).get(0);
            if (analyzerHandler != null && checkResult != null) {
                Handler dHandler = analyzerHandler;
                this.removeMessages(R.id.mlkit_liveness_decode);
                Message message = Message.obtain();
                message.obj = checkResult;
                message.what = R.id.mlkit_liveness_decode_succeeded;
                dHandler.sendMessage(message);
                this.removeMessages(R.id.mlkit_liveness_decode);
            }
        } catch (IllegalArgumentException e) {
            SmartLog.e(TAG, LogMessageBuilder.build("localAnalyzer IllegalArgumentException:").append(e.getMessage()).toString());
        }
    }
}

/*
 * Hosts a camera preview for interactive liveness detection inside a FrameLayout and reports
 * capture results or error codes to an OnMLInteractiveLivenessDetectCallback. The host must
 * forward lifecycle calls in order: onCreate builds the CameraConfig, CameraManager and
 * CaptureHandler, starts decoding and arms a 60 second timeout; onResume opens the camera once the
 * SurfaceView's surface exists; onPause and onDestroy pause and release it. When the CameraManager
 * reports a preview size, the SurfaceView is resized to the parent width at the preview aspect
 * ratio and centred vertically on frameRect. The frame's margins are published as ratios to the
 * DetectionState singleton. The Builder puts detection options into the
 * MLInteractiveLivenessCapture singleton before constructing the view.
 */
package com.huawei.hms.mlsdk.interactiveliveness;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.huawei.hms.ml.camera.CameraConfig;
import com.huawei.hms.ml.camera.CameraManager;
import com.huawei.hms.ml.common.utils.KeepOriginal;
import com.huawei.hms.ml.common.utils.SmartLog;
import com.huawei.hms.mlsdk.interactiveliveness.action.MLInteractiveLivenessConfig;
import com.huawei.hms.mlsdk.interactiveliveness.bill.DetectionState;
import com.huawei.hms.mlsdk.interactiveliveness.bill.LivenessCallback;
import com.huawei.hms.mlsdk.interactiveliveness.bill.LivenessResult;
import com.huawei.hms.mlsdk.interactiveliveness.bill.Logger;
import com.huawei.hms.mlsdk.interactiveliveness.bill.ScreenSizeUtils;
import com.huawei.hms.mlsdk.interactiveliveness.ui.CaptureHandler;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;

public class MLInteractiveLivenessDetectView extends FrameLayout {

    private static final String TAG = "MLInteractiveLivenessDetectView";

    /**
     * Held as an Activity because setPreviewSite needs getWindowManager(); the constructor casts,
     * so a non-Activity Context throws ClassCastException.
     */
    private Activity context;

    /**
     * Screen rectangle the face must fit in; it sets the preview's vertical position and the left
     * and top ratios given to DetectionState.
     */
    private Rect frameRect;

    private OnMLInteractiveLivenessDetectCallback detectCallback;

    private CaptureHandler captureHandler;

    private CameraManager cameraManager;

    private SurfaceView surfaceView;

    private CameraConfig cameraConfig;

    /**
     * Set by the surface callback on surfaceCreated and cleared on surfaceDestroyed; onResume uses
     * it to choose between opening the camera now and waiting for the surface.
     */
    private boolean surfaceReady = false;

    private Point previewSize;

    /**
     * Static, so every instance shares one latch with count 1; it is released after the first
     * preview layout and, once at zero, stays released for later instances too.
     */
    private static final CountDownLatch initLatch = new CountDownLatch(1);

    private Handler handler = new Handler();

    /**
     * Set only after initCamera succeeds; onPause checks it so an unopened camera is not paused.
     */
    private boolean cameraOpened = false;

    /**
     * alive detect timeout task
     */
    private Runnable timeoutTask = new Runnable() {
        @Override
        public void run() {
            // Posted from onCreate with a 60000 ms delay and cancelled in onDestroy, so code 11404
            // reaches the callback only if the view is still alive a minute after onCreate.
            detectCallback.onError(11404);
        }
    };

    public MLInteractiveLivenessDetectView(Context context,  Rect frameRect, OnMLInteractiveLivenessDetectCallback detectCallback) {
        super(context);
        // Callers must pass an Activity; see the field comment.
        this.context = (Activity) context;
        this.frameRect = frameRect;
        this.detectCallback = detectCallback;
    }

    /**
     * Get camera orientation
     *
     * @return cameraOrientation
     */
    public int getCameraOrientation() {
        if (cameraConfig != null) {
            return cameraConfig.getCameraOrientation();
        }
        // Before onCreate has built cameraConfig there is no orientation to report, so 0 is
        // returned.
        return 0;
    }

    @KeepOriginal
    public void onCreate(Bundle bundle) {
        surfaceView = new SurfaceView(context);
        addView(surfaceView);
        // Uses the front camera when the device has more than one camera, otherwise the back
        // camera; the chosen id only feeds the orientation calculation below.
        int facing = Camera.getNumberOfCameras() > 1 ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        int sensorOrientation = 0;
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        Camera.getCameraInfo(facing, cameraInfo);
        SmartLog.i("DecodeHelper"," cameraId: "+facing);

        int rotation = 0;
        Object value = context.getSystemService(Context.WINDOW_SERVICE);
        if (value != null && value instanceof WindowManager) {
            // Display rotation is one of the Surface.ROTATION_* constants; if the window service
            // is unavailable rotation stays 0 and is treated as ROTATION_0.
            int display = ((WindowManager) value).getDefaultDisplay().getRotation();
            rotation = display;
            SmartLog.i("DecodeHelper"," calculateCameraDisplayOrientation: "+display);
        }

        int degrees = 0;
        switch (rotation) {
            case Surface.ROTATION_0:
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                break;
        }


        // Front example: sensor orientation 270 with display at 90 degrees gives (270 + 90) % 360
        // = 0, then (360 - 0) % 360 = 0. The outer modulo keeps 360 out of the result.
        if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            sensorOrientation = (360 - (cameraInfo.orientation + degrees) % 360) % 360;
            SmartLog.i("DecodeHelper","facingCAMERA_FACING_FRONT");
        } else {
            // Back example: sensor orientation 90 with display at 0 degrees gives (90 - 0 + 360) %
            // 360 = 90; adding 360 keeps the result non-negative when degrees exceeds the sensor
            // orientation.
            sensorOrientation = ((cameraInfo.orientation - degrees)+360) % 360;
            SmartLog.i("DecodeHelper","facingCAMERA_FACING_BACK");
        }
        SmartLog.i("DecodeHelper","CameraOrientationResult : "+sensorOrientation);

        // The config is built only on the first onCreate, so a repeated call keeps the orientation
        // computed the first time even if the display has since rotated.
        if (cameraConfig == null) {
            // front camera, recognize mode
            cameraConfig = new CameraConfig.Factory().setCameraFacing(1)
                    .setCameraMode(2)
                    .setCameraOrientation(sensorOrientation)
                    .setCameraExpectSize(new Point(640, 480))
                    .setRecordingHint(false)
                    .create();
        }
        // Must exist before the CaptureHandler below, which receives it in its constructor.
        cameraManager = new CameraManager(context.getApplicationContext(), cameraConfig);
        Logger.info(TAG, "MLInteractiveLivenessDetectViewCameraRotation : " + sensorOrientation);
        // set camera listener
        cameraManager.setCameraSizeListener(new CameraManager.CameraSizeListener() {
            @Override
            public void postPreviewSize(Point framePoint) {
                previewSize = framePoint;
                // adjustPreviewSize reads the size from cameraManager again, so framePoint is
                // overwritten right away.
                adjustPreviewSize();
            }
        });

        // Converts each LivenessResult into an MLInteractiveLivenessCaptureResult and forwards it
        // to onCompleted; errors from the handler are only logged and never reach detectCallback.
        captureHandler = new CaptureHandler(context, cameraManager, new LivenessCallback() {
            @Override
            public void onResult(LivenessResult result) {
                Logger.info(TAG, "onCaptureCompleted : " + result.toString());
                MLInteractiveLivenessCaptureResult detectResult = new MLInteractiveLivenessCaptureResult.Builder()
                        .withScore(result.getScore())
                        .withActionType(result.getActionType())
                        .withBitmap(result.getBitmap())
                        .withStateCode(result.getStateCode())
                        .build();
                detectCallback.onCompleted(detectResult);
            }

            @Override
            public void onError(String msg) {
                Logger.info(TAG, "onCaptureError : " + msg);
            }
        });
        // start detect
        captureHandler.createDecodeThread();
        captureHandler.startDecoding();
        handler.postDelayed(timeoutTask,60000);
    }

    @KeepOriginal
    public void onDestroy() {
        Logger.info(TAG, "onDestroy");
        if (handler != null) {
            // Passing null clears every pending runnable and message, including the timeout task,
            // so onError(11404) cannot fire after teardown.
            handler.removeCallbacksAndMessages(null);
        }
        if (captureHandler != null) {
            // The decode handler is stopped before the camera is released, and both references are
            // nulled so a later onPause skips the camera.
            captureHandler.quitSync();
            Logger.info(TAG, "onDestroy captureActivityHandler.quitSynchronously");
            captureHandler = null;
        }
        if (cameraManager != null) {
            cameraManager.onDestroy();
            cameraManager = null;
        }
    }

    public void refreshCameraOrientation() {
        // Requires onCreate to have run first, because cameraManager and cameraConfig are
        // dereferenced without null checks.
        cameraManager.refreshCameraOrientation(90);
        Logger.debug(TAG, " refreshCameraOrientation "+cameraConfig.getCameraOrientation());

    }

    @KeepOriginal
    public void onPause() {
        Logger.info(TAG, "onPause");
        if (cameraManager != null && cameraOpened) {
            cameraManager.onPause();
        }
    }

    @KeepOriginal
    public void onResume() {
        Logger.info(TAG, "onResume");
        // Requires onCreate to have created surfaceView.
        SurfaceHolder surfaceHolder = surfaceView.getHolder();
        if (surfaceReady) {
            initCamera(surfaceHolder);
        } else {
            // A callback is added on every onResume that finds no surface yet; the surfaceReady
            // check inside surfaceCreated makes only the first one to run open the camera.
            surfaceHolder.addCallback(new SurfaceHolder.Callback() {
                @Override
                public void surfaceCreated(SurfaceHolder holder) {
                    Logger.info(TAG, "surfaceCreated");
                    Logger.info(TAG, "TimeDelay surfaceCreated: " + System.currentTimeMillis());
                    ViewGroup.LayoutParams lp = surfaceView.getLayoutParams();

                    // The surface first fills the parent; adjustPreviewSize later replaces this
                    // with the size computed from the preview.
                    lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    surfaceView.setLayoutParams(lp);
                    if (!surfaceReady) {
                        surfaceReady = true;
                        initCamera(holder);
                    }
                }

                @Override
                public void surfaceDestroyed(SurfaceHolder holder) {
                    Logger.info(TAG, "surfaceDestroyed");
                    surfaceReady = false;
                }

                @Override
                public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                }
            });
        }
    }


    @KeepOriginal
    public void onStart() {
        Logger.info(TAG, "onStart");
    }

    @KeepOriginal
    public void onStop() {
        Logger.info(TAG, "onStop");
    }

    private void initCamera(SurfaceHolder surfaceHolder) {
        Logger.info(TAG, "TimeDelay initCamera: " + System.currentTimeMillis());
        try {
            // Opens the camera on the given surface; any exception is reported as 11402 and the
            // method returns before decoding starts.
            cameraManager.initCamera(surfaceHolder);
            cameraManager.preSetCameraCallback();
            cameraOpened = true;
        } catch (IOException ioe) {
            Logger.error(TAG, "initCamera occur IOException");
            detectCallback.onError(11402);
            return;
        } catch (Exception e) {
            Logger.error(TAG, "initCamera occur Exception");
            detectCallback.onError(11402);
            return;
        }
        // Unlike the exception paths, a wrong state here is reported but execution continues, so
        // decoding still starts and the preview check below also runs; one call can report 11402
        // more than once.
        if (CameraManager.CameraState.CAMERA_INITIALED != cameraManager.getCameraState()) {
            Logger.error(TAG, "CAMERA OPEN Failed");
            detectCallback.onError(11402);
        }
        if (captureHandler != null) {
            // Decoding is started again here even though onCreate already started it, so frames
            // resume after the camera is opened or reopened.
            captureHandler.startDecoding();
        }

        if (CameraManager.CameraState.PREVIEW_STARTED != cameraManager.getCameraState()) {
            Logger.error(TAG, "CAMERA Preview Failed");
            detectCallback.onError(11402);
        }
    }

    public void adjustPreviewSize() {
        // Returns early until both the view and the camera size exist; the layout work is posted
        // so it runs on the UI thread after the view is attached.
        previewSize = cameraManager.getCameraSize();
        if (surfaceView == null) {
            Logger.debug(TAG, "postPreviewSize view not ready");
            return;
        }
        if (previewSize == null) {
            Logger.debug(TAG, "framePoint not ready");
            return;
        }
        surfaceView.post(new Runnable() {
            @Override
            public void run() {
                Point screenSize = ScreenSizeUtils.getScreenSize(context);
                int width = screenSize.x;
                // Prefers the parent's measured width and falls back to the screen width when the
                // parent is not a ViewGroup.
                if (surfaceView.getParent() instanceof ViewGroup) {
                    width = ((ViewGroup) surfaceView.getParent()).getWidth();
                } else {
                    Logger.error(TAG, "getParent width error");
                }

                int previewWidth = previewSize.x;
                int previewHeight = previewSize.y;
                float scaleWidth;
                int configuration = context.getResources().getConfiguration().orientation;
                // Camera sizes are given landscape, so in portrait the height and width are
                // swapped to get the on-screen width-to-height ratio.
                if (configuration == Configuration.ORIENTATION_LANDSCAPE) {
                    // landscape
                    scaleWidth = previewWidth * 1.0f / previewHeight;
                } else {
                    // portrait
                    scaleWidth = previewHeight * 1.0f / previewWidth;
                }
                // Example in portrait: preview 640x480 and width 1080 give scaleWidth 480 / 640 =
                // 0.75 and height 1080 / 0.75 = 1440.
                int height = (int) (width / scaleWidth);
                // Fraction of the preview lying above the frame when the frame is centred in it: a
                // 720 pixel tall frame in a 1440 high preview gives (1440 - 720) / 2880 = 0.25;
                // left works the same way with widths.
                float top = (height - frameRect.height()) / (height * 2.0f);
                float left = (width - frameRect.width()) / (width * 2.0f);

                DetectionState.getInstance().setLeftRatio(left);
                DetectionState.getInstance().setTopRatio(top);

                long currentTime = System.currentTimeMillis();
                DetectionState.getInstance().setStartTime(currentTime);
                Logger.error(TAG, "detection satrt time " + currentTime);

                ViewGroup.LayoutParams lp = surfaceView.getLayoutParams();
                lp.width = width;
                lp.height = height;
                surfaceView.setLayoutParams(lp);
                setPreviewSite(height);
                // Released only after the final size and margin are set, so code waiting on the
                // latch sees the laid-out preview.
                initLatch.countDown();
            }
        });
    }

    /**
     * Gives other code the shared latch so it can wait until the first preview layout has
     * finished.
     */
    public static CountDownLatch getInitLatch() {
        return initLatch;
    }

    private void setPreviewSite(int frameHeight) {
        if (frameRect == null) {
            Logger.error(TAG, "frameRect is null");
            return;
        }
        DisplayMetrics dm = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int widthPixels = Math.min(dm.heightPixels, dm.widthPixels);
        int screenHeight = Math.max(dm.heightPixels, dm.widthPixels);
        // Vertical centre of frameRect in pixels, the same value as frameRect.centerY().
        int rectCenterY = (frameRect.bottom - frameRect.top) / 2 + frameRect.top;
        Logger.debug(TAG, "rectCenterY:" + rectCenterY + ",centerY:" + frameRect.centerY());
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) surfaceView.getLayoutParams();
        // Centres the preview vertically on the frame; a frame from 300 to 1020 has centre 660, so
        // a 1440 high preview gets topMargin 660 - 720 = -60, shifting it up past the layout top.
        lp.topMargin = rectCenterY - (frameHeight / 2);
        surfaceView.setLayoutParams(lp);
        Logger.info(TAG, "MLInteractiveLivenessDetectViewInfo:  screenHeight: " + screenHeight);
        Logger.info(TAG, "MLInteractiveLivenessDetectViewInfo:  widthPixels: " + widthPixels);
        Logger.info(TAG, "MLInteractiveLivenessDetectViewInfo:  frameRect.top: " + frameRect.top);
        Logger.info(TAG, "MLInteractiveLivenessDetectViewInfo:  frameRect.left: " + frameRect.left);
        Logger.info(TAG, "MLInteractiveLivenessDetectViewInfo:  frameRect.right: " + frameRect.right);
        Logger.info(TAG, "MLInteractiveLivenessDetectViewInfo:  frameRect.bottom: " + frameRect.bottom);
    }

    @KeepOriginal
    public static final class Builder {
        /**
         * Default detection type passed to the capture config when setType is not called.
         */
        private static final int TYPE_SILENT = 0;

        private Rect frameRect;

        /**
         * Context, frameRect and detectCallback go to the view; the other fields go only to the
         * capture config built in build().
         */
        private int type = TYPE_SILENT;

        private Activity context;

        private int options;

        private OnMLInteractiveLivenessDetectCallback detectCallback;

        private Rect faceRect;

        private long detectionTimeOut;

        private MLInteractiveLivenessConfig mlInteractiveLivenessConfig;

        public Builder setActionConfig(MLInteractiveLivenessConfig mlInteractiveLivenessConfig) {
            this.mlInteractiveLivenessConfig = mlInteractiveLivenessConfig;
            return this;
        }

        @KeepOriginal
        public Builder setContext(Activity context) {
            this.context = context;
            return this;
        }

        @KeepOriginal
        public Builder setDetectCallback(OnMLInteractiveLivenessDetectCallback detectCallback) {
            this.detectCallback = detectCallback;
            return this;
        }

        public Builder setDetectionTimeOut(long detectionTimeOut) {
            this.detectionTimeOut = detectionTimeOut;
            return this;
        }

        public Builder setFaceRect(Rect faceRect) {
            this.faceRect = faceRect;
            return this;
        }

        @KeepOriginal
        public Builder setFrameRect(Rect frameRect) {
            this.frameRect = frameRect;
            return this;
        }

        @KeepOriginal
        public Builder setOptions(int options) {
            this.options = options;
            return this;
        }

        @KeepOriginal
        public MLInteractiveLivenessDetectView build() {
            MLInteractiveLivenessCaptureConfig captureConfig = new MLInteractiveLivenessCaptureConfig.Builder()
                    .setOptions(options)
                    .setType(type)
                    .setActionConfig(mlInteractiveLivenessConfig)
                    .setFaceRect(faceRect)
                    .setDetectionTimeOut(detectionTimeOut)
                    .build();
            // The config is stored in a process-wide singleton before the view exists, so the most
            // recent build() decides the options for every view.
            MLInteractiveLivenessCapture.getInstance().setConfig(captureConfig);
            // setContext must have been called, because the view dereferences the Activity as soon
            // as onCreate runs.
            return new MLInteractiveLivenessDetectView(context, frameRect, detectCallback);
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }
    }
}

/* Stand-in for the Huawei HMS ML Kit (served only by Huawei's own repository; missing from the tree):
 * the kit's camera, a device. It opens when the host has a camera (else IOException) at the expected
 * size; while its preview runs, each requested frame is handed on the main thread: the next frame a
 * test gave (testFrames), else a plain grey NV21 frame with no face in it. */
package com.huawei.hms.ml.camera;

import android.content.Context;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.Arrays;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class CameraManager {
    public enum CameraState {
        CAMERA_CLOSED,
        CAMERA_INITIALED,
        PREVIEW_STARTED,
        PREVIEW_STOPPED
    }

    public interface CameraSizeListener {
        void postPreviewSize(Point size);
    }

    public interface FrameCallback {
        void onFrame(byte[] data);
    }

    public static final Queue<byte[]> testFrames = new ConcurrentLinkedQueue<>();

    private final CameraConfig config;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private CameraSizeListener sizeListener;
    private FrameCallback frameCallback;
    private CameraState state = CameraState.CAMERA_CLOSED;
    private Point size;

    public CameraManager(Context context, CameraConfig config) {
        this.config = config;
    }

    public void setCameraSizeListener(CameraSizeListener listener) {
        sizeListener = listener;
    }

    public void setFrameCallback(FrameCallback callback) {
        frameCallback = callback;
    }

    public void initCamera(SurfaceHolder holder) throws IOException {
        if (Camera.getNumberOfCameras() == 0) {
            throw new IOException("no camera on this host");
        }
        size = config.getCameraExpectSize();
        state = CameraState.CAMERA_INITIALED;
        if (sizeListener != null) {
            sizeListener.postPreviewSize(size);
        }
    }

    public void preSetCameraCallback() {
    }

    public CameraState getCameraState() {
        return state;
    }

    public Point getCameraSize() {
        return size;
    }

    public void startPreview() {
        if (state == CameraState.CAMERA_INITIALED || state == CameraState.PREVIEW_STOPPED) {
            state = CameraState.PREVIEW_STARTED;
        }
    }

    public void stopPreview() {
        if (state == CameraState.PREVIEW_STARTED) {
            state = CameraState.PREVIEW_STOPPED;
        }
    }

    public void requestPreviewFrame() {
        if (state != CameraState.PREVIEW_STARTED) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (state == CameraState.PREVIEW_STARTED && frameCallback != null) {
                    byte[] frame = testFrames.poll();
                    if (frame == null) {
                        frame = new byte[size.x * size.y * 3 / 2];
                        Arrays.fill(frame, (byte) 128);
                    }
                    frameCallback.onFrame(frame);
                }
            }
        });
    }

    public void requestFocus(int delayMs) {
    }

    public void refreshCameraOrientation(int orientation) {
    }

    public void onPause() {
        stopPreview();
    }

    public void onDestroy() {
        state = CameraState.CAMERA_CLOSED;
        mainHandler.removeCallbacksAndMessages(null);
    }
}

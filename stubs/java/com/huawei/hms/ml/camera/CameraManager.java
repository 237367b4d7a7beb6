/* Stand-in for the Huawei HMS ML Kit (served only by Huawei's own repository; missing from the tree):
 * the kit's camera. The camera is a device and there is none here: opening it fails with an
 * IOException, no preview starts and no frame is delivered. */
package com.huawei.hms.ml.camera;

import android.content.Context;
import android.graphics.Point;
import android.view.SurfaceHolder;

import java.io.IOException;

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

    private final CameraConfig config;
    private CameraSizeListener sizeListener;
    private FrameCallback frameCallback;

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
        throw new IOException("no camera on this host");
    }

    public void preSetCameraCallback() {
    }

    public CameraState getCameraState() {
        return CameraState.CAMERA_CLOSED;
    }

    public Point getCameraSize() {
        return null;
    }

    public void startPreview() {
    }

    public void stopPreview() {
    }

    public void requestPreviewFrame() {
    }

    public void requestFocus(int delayMs) {
    }

    public void refreshCameraOrientation(int orientation) {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }
}

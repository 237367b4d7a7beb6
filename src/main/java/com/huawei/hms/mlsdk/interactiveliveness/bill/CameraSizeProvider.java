/*
 * Exposes the camera manager's current preview size, which FrameHandler uses as the width and
 * height of each frame.
 */
package com.huawei.hms.mlsdk.interactiveliveness.bill;

import android.graphics.Point;

import com.huawei.hms.ml.camera.CameraManager;

public class CameraSizeProvider {
    private CameraManager cameraManager;

    public CameraSizeProvider(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }

    public Point getPreviewSize() {
        return cameraManager.getCameraSize();
    }
}

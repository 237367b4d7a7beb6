/* Stand-in for the Huawei HMS ML Kit (served only by Huawei's own repository; missing from the tree):
 * the settings of the kit's camera. */
package com.huawei.hms.ml.camera;

import android.graphics.Point;

public class CameraConfig {
    private final int cameraFacing;
    private final int cameraMode;
    private final int cameraOrientation;
    private final Point cameraExpectSize;
    private final boolean recordingHint;

    CameraConfig(Factory factory) {
        cameraFacing = factory.cameraFacing;
        cameraMode = factory.cameraMode;
        cameraOrientation = factory.cameraOrientation;
        cameraExpectSize = factory.cameraExpectSize;
        recordingHint = factory.recordingHint;
    }

    public int getCameraOrientation() {
        return cameraOrientation;
    }

    public Point getCameraExpectSize() {
        return cameraExpectSize;
    }

    public static class Factory {
        private int cameraFacing;
        private int cameraMode;
        private int cameraOrientation;
        private Point cameraExpectSize;
        private boolean recordingHint;

        public Factory setCameraFacing(int facing) {
            cameraFacing = facing;
            return this;
        }

        public Factory setCameraMode(int mode) {
            cameraMode = mode;
            return this;
        }

        public Factory setCameraOrientation(int orientation) {
            cameraOrientation = orientation;
            return this;
        }

        public Factory setCameraExpectSize(Point size) {
            cameraExpectSize = size;
            return this;
        }

        public Factory setRecordingHint(boolean hint) {
            recordingHint = hint;
            return this;
        }

        public CameraConfig create() {
            return new CameraConfig(this);
        }
    }
}

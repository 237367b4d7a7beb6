/*
 * Forwards raw camera frame bytes to the handler returned by a HandlerProvider when that handler
 * is a FrameHandler, and logs the time of the first frame once.
 */
package com.huawei.hms.mlsdk.interactiveliveness.bill;

import android.os.Handler;

import com.huawei.hms.ml.camera.CameraManager;
import com.huawei.hms.ml.common.utils.SmartLog;

public class CameraFrameListener implements CameraManager.FrameCallback {

    private static final String TAG = "s";
    /**
     * Set on the first frame so that the camera-ready time is logged only once per listener.
     */
    private boolean isReady;
    private HandlerProvider provider;

    public CameraFrameListener(HandlerProvider provider) {
        this.provider = provider;
    }

    @Override
    public void onFrame(byte[] bytes) {
        if (provider != null) {
            if (!isReady) {
                isReady = true;
                SmartLog.i(TAG, LogMessageBuilder.begin("TimeDelay Camera Ready: ").append(System.currentTimeMillis()).toString());
            }

            // The handler is fetched on every frame, so the provider can replace it; frames are
            // dropped when it is null or of another type.
            Handler handler = provider.getHandler();
            if (handler instanceof FrameHandler) {
                FrameHandler frameHandler = (FrameHandler)handler;
                frameHandler.receiveFrame(bytes);
            }

        }
    }
}

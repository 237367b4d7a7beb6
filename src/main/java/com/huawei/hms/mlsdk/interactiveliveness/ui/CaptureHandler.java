/*
 * Coordinates camera preview with a background decode thread for liveness detection, running on
 * the main thread. createDecodeThread builds the thread. startDecoding then sends camera frames to
 * it and starts preview. The thread answers with messages that handleMessage turns into result or
 * error callbacks, and each failure asks for another frame. quitSync stops preview, tells the
 * thread to quit, waits for it and drops any pending messages.
 */
package com.huawei.hms.mlsdk.interactiveliveness.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.huawei.hms.ml.camera.CameraManager;
import com.huawei.hms.mlsdk.interactiveliveness.R;
import com.huawei.hms.mlsdk.interactiveliveness.bill.CameraSizeProvider;
import com.huawei.hms.mlsdk.interactiveliveness.bill.DecodeThread;
import com.huawei.hms.mlsdk.interactiveliveness.bill.FrameHandler;
import com.huawei.hms.mlsdk.interactiveliveness.bill.LivenessCallback;
import com.huawei.hms.mlsdk.interactiveliveness.bill.LivenessResult;
import com.huawei.hms.mlsdk.interactiveliveness.bill.Logger;
import com.huawei.hms.mlsdk.interactiveliveness.bill.CameraFrameListener;

import java.lang.ref.WeakReference;

public final class CaptureHandler extends Handler {
    private static final String TAG = CaptureHandler.class.getSimpleName();

    private final CameraManager cameraManager;
    private CameraSizeProvider previewCallback;
    /**
     * Held weakly, so this handler does not keep the context strongly reachable;
     * createDecodeThread reads it at the moment the thread is built.
     */
    private final WeakReference<Context> contextRef;
    private DecodeThread decodeThread;
    private final LivenessCallback resultCallback;

    public CaptureHandler(
        Context context, CameraManager cameraManager, LivenessCallback resultCallback) {
        // Bound to the main looper, so handleMessage and the callbacks it invokes run on the UI
        // thread whichever thread constructs the handler.
        super(Looper.getMainLooper());
        this.cameraManager = cameraManager;
        this.contextRef = new WeakReference<>(context);
        this.resultCallback = resultCallback;
        previewCallback = new CameraSizeProvider(cameraManager);
    }

    /**
     * Call createDecodeThread first, because the frame listener below is built from the current
     * decodeThread.
     */
    public void startDecoding() {
        if (decodeThread != null) {
            if (!decodeThread.isAlive()) {
                Logger.info(TAG, "StartDecodeThread");
                // Thread.start throws IllegalThreadStateException for a thread that already ran
                // and has ended; that case is only logged, and preview still starts.
                try {
                    decodeThread.start();
                } catch (IllegalThreadStateException e) {
                    Logger.error(TAG, "DecodeThread start IllegalThreadStateException");
                }
            }
        }
        Logger.info(TAG, "CaptureActivityHandler init ");

        cameraManager.setFrameCallback(new CameraFrameListener(decodeThread));
        Logger.info(TAG, "startPreviewAndDecode");
        cameraManager.startPreview();
        cameraManager.requestPreviewFrame();
        cameraManager.requestFocus(1000);
    }

    public void quitSync() {
        // Preview stops first, so no more frames reach the decode thread while it shuts down.
        cameraManager.stopPreview();

        if (decodeThread != null) {
            Handler handler = decodeThread.getHandler();
            if (handler != null && handler instanceof FrameHandler
                && decodeThread.isAlive()) {
                Message quit = Message.obtain(handler, R.id.mlkit_liveness_quit);
                quit.sendToTarget();
                Logger.error(TAG, "mlkit_liveness_quit ");
            }

            try {
                // Blocks the caller until the decode thread ends; if interrupted, the wait is
                // given up and cleanup continues.
                decodeThread.join();
            } catch (InterruptedException e) {
                Logger.error(TAG, "InterruptedException e = " + e.getMessage());
            }
        }
        removeMessages(R.id.mlkit_liveness_decode_succeeded);
        removeMessages(R.id.mlkit_liveness_decode_failed);
        // Passing null removes every pending callback and message, so nothing queued by the decode
        // thread is delivered after shutdown.
        removeCallbacksAndMessages(null);
    }

    public void createDecodeThread() {
        decodeThread = new DecodeThread(contextRef.get(), this);
        decodeThread.setCameraSizeProvider(previewCallback);
    }

    @Override
    public void handleMessage(Message message) {
        int what = message.what;
        if (what == R.id.mlkit_liveness_decode_succeeded && message.obj != null
            && resultCallback != null && message.obj instanceof LivenessResult) {
            resultCallback.onResult((LivenessResult) message.obj);
        }
        if (what == R.id.mlkit_liveness_decode_failed) {
            // Requesting another preview frame keeps decoding going after a failed frame, whether
            // or not an error text is attached.
            cameraManager.requestPreviewFrame();
            if (message.obj != null && resultCallback != null && message.obj instanceof String) {
                resultCallback.onError((String) message.obj);
            }
        }
    }
}

package com.huawei.hms.mlsdk.interactiveliveness;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.huawei.hms.ml.common.utils.KeepOriginal;
import com.huawei.hms.mlsdk.interactiveliveness.bill.Logger;
import com.huawei.hms.mlsdk.interactiveliveness.ui.InteractiveLivenessDetectActivity;

/**
 * Implements preparations for face interactive liveness detection.
 *
 * By default, the application that uses the interactive liveness detection service must set
 * up an interactive liveness detection callback, which will receive the solution execution
 * result.
 */
public final class MLInteractiveLivenessCapture {
    /**
     * Starts as a default-built config, so getConfig() never returns null unless setConfig(null)
     * is called.
     */
    private MLInteractiveLivenessCaptureConfig config = new MLInteractiveLivenessCaptureConfig.Builder().build();

    /**
     * Holds only the most recent caller; a second startDetect replaces it, and
     * notifySuccess/notifyFailure reach only that one.
     */
    private Callback callback;

    /**
     * Interactive liveness detection callback API.
     *
     * By default, onFailure() is called when the detection fails.
     * By default, onSuccess() is called when the detection is successful.
     */
    @KeepOriginal
    public interface Callback {
        /**
         * Called when interactive liveness detection fails.
         *
         * @param errorCode the error code
         */
        void onFailure(int errorCode);

        /**
         * Called when interactive liveness detection is successful.
         *
         * @param result the interactive liveness detection result
         */
        void onSuccess(MLInteractiveLivenessCaptureResult result);
    }


    /**
     * Nested holder whose static field is created when the holder class is first used, giving one
     * shared instance for the process.
     */
    public static class InstanceHolder {
        private static MLInteractiveLivenessCapture instance = new MLInteractiveLivenessCapture();

        public static MLInteractiveLivenessCapture getInstance() {
            return instance;
        }
    }

    /**
     * The holder already yields a single instance, so synchronized here only serialises callers
     * and does not change which object is returned.
     */
    @KeepOriginal
    public static synchronized MLInteractiveLivenessCapture getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Set parameters of the interactive liveness detection.
     * @param config config
     */
    @KeepOriginal
    public void setConfig(MLInteractiveLivenessCaptureConfig config) {
        this.config = config;
    }

    /**
     * Obtain the parameters of the interactive liveness detection.
     * @return LivenessConfig
     */
    public MLInteractiveLivenessCaptureConfig getConfig() {
        return config;
    }

    /**
     * Interactive liveness detection.
     * The callback receives onSuccess(MLInteractiveLivenessCaptureResult) when the detection is successful
     * and onFailure(int) with an error code when the detection fails.
     * Without the camera permission, onFailure is called with
     * MLInteractiveLivenessCaptureError.CAMERA_NO_PERMISSION and no detection is started.
     * @param activity the activity where interactive liveness detection starts
     * @param callback the callback that receives the detection result
     */
    @KeepOriginal
    public void startDetect(Activity activity, Callback callback) {
        // Stored before the permission check so that notifySuccess and notifyFailure can reach
        // this caller once the detection activity reports back.
        this.callback = callback;
        Context context = activity.getBaseContext();

        // Without the camera grant no activity is launched; the failure is reported synchronously
        // on the calling thread before startDetect returns.
        if (!checkCameraPermissions(context)) {
            Logger.error("MLInteractiveLivenessCapture", "need CAMERA permission");
            // A null callback is accepted; the permission failure is then only logged.
            if (null != callback) {
                this.callback.onFailure(MLInteractiveLivenessCaptureError.CAMERA_NO_PERMISSION);
            }
            return;
        }

        // The detection screen is started as an ordinary activity rather than for a result, so its
        // outcome can come back only through notifySuccess or notifyFailure.
        Intent intent = new Intent(activity, InteractiveLivenessDetectActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Checks the grant of this package through PackageManager, so no runtime permission prompt is
     * shown; a single missing permission returns false.
     */
    private boolean checkCameraPermissions(Context context) {
        final String[] requiredPermissions = new String[]{"android.permission.CAMERA"};
        final PackageManager packageManager = context.getPackageManager();
        final String packageName = context.getPackageName();
        for (String requiredPermission : requiredPermissions) {
            if (packageManager.checkPermission(requiredPermission, packageName) == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    /**
     * May run any number of times per detection; each call is passed to whichever callback was
     * stored last.
     */
    public void notifySuccess(MLInteractiveLivenessCaptureResult result) {
        if (null != callback) {
            callback.onSuccess(result);
        }
    }

    public void notifyFailure(int errorCode) {
        if (null != callback) {
            callback.onFailure(errorCode);
        }
    }

    private MLInteractiveLivenessCapture() {

    }
}

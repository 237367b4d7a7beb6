/*
 * Singleton delegate that loads five model assets into the native Livenessing engine and then
 * checks camera frames for the requested liveness action. initialize must run first, because it
 * stores the Context that detectLivenessAction later uses for analytics and for building the
 * result bitmap. Each frame becomes an NV21 buffer plus a rotation in degrees, goes to
 * Livenessing.runLivenessDectect, and comes back as a parcel holding the state code, score and
 * action type. Each detection opens an analytics log through beginLog and closes it before
 * returning. destroy releases the native engine and drops the cached converter.
 */
package com.huawei.hms.mlkit.activeliveness;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.RemoteException;

import com.huawei.hms.feature.dynamic.IObjectWrapper;
import com.huawei.hms.feature.dynamic.ObjectWrapper;
import com.huawei.hms.ml.common.utils.ImageConvertUtils;
import com.huawei.hms.ml.common.utils.KeepOriginal;
import com.huawei.hms.ml.common.utils.NV21ToBitmapConverter1;
import com.huawei.hms.ml.common.utils.SmartLog;
import com.huawei.hms.ml.common.utils.StreamUtils;
import com.huawei.hms.mlkit.common.ha.HianalyticsLog;
import com.huawei.hms.mlkit.common.ha.HianalyticsLogProvider;

import huawei.MlInteractiveLiveness.ActionLivenessResult;
import huawei.MlInteractiveLiveness.DetectOptions;
import huawei.MlInteractiveLiveness.ImageData;
import huawei.MlInteractiveLiveness.Livenessing;

import java.io.IOException;
import java.io.InputStream;

public class LivenessDetectionImpl extends IRemoteLiveDetectDelegate.Stub {
    private static final String TAG = "LivenessDetectionImpl";

    private static final String MODULE = "MLKitInteractiveLivenessDetection";

    private static final String VERSION = "3.7.0.304";

    /**
     * Built lazily on the first frame that needs a result bitmap, and set back to null by destroy
     * so the next use builds a fresh one.
     */
    private NV21ToBitmapConverter1 converter;

    private static final boolean assertionsOff = true;

    /**
     * Set by initialize and read by detectLivenessAction for analytics and for creating the
     * converter.
     */
    private Context context = null;

    private HianalyticsLogProvider logProvider = null;

    private HianalyticsLog hianalyticsLog = null;

    /**
     * Replaces both log fields on every call, so the log closed by logEnd is always the one opened
     * by the most recent beginLog.
     */
    private void beginLog(Context context, Bundle bundle) {
        logProvider = HianalyticsLogProvider.getInstance();
        hianalyticsLog = logProvider.logBegin(context, bundle)
                .setApiName(MODULE)
                .setModuleName(MODULE)
                .setApkVersion(VERSION);
    }

    @KeepOriginal
    @Override
    public void destroy() throws RemoteException {
        HianalyticsLogProvider.getInstance().reportAndCancelTimer(MODULE);
        SmartLog.i(MODULE, "module destroy");
        // Frees the native engine loaded by initialize; initialize must run again before further
        // detection.
        Livenessing.release();
        converter = null;
    }

    /**
     * detect interactive liveness action
     *
     * @param detectFrame detect frame info
     * @return detect result info
     */
    @KeepOriginal
    @Override
    public InteractiveLivenessDetectionParcel detectLivenessAction(LivenessDetectionFrameParcel detectFrame,
        LivenessDetectionOptionsParcel option) {
        if (option == null || detectFrame == null) {
            throw new IllegalArgumentException("Argument:bundle and frame must be mandatory");
        }
        long startTime = System.currentTimeMillis();
        ImageData imageData = new ImageData();
        Bitmap bitmap = detectFrame.bitmap;
        // A bitmap takes priority and is converted to NV21 at the frame's width and height;
        // otherwise the raw bytes are passed to the engine unchanged.
        if (bitmap == null) {
            imageData.buffer = detectFrame.bytes;
        } else {
            imageData.buffer = ImageConvertUtils.bitmapToNv21(bitmap, detectFrame.width, detectFrame.height);
        }
        imageData.width = detectFrame.width;
        imageData.height = detectFrame.height;
        // The frame stores rotation in quarter turns and the engine takes degrees, so 1 becomes 90
        // and 3 becomes 270.
        imageData.rotation = detectFrame.rotation * 90;
        DetectOptions options = new DetectOptions(option.type, option.actionType);

        // Opens a new analytics log for this frame, replacing any log opened during initialize.
        beginLog(context, option.bundle);

        ActionLivenessResult result = Livenessing.runLivenessDectect(imageData, options);

        if (result != null && result.resultCode == 2003) {
            if (result.data == null) {
                SmartLog.i(TAG, "Livenessing.runLivenessDectect imageData is null");
            } else {
                SmartLog.i(TAG, "Livenessing.runLivenessDectect imageData is not null");
            }
        }

        if (!assertionsOff && result == null) {
            throw new AssertionError();
        }
        int rotation = imageData.rotation;
        InteractiveLivenessDetectionParcel detectionParcel = new InteractiveLivenessDetectionParcel();
        detectionParcel.stateCode = result.resultCode;
        detectionParcel.score = result.score;
        detectionParcel.actionType = result.actionType;
        // A result bitmap is built only when the code is 2003 and the score is positive; in every
        // other case the parcel's bitmap stays null.
        if (detectionParcel.stateCode == 2003 && detectionParcel.score > 0) {
            if (converter == null) {
                converter = new NV21ToBitmapConverter1(context);
            }
            // Uses the engine's returned image data, not the input frame, together with the
            // rotation in degrees taken from imageData.
            detectionParcel.bitmap =
                converter.convert(result.data.buffer, result.data.width, result.data.height, result.data.height,
                    result.data.width, rotation, true, false, false);
        }
        if (detectionParcel.bitmap == null) {
            SmartLog.i(TAG, "detectionParcel.bitmap is null");
        }

        // The measured time covers input conversion, the native call and bitmap construction.
        long after = System.currentTimeMillis();
        SmartLog.i("TimeDelay", "liveness detection SO: " + (after - startTime));

        logProvider.logEnd(hianalyticsLog);

        return detectionParcel;
    }

    /**
     * init interactive liveness detect module
     *
     * @param context application context
     * @param bundle initial parameters in bundle
     * @return detect initial result
     */
    @KeepOriginal
    @Override
    public int initialize(IObjectWrapper context, LivenessDetectionOptionsParcel bundle) {
        // Unwraps the caller's Context and delegates to the Context overload.
        return initialize((Context) ObjectWrapper.unwrap(context), bundle);
    }

    @KeepOriginal
    public int initialize(Context context, LivenessDetectionOptionsParcel bundle) {
        this.context = context;

        // Analytics starts only when both the options and their bundle are present.
        if (null != bundle && null != bundle.bundle) {
            beginLog(context, bundle.bundle);
        }

        long start = System.currentTimeMillis();
        // Each model file is read whole from the APK assets; a file that is missing or unreadable
        // is passed to the engine as an empty array.
        byte[] v2Data = readAssetBytes(this.context, "v2.ms");
        byte[] v3Data = readAssetBytes(this.context, "v3.ms");
        byte[] v4Data = readAssetBytes(this.context, "v4.ms");
        byte[] v1Data = readAssetBytes(this.context, "v1.ms");
        byte[] v5Data = readAssetBytes(this.context, "v5.ms");
        SmartLog.i(MODULE, "loadModels...");
        // The engine receives the models in the order v3, v1, v4, v2, v5, not the order they were
        // read; keep this argument order when editing.
        int result = Livenessing.initialize(v3Data, v1Data, v4Data, v2Data, v5Data);
        long end = System.currentTimeMillis();
        SmartLog.i("TimeDelay", "loadModels: " + (end - start));
        SmartLog.i(MODULE, "initialize...result:" + result);
        return result;
    }

    /**
     * Sizes the buffer from available() and reads it in one call. Returns an empty array if
     * nothing is read or an IOException occurs. The stream is closed in finally on every path.
     */
    private byte[] readAssetBytes(Context context, String name) {
        InputStream inputStream = null;
        try {
            inputStream = context.getAssets().open(name);
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            int read = inputStream.read(buffer);
            if (read > 0) {
                return buffer;
            } else {
                return new byte[0];
            }
        } catch (IOException e) {
            SmartLog.e(MODULE, "load error with IOException.");
        } finally {
            if (inputStream != null) {
                StreamUtils.closeStreams(inputStream);
            }
        }
        return new byte[0];
    }

    private LivenessDetectionImpl() {
    }

    @KeepOriginal
    public static LivenessDetectionImpl getInstance() {
        return InstanceHolder.get();
    }

    /**
     * The instance is created when the holder class is first initialised, which happens on the
     * first getInstance call.
     */
    public static final class InstanceHolder {
        private static LivenessDetectionImpl instance = new LivenessDetectionImpl();
        public static LivenessDetectionImpl get() {
            return instance;
        }
    }

    @Override
    public int setFaceRect(int left, int top, int right, int bottom) {
        // Passes the face bounds straight to the native engine and returns its status code.
        return Livenessing.setFaceRect(left, top, right, bottom);
    }
}

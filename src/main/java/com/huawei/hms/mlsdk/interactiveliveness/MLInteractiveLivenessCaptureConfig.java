package com.huawei.hms.mlsdk.interactiveliveness;

import android.graphics.Rect;

import com.huawei.hms.ml.common.utils.KeepOriginal;
import com.huawei.hms.mlsdk.interactiveliveness.action.MLInteractiveLivenessConfig;

/**
 * Configuration of face interactive liveness detection.
 */
public final class MLInteractiveLivenessCaptureConfig {

    /**
     * Detects a mask covering the mouth.
     */
    @KeepOriginal
    public static final int DETECT_MASK = 0x0001;

    /**
     * Detects sunglasses.
     */
    public static final int DETECT_SUNGLASS = 0x0002;

    /**
     * Silent detection mode.
     */
    public static final int TYPE_SILENT = 0;

    /**
     * Interactive detection mode.
     */
    public static final int TYPE_INTERACTIVE = 1;

    private int type;

    private boolean switchMask;
    private boolean switchSunglass;
    private int options;

    private MLInteractiveLivenessConfig livenessActionConfig;
    /**
     * This default is replaced by the Builder's own value (80, 60, 400, 500), so it matters only
     * to instances built by the four-argument constructor.
     */
    private Rect faceRect = new Rect(80, 100, 400, 500);

    private long detectionTimeOut;

    /**
     * Method for building an MLInteractiveLivenessCaptureConfig instance
     *
     */
    @KeepOriginal
    public static final class Builder {
        /**
         * Silent mode unless setType is called; setType stores any int without checking it against
         * TYPE_SILENT or TYPE_INTERACTIVE.
         */
        private int type = TYPE_SILENT;

        private boolean switchMask = false;
        private boolean switchSunglass = false;
        private int options = 0x0000;

        private MLInteractiveLivenessConfig mlInteractiveLivenessConfig;

        /**
         * Default face area in pixel coordinates, 320 wide by 440 high. The same Rect object is
         * passed on to every config built from this Builder.
         */
        private Rect faceRect = new Rect(80, 60, 400, 500);

        /**
         * Value is in milliseconds: 10 * 1000 gives 10,000 ms, which is 10 seconds.
         */
        private long detectionTimeOut = 10 * 1000; // 10s

        /**
         * whether open mask detector
         *
         * @param options mask and sunglass switch
         * @return this MLInteractiveLivenessCaptureConfig Builder
         */
        @KeepOriginal
        public Builder setOptions(int options) {

            // The raw bits are kept, and each flag is derived from them. For example, options = 3
            // sets both switchMask and switchSunglass, and options = 2 sets only switchSunglass.
            // Bits other than the two known ones are kept in options but set no flag.
            this.options = options;
            this.switchMask = ((options & DETECT_MASK) == DETECT_MASK);
            this.switchSunglass = ((options & DETECT_SUNGLASS) == DETECT_SUNGLASS);

            return this;
        }

        /**
         * Create an MLInteractiveLivenessCaptureConfig instance based on the settings.
         *
         * @return MLInteractiveLivenessCaptureConfig instance based on the set values
         */
        @KeepOriginal
        public MLInteractiveLivenessCaptureConfig build() {
            // When setActionConfig was never called, the config gets a null livenessActionConfig.
            return new MLInteractiveLivenessCaptureConfig(type, switchMask, switchSunglass,
                    options, mlInteractiveLivenessConfig, faceRect, detectionTimeOut);
        }

        public Builder() {
        }

        /**
         * set interactive liveness action config
         *
         * @param mlInteractiveLivenessConfig interactive liveness action config
         * @return MLInteractiveLivenessCaptureConfig.Builder
         */
        public Builder setActionConfig(MLInteractiveLivenessConfig mlInteractiveLivenessConfig) {
            this.mlInteractiveLivenessConfig = mlInteractiveLivenessConfig;
            return this;
        }

        /**
         * set detection timeout
         *
         * @param detectionTimeOut timeout to complete detection
         * @return MLInteractiveLivenessCaptureConfig.Builder
         */
        public Builder setDetectionTimeOut(long detectionTimeOut) {
            this.detectionTimeOut = detectionTimeOut;
            return this;
        }

        /**
         * set face rect area
         *
         * @param faceRect face rect area
         * @return MLInteractiveLivenessCaptureConfig.Builder
         */
        public Builder setFaceRect(Rect faceRect) {
            this.faceRect = faceRect;
            return this;
        }

        /**
         * set detection type
         *
         * @param type Interactive and silent modes
         * @return MLInteractiveLivenessCaptureConfig.Builder
         */
        public Builder setType(int type) {
            this.type = type;
            return this;
        }
    }

    private MLInteractiveLivenessCaptureConfig(int type, boolean switchMask, boolean switchSunglass, int options,
                                       MLInteractiveLivenessConfig mlInteractiveLivenessConfig, Rect faceRect, long detectionTimeOut) {
        this.type = type;
        this.switchMask = switchMask;
        this.switchSunglass = switchSunglass;
        this.options = options;
        this.livenessActionConfig = mlInteractiveLivenessConfig;
        this.faceRect = faceRect;
        this.detectionTimeOut = detectionTimeOut;
    }

    /**
     * Leaves livenessActionConfig null and detectionTimeOut at 0, and falls back to the field
     * default for faceRect.
     */
    private MLInteractiveLivenessCaptureConfig(int type, boolean switchMask, boolean switchSunglass, int options) {
        this.type = type;
        this.switchMask = switchMask;
        this.switchSunglass = switchSunglass;
        this.options = options;
    }

    /**
     * get detection Timeout
     */
    public long getDetectionTimeOut() {
        return detectionTimeOut;
    }

    /**
     * get face rect
     */
    public Rect getFaceRect() {
        return faceRect;
    }

    /**
     * get interactive liveness action config
     */
    public MLInteractiveLivenessConfig getLivenessActionConfig() {
        return livenessActionConfig;
    }

    /**
     * get options
     *
     * @return options
     */
    public int getOptions() {
        return options;
    }

    /**
     * get detection type
     *
     * @return type
     */
    public int getType() {
        return type;
    }

    /**
     * whether if detect mask
     *
     * @return true detect mask
     */
    public boolean isSwitchMask() {
        return switchMask;
    }

    /**
     * whether if detect sunglass
     *
     * @return true detect sunglass
     */
    public boolean isSwitchSunglass() {
        return switchSunglass;
    }
}

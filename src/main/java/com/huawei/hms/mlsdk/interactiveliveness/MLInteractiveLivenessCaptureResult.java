package com.huawei.hms.mlsdk.interactiveliveness;

import android.graphics.Bitmap;

import com.huawei.hms.ml.common.utils.KeepOriginal;

/**
 * Liveness collection result
 */

@KeepOriginal
public final class MLInteractiveLivenessCaptureResult {

    /**
     * represents this result's state
     */
    private int stateCode;

    /**
     * save result bitmap;
     */
    private Bitmap bitmap;

    /**
     * save result score;
     */
    private float score;

    /**
     * detect type: mouth/blink/pitch yaw
     */
    private int actionType;

    /**
     * frame number;
     */
    private int frameNum;

    /**
     * Private, so instances come only from the Builder; the public setters can still change them
     * afterwards.
     */
    private MLInteractiveLivenessCaptureResult() { }

    /**
     * frameNum cannot be set here, so a built result reports 0 from getFrameNum until setFrameNum
     * is called.
     */
    public static final class Builder {
        private int stateCode;

        private Bitmap bitmap;

        private float score;

        private int actionType;

        public Builder() {
        }

        /**
         * set result bitmap.
         *
         * @param bitmap bitmap from detector
         * @return MLInteractiveLivenessCaptureResult.Builder
         */
        public Builder withBitmap(Bitmap bitmap) {
            // Keeps the reference that is passed in, so the bitmap is shared with whoever supplied
            // it.
            this.bitmap = bitmap;
            return this;
        }

        /**
         * set liveness score
         *
         * @param score liveness score
         * @return MLInteractiveLivenessCaptureResult.Builder
         */
        public Builder withScore(float score) {
            this.score = score;
            return this;
        }

        /**
         * set detector action type.
         *
         * @param actionType detector action type: mouth/blink/pitch yaw
         * @return MLInteractiveLivenessCaptureResult.Builder
         */
        public Builder withActionType(int actionType) {
            this.actionType = actionType;
            return this;
        }

        /**
         * build will return an MLInteractiveLivenessCaptureResult instance
         *
         * @return MLInteractiveLivenessCaptureResult
         */
        public MLInteractiveLivenessCaptureResult build() {
            // Fields that were never set keep Java defaults: 0, 0.0f and a null bitmap.
            MLInteractiveLivenessCaptureResult result = new MLInteractiveLivenessCaptureResult();
            result.stateCode = stateCode;
            result.bitmap = bitmap;
            result.score = score;
            result.actionType = actionType;
            return result;
        }

        /**
         * Set state code.
         *
         * @param stateCode state code
         * @return MLInteractiveLivenessCaptureResult.Builder
         */
        public Builder withStateCode(int stateCode) {
            this.stateCode = stateCode;
            return this;
        }
    }

    /**
     * get  action type: mouth/blink/pitch yaw when collecting completely
     *
     * @return action type
     */
    public int getActionType() {
        return actionType;
    }

    /**
     * get result bitmap;
     *
     * @return result bitmap
     */
    public Bitmap getBitmap() {
        return bitmap;
    }

    /**
     * Defaults to 0 unless setFrameNum is called on the result.
     */
    public int getFrameNum() {
        return frameNum;
    }

    public float getScore() {
        return score;
    }

    /**
     * Values such as NO_FACE_WAS_DETECTED or MASK_WAS_DETECTED are passed through unchanged.
     */
    public int getStateCode() {
        return stateCode;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setFrameNum(int frameNum) {
        this.frameNum = frameNum;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public void setStateCode(int stateCode) {
        this.stateCode = stateCode;
    }
}

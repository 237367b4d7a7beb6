/*
 * Carries one frame's outcome: state code, action type, bitmap and score. It is built through the
 * nested Builder, which copies its four fields into a new instance. Only the state code can change
 * afterwards, and ActiveDetector uses that to override codes from the detector.
 */
package com.huawei.hms.mlsdk.interactiveliveness.bill;

import android.graphics.Bitmap;

public class LivenessResult {
    private int stateCode;
    private int actionType;
    private Bitmap bitmap;
    private float score;

    private LivenessResult() {
    }

    /**
     * The only setter; it lets post-processing replace the code without rebuilding the result.
     */
    public void setStateCode(int stateCode) {
        this.stateCode = stateCode;
    }

    public int getActionType() {
        return this.actionType;
    }

    public Bitmap getBitmap() {
        return this.bitmap;
    }

    public float getScore() {
        return this.score;
    }

    public int getStateCode() {
        return this.stateCode;
    }

    public static final class Builder {
        private int stateCode;
        private int actionType;
        private Bitmap bitmap;
        private float score;

        public Builder() {
        }

        public LivenessResult.Builder setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
            return this;
        }

        public LivenessResult.Builder setScore(float score) {
            this.score = score;
            return this;
        }

        public LivenessResult.Builder setActionType(int actionType) {
            this.actionType = actionType;
            return this;
        }

        /**
         * Each call returns a new result, so one builder can produce several; fields that are not
         * set stay 0 or null.
         */
        public LivenessResult build() {
            LivenessResult result = new LivenessResult();
            result.stateCode = this.stateCode;
            result.bitmap = this.bitmap;
            result.score = this.score;
            result.actionType = this.actionType;
            return result;
        }

        public LivenessResult.Builder setStateCode(int stateCode) {
            this.stateCode = stateCode;
            return this;
        }
    }
}

/* Stand-in for the Huawei HMS ML Kit liveness module (served only by Huawei's own repository;
 * missing from the tree): where the face frame sits in the preview and when detection started. */
package com.huawei.hms.mlsdk.interactiveliveness.bill;

public class DetectionState {
    private static final DetectionState INSTANCE = new DetectionState();

    private float leftRatio;
    private float topRatio;
    private long startTime;

    public static DetectionState getInstance() {
        return INSTANCE;
    }

    public void setLeftRatio(float leftRatio) {
        this.leftRatio = leftRatio;
    }

    public void setTopRatio(float topRatio) {
        this.topRatio = topRatio;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }
}

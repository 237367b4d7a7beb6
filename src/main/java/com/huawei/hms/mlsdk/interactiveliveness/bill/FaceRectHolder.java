/*
 * Process-wide singleton holding a face rectangle; the reference is stored and returned as given,
 * and it is null until set.
 */
package com.huawei.hms.mlsdk.interactiveliveness.bill;

import android.graphics.Rect;

public class FaceRectHolder {
    private static FaceRectHolder instance = new FaceRectHolder();
    private Rect faceRect;

    public Rect getFaceRect() {
        return this.faceRect;
    }

    public void setFaceRect(Rect faceRect) {
        this.faceRect = faceRect;
    }

    private FaceRectHolder() {
    }

    public static FaceRectHolder getInstance() {
        return instance;
    }
}

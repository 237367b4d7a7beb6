/* Stand-in for the Huawei HMS ML Kit (served only by Huawei's own repository; missing from the tree):
 * the result of one liveness detection step. */
package com.huawei.hms.mlkit.activeliveness;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

public class InteractiveLivenessDetectionParcel implements Parcelable {
    public int stateCode;
    public int actionType;
    public float score;
    public Bitmap bitmap;

    public InteractiveLivenessDetectionParcel() {
    }

    protected InteractiveLivenessDetectionParcel(Parcel in) {
        stateCode = in.readInt();
        actionType = in.readInt();
        score = in.readFloat();
        bitmap = in.readParcelable(Bitmap.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(stateCode);
        dest.writeInt(actionType);
        dest.writeFloat(score);
        dest.writeParcelable(bitmap, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<InteractiveLivenessDetectionParcel> CREATOR = new Creator<InteractiveLivenessDetectionParcel>() {
        @Override
        public InteractiveLivenessDetectionParcel createFromParcel(Parcel in) {
            return new InteractiveLivenessDetectionParcel(in);
        }

        @Override
        public InteractiveLivenessDetectionParcel[] newArray(int size) {
            return new InteractiveLivenessDetectionParcel[size];
        }
    };
}

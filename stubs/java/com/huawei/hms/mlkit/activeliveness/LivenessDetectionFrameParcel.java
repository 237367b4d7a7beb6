/* Stand-in for the Huawei HMS ML Kit (served only by Huawei's own repository; missing from the tree):
 * one camera frame handed to liveness detection. */
package com.huawei.hms.mlkit.activeliveness;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

public class LivenessDetectionFrameParcel implements Parcelable {
    public byte[] bytes;
    public int width;
    public int height;
    public int rotation;
    public int format;
    public Bitmap bitmap;

    public LivenessDetectionFrameParcel(byte[] bytes, int width, int height, int rotation, int format, Bitmap bitmap) {
        this.bytes = bytes;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.format = format;
        this.bitmap = bitmap;
    }

    protected LivenessDetectionFrameParcel(Parcel in) {
        bytes = in.createByteArray();
        width = in.readInt();
        height = in.readInt();
        rotation = in.readInt();
        format = in.readInt();
        bitmap = in.readParcelable(Bitmap.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(bytes);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeInt(rotation);
        dest.writeInt(format);
        dest.writeParcelable(bitmap, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LivenessDetectionFrameParcel> CREATOR = new Creator<LivenessDetectionFrameParcel>() {
        @Override
        public LivenessDetectionFrameParcel createFromParcel(Parcel in) {
            return new LivenessDetectionFrameParcel(in);
        }

        @Override
        public LivenessDetectionFrameParcel[] newArray(int size) {
            return new LivenessDetectionFrameParcel[size];
        }
    };
}

/*
 * Holds the liveness detection options sent across the remote boundary, stored as numbered fields
 * through ParcelWriter and ParcelReader. writeToParcel and the Parcel constructor must use the
 * same field ids, 2 through 6. When a field is missing on read, it takes a default: null bundle,
 * type 1, actionType 0, and false for both flags.
 */
package com.huawei.hms.mlkit.activeliveness;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.hms.base.common.AbstractSafeParcelable;
import com.huawei.hms.base.common.ParcelReader;
import com.huawei.hms.base.common.ParcelWriter;

/**
 * interactive liveness detect options object
 */
public class LivenessDetectionOptionsParcel extends AbstractSafeParcelable {

    /**
     * creator object
     */
    public static final Parcelable.Creator<LivenessDetectionOptionsParcel> CREATOR = new Parcelable.Creator<LivenessDetectionOptionsParcel>() {
        @Override
        public LivenessDetectionOptionsParcel createFromParcel(Parcel in) {
            return new LivenessDetectionOptionsParcel(in);
        }

        @Override
        public LivenessDetectionOptionsParcel[] newArray(int size) {
            return new LivenessDetectionOptionsParcel[size];
        }
    };

    /**
     * HA params
     */
    public Bundle bundle;

    /**
     * detection type
     */
    public int type;

    /**
     * action type
     */
    public int actionType;


    /**
     * Serialized as field 5; LivenessDetectionImpl passes only type and actionType to the engine.
     */
    public boolean switchMask;

    public boolean switchSunglass;


    /**
     * type stays at Java's 0 here, while a parcel that lacks field 3 gives type 1, so the two
     * construction paths can differ.
     */
    public LivenessDetectionOptionsParcel(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter writer = new ParcelWriter(dest);
        // The header opened here must be closed by finishObjectHeader after the last field is
        // written.
        int header = writer.beginObjectHeader();
        writer.writeBundle(2, this.bundle, true);
        writer.writeInt(3, this.type);
        writer.writeInt(4, this.actionType);
        writer.writeBoolean(5, this.switchMask);
        writer.writeBoolean(6, this.switchSunglass);
        writer.finishObjectHeader(header);
    }

    public LivenessDetectionOptionsParcel(Parcel in) {
        ParcelReader reader = new ParcelReader(in);
        this.bundle = reader.readBundle(2, null);
        this.type = reader.readInt(3, 1);
        this.actionType = reader.readInt(4, 0);
        this.switchMask = reader.readBoolean(5, false);
        this.switchSunglass = reader.readBoolean(6, false);
        // Completes the read of this object after fields 2 to 6 have been consumed.
        reader.finish();
    }
}

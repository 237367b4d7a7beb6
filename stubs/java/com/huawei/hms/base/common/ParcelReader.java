/* Stand-in for the HMS base SDK (served only by Huawei's own repository): reads the fields a
 * ParcelWriter wrote, in the same order. */
package com.huawei.hms.base.common;

import android.os.Bundle;
import android.os.Parcel;

public class ParcelReader {
    private final Parcel parcel;

    public ParcelReader(Parcel parcel) {
        this.parcel = parcel;
    }

    public Bundle readBundle(int id, Bundle defaultValue) {
        Bundle value = parcel.readBundle(getClass().getClassLoader());
        return value == null ? defaultValue : value;
    }

    public int readInt(int id, int defaultValue) {
        return parcel.dataAvail() >= 4 ? parcel.readInt() : defaultValue;
    }

    public boolean readBoolean(int id, boolean defaultValue) {
        return parcel.dataAvail() >= 4 ? parcel.readInt() != 0 : defaultValue;
    }

    public void finish() {
    }
}

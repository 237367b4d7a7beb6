/* Stand-in for the HMS base SDK (served only by Huawei's own repository): writes numbered fields
 * to a parcel. The stand-in writes the values in call order (the field numbers are not stored);
 * ParcelReader reads them back in the same order. */
package com.huawei.hms.base.common;

import android.os.Bundle;
import android.os.Parcel;

public class ParcelWriter {
    private final Parcel parcel;

    public ParcelWriter(Parcel parcel) {
        this.parcel = parcel;
    }

    public int beginObjectHeader() {
        return parcel.dataPosition();
    }

    public void finishObjectHeader(int header) {
    }

    public void writeBundle(int id, Bundle value, boolean writeNull) {
        parcel.writeBundle(value);
    }

    public void writeInt(int id, int value) {
        parcel.writeInt(value);
    }

    public void writeBoolean(int id, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }
}

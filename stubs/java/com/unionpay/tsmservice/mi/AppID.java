/* Stand-in for the UnionPay TSM service SDK (a vendor jar, not on any registry): an application id
 * read from a parcel (the app only builds it through its parcel constructor). */
package com.unionpay.tsmservice.mi;

import android.os.Parcel;

public class AppID {
    private final String appAid;
    private final String appVersion;

    public AppID(Parcel in) {
        appAid = in.readString();
        appVersion = in.readString();
    }
}

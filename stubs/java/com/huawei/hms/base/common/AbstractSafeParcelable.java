/* Stand-in for the HMS base SDK (served only by Huawei's own repository): the base of the kit's
 * parcelable option objects. */
package com.huawei.hms.base.common;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}

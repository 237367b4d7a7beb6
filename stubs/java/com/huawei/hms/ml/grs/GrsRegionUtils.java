/* Stand-in for the Huawei HMS ML Kit (served only by Huawei's own repository; missing from the tree):
 * the GRS country code (unknown here). */
package com.huawei.hms.ml.grs;

public class GrsRegionUtils {
    public static String getGrsCountryCode() {
        return null;
    }
}

/* Stand-in for the Huawei GRS network kit (served only by Huawei's own repository): the brand path
 * prefix of the kit's assets (none here). */
package com.huawei.hms.framework.network.grs;

public class GrsApp {
    private static final GrsApp INSTANCE = new GrsApp();

    public static GrsApp getInstance() {
        return INSTANCE;
    }

    public String getBrand(String separator) {
        return "";
    }
}

/* Stand-in for the Huawei HMS ML Kit (served only by Huawei's own repository; missing from the tree):
 * one analytics record; nothing is sent. */
package com.huawei.hms.mlkit.common.ha;

public class HianalyticsLog {
    public HianalyticsLog setApiName(String apiName) {
        return this;
    }

    public HianalyticsLog setModuleName(String moduleName) {
        return this;
    }

    public HianalyticsLog setApkVersion(String apkVersion) {
        return this;
    }
}

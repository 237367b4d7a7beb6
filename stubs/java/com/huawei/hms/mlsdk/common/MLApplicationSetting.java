/* Stand-in for the Huawei HMS ML Kit (served only by Huawei's own repository; missing from the tree):
 * the application's kit settings (none are configured here). */
package com.huawei.hms.mlsdk.common;

public class MLApplicationSetting {
    public String getAppId() {
        return "";
    }

    public String getPackageName() {
        return "";
    }

    public String getRegion() {
        return "";
    }

    public String getCertFingerprint() {
        return "";
    }

    public String getApiKey() {
        return "";
    }

    public String getMLSdkVersion() {
        return "";
    }
}

/* Stand-in for the Huawei HMS ML Kit (served only by Huawei's own repository; missing from the tree):
 * the kit's application object (context, settings). */
package com.huawei.hms.mlsdk.common;

import android.content.Context;
import android.os.Bundle;

public class MLApplication {
    private static final MLApplication INSTANCE = new MLApplication();
    private final MLApplicationSetting setting = new MLApplicationSetting();

    public static MLApplication getInstance() {
        return INSTANCE;
    }

    /** The running application. */
    public Context getAppContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application", e);
        }
    }

    public MLApplicationSetting getAppSetting() {
        return setting;
    }

    public String getUniqueKey() {
        return "default";
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("appid", setting.getAppId());
        bundle.putString("packagename", setting.getPackageName());
        return bundle;
    }
}

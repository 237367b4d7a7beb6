/*
 * Creates ActiveDetector analyzers bound to one MLApplication, either given directly or taken from
 * the default instance by create(); newDetector passes the config to ActiveDetector.getInstance,
 * which may return a cached analyzer.
 */
package com.huawei.hms.mlsdk.interactiveliveness.bill;

import com.huawei.hms.mlsdk.common.MLApplication;

public class LivenessDetectorFactory {
    private final MLApplication application;

    static {
        (new LivenessConfig.LivenessConfigBuilder()).build();
    }

    public LivenessDetectorFactory(MLApplication application) {
        this.application = application;
    }

    public static LivenessDetectorFactory create() {
        MLApplication application = MLApplication.getInstance();
        return new LivenessDetectorFactory(application);
    }

    public ActiveDetector newDetector(LivenessConfig config) {
        return ActiveDetector.getInstance(this.application, config);
    }
}

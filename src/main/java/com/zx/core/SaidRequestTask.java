/*
 * Holds every argument of a SAID request and, when run, forwards them unchanged with the callback
 * to the ZxManager implementation's getSAID.
 */
package com.zx.core;

import com.zx.sdk.api.SAIDCallback;

public class SaidRequestTask implements Runnable {

    public final String appId;
    public final String appKey;
    public final String deviceId;
    public final String packageName;
    public final String signature;
    public final String extra;
    public final SAIDCallback callback;

    public SaidRequestTask(ZxManager zxManager, String appId, String appKey, String deviceId, String packageName, String signature, String extra, SAIDCallback callback) {
        this.appId = appId;
        this.appKey = appKey;
        this.deviceId = deviceId;
        this.packageName = packageName;
        this.signature = signature;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            ZxManager.getImpl().getSAID(this.appId, this.appKey, this.deviceId, this.packageName, this.signature, this.extra, this.callback);
        } catch (Throwable e) {
            if (this.callback != null) {
                this.callback.onFailed(10000, e.getMessage());
            }
            ErrorReporter.report(e, MessageBuilder.create("ZXManager.getSAID() failed: "));
        }
    }
}

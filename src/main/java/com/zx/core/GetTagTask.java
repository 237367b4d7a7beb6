/*
 * Hands a tag lookup to the ZxManager implementation's getTag when run, passing the caller's
 * callback through.
 */
package com.zx.core;

import com.zx.sdk.api.Callback;

public class GetTagTask implements Runnable {

    public final String tag;
    public final Callback callback;

    public GetTagTask(ZxManager zxManager, String tag, Callback callback) {
        this.tag = tag;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            ZxManager.getImpl().getTag(this.tag, this.callback);
        } catch (Throwable e) {
            if (this.callback != null) {
                this.callback.onFailed(10000, e.getMessage());
            }
            ErrorReporter.report(e, MessageBuilder.create("ZXManager.getTag() failed: "));
        }
    }
}

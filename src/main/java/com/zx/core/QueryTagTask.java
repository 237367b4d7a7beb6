/*
 * Hands a tag query to the ZxManager implementation's queryTag when run, passing the caller's
 * callback through.
 */
package com.zx.core;

import com.zx.sdk.api.Callback;

public class QueryTagTask implements Runnable {

    public final String tag;
    public final Callback callback;

    public QueryTagTask(ZxManager zxManager, String tag, Callback callback) {
        this.tag = tag;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            ZxManager.getImpl().queryTag(this.tag, this.callback);
        } catch (Throwable e) {
            if (this.callback != null) {
                this.callback.onFailed(10000, e.getMessage());
            }
            ErrorReporter.report(e, MessageBuilder.create("ZXManager.getTag() failed: "));
        }
    }
}

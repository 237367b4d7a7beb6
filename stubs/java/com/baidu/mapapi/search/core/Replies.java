/* Part of the Baidu Map search stand-in (not served by any registry): there is no search service
 * here, so each search answers "not found" on the main thread, as the SDK answers asynchronously. */
package com.baidu.mapapi.search.core;

import android.os.Handler;
import android.os.Looper;

public final class Replies {
    private Replies() {
    }

    public static void later(Runnable reply) {
        new Handler(Looper.getMainLooper()).post(reply);
    }
}

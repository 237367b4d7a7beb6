/* Stand-in for the Huawei HMS ML Kit liveness module (served only by Huawei's own repository;
 * missing from the tree): something that owns the handler camera frames are sent to. */
package com.huawei.hms.mlsdk.interactiveliveness.bill;

import android.os.Handler;

public interface HandlerProvider {
    Handler getHandler();
}

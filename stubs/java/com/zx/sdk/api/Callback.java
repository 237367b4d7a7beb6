/* Stand-in for the ZX ID SDK (a vendor AAR, not on any registry): the answer to a tag request. */
package com.zx.sdk.api;

public interface Callback {
    void onFailed(int code, String message);
}

/* Stand-in for the ZX ID SDK (a vendor AAR, not on any registry): the answer to a SAID request. */
package com.zx.sdk.api;

public interface SAIDCallback {
    void onFailed(int code, String message);
}

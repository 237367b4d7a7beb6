/* Stand-in for the ZX ID SDK (a vendor AAR, not on any registry): a listener registered under a
 * tag (the app only stores it). */
package com.zx.sdk.api;

public interface ZXIDChangedListener {
}

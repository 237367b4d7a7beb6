/* Stand-in for the Getui push SDK (not served by any registry): a notification message. */
package com.igexin.sdk.message;

public class GTNotificationMessage {
}

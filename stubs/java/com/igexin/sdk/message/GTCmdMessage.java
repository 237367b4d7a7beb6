/* Stand-in for the Getui push SDK (not served by any registry): a command result message. */
package com.igexin.sdk.message;

public class GTCmdMessage {
}

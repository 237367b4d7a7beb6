/* Stand-in for the Huawei HMS ML Kit liveness module (served only by Huawei's own repository;
 * missing from the tree): starts a log message. */
package com.huawei.hms.mlsdk.interactiveliveness.bill;

public final class LogMessageBuilder {
    private LogMessageBuilder() {
    }

    public static StringBuilder begin(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder build(String text) {
        return new StringBuilder(text);
    }
}

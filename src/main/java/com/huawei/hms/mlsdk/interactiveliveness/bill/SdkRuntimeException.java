package com.huawei.hms.mlsdk.interactiveliveness.bill;

/**
 * Inner runtime exception thrown by the SDK
 *
 */
public class SdkRuntimeException extends RuntimeException {
    public SdkRuntimeException(String msg) {
        super(msg);
    }
}

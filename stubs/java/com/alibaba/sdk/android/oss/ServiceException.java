// Stand-in for the Aliyun OSS SDK (not served): a small client doing its requests over HTTPS against the stand-in server's file store.
package com.alibaba.sdk.android.oss;

/** An error answered by the service itself. */
public class ServiceException extends Exception {
    public ServiceException(String message) {
        super(message);
    }
}

// Stand-in for the Aliyun OSS SDK (not served): a small client doing its requests over HTTPS against the stand-in server's file store.
package com.alibaba.sdk.android.oss;

/** A failure on the client side, such as a service that cannot be reached. */
public class ClientException extends Exception {
    public ClientException(String message) {
        super(message);
    }
}

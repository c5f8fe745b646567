// Stand-in for the Aliyun OSS SDK (outside storage service, not reachable): every request fails with a ClientException.
package com.alibaba.sdk.android.oss;

/** A failure on the client side, such as a service that cannot be reached. */
public class ClientException extends Exception {
    public ClientException(String message) {
        super(message);
    }
}

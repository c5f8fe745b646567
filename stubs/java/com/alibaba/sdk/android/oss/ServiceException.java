// Stand-in for the Aliyun OSS SDK (outside storage service, not reachable): every request fails with a ClientException.
package com.alibaba.sdk.android.oss;

/** An error answered by the service itself. */
public class ServiceException extends Exception {
    public ServiceException(String message) {
        super(message);
    }
}

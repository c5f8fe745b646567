// Stand-in for the Aliyun OSS SDK (outside storage service, not reachable): every request fails with a ClientException.
package com.alibaba.sdk.android.oss.callback;

public interface OSSProgressCallback<Q> {
    void onProgress(Q request, long currentSize, long totalSize);
}

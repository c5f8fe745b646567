// Stand-in for the Aliyun OSS SDK (outside storage service, not reachable): every request fails with a ClientException.
package com.alibaba.sdk.android.oss.model;

public class DeleteObjectRequest extends OSSRequest {
    private final String bucketName, objectKey;

    public DeleteObjectRequest(String bucketName, String objectKey) {
        this.bucketName = bucketName;
        this.objectKey = objectKey;
    }
}

// Stand-in for the Aliyun OSS SDK (not served): a small client doing its requests over HTTPS against the stand-in server's file store.
package com.alibaba.sdk.android.oss.model;

public class DeleteObjectRequest extends OSSRequest {
    private final String bucketName, objectKey;

    public DeleteObjectRequest(String bucketName, String objectKey) {
        this.bucketName = bucketName;
        this.objectKey = objectKey;
    }

    public String getBucketName() {
        return bucketName;
    }

    public String getObjectKey() {
        return objectKey;
    }
}

// Stand-in for the Aliyun OSS SDK (not served): a small client doing its requests over HTTPS against the stand-in server's file store.
package com.alibaba.sdk.android.oss.model;

public class OSSRequest {
    public enum CRC64Config { YES }

    private CRC64Config crc64;

    public void setCRC64(CRC64Config crc64) {
        this.crc64 = crc64;
    }
}

// Stand-in for the Aliyun OSS SDK (outside storage service, not reachable): every request fails with a ClientException.
package com.alibaba.sdk.android.oss.model;

public class OSSRequest {
    public enum CRC64Config { YES }

    private CRC64Config crc64;

    public void setCRC64(CRC64Config crc64) {
        this.crc64 = crc64;
    }
}

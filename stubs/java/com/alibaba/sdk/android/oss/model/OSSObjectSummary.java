// Stand-in for the Aliyun OSS SDK (outside storage service, not reachable): every request fails with a ClientException.
package com.alibaba.sdk.android.oss.model;

import java.util.Date;

public class OSSObjectSummary {
    private String key;
    private Date lastModified;

    public String getKey() {
        return key;
    }

    public Date getLastModified() {
        return lastModified;
    }
}

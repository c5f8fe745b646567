// Stand-in for the Aliyun OSS SDK (not served): a small client doing its requests over HTTPS against the stand-in server's file store.
package com.alibaba.sdk.android.oss.model;

import java.util.Date;

public class OSSObjectSummary {
    private String key;
    private Date lastModified;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public Date getLastModified() {
        return lastModified;
    }

    public void setLastModified(Date lastModified) {
        this.lastModified = lastModified;
    }
}

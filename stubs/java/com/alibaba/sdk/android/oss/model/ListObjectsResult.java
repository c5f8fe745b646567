// Stand-in for the Aliyun OSS SDK (not served): a small client doing its requests over HTTPS against the stand-in server's file store.
package com.alibaba.sdk.android.oss.model;

import java.util.ArrayList;
import java.util.List;

public class ListObjectsResult extends OSSResult {
    private final List<OSSObjectSummary> objectSummaries = new ArrayList<>();

    public List<OSSObjectSummary> getObjectSummaries() {
        return objectSummaries;
    }
}

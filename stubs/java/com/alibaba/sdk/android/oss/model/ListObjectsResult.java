// Stand-in for the Aliyun OSS SDK (outside storage service, not reachable): every request fails with a ClientException.
package com.alibaba.sdk.android.oss.model;

import java.util.ArrayList;
import java.util.List;

public class ListObjectsResult extends OSSResult {
    private final List<OSSObjectSummary> objectSummaries = new ArrayList<>();

    public List<OSSObjectSummary> getObjectSummaries() {
        return objectSummaries;
    }
}

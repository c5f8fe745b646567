// Stand-in for the Aliyun OSS SDK (outside storage service, not reachable): every request fails with a ClientException.
package com.alibaba.sdk.android.oss.model;

import java.util.HashMap;
import java.util.Map;

public class OSSResult {
    private final Map<String, String> responseHeader = new HashMap<>();

    public Map<String, String> getResponseHeader() {
        return responseHeader;
    }
}

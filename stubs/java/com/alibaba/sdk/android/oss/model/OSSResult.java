// Stand-in for the Aliyun OSS SDK (not served): a small client doing its requests over HTTPS against the stand-in server's file store.
package com.alibaba.sdk.android.oss.model;

import java.util.Map;
import java.util.TreeMap;

public class OSSResult {
    /** The answer's headers; names are looked up in any case, as HTTP's are. */
    private final Map<String, String> responseHeader = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    public Map<String, String> getResponseHeader() {
        return responseHeader;
    }
}

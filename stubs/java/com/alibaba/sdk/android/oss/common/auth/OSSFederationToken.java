// Stand-in for the Aliyun OSS SDK (not served): a small client doing its requests over HTTPS against the stand-in server's file store.
package com.alibaba.sdk.android.oss.common.auth;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/** Temporary (STS) credentials; expiration is the UTC time "yyyy-MM-ddTHH:mm:ssZ" (one not read counts as expired). */
public class OSSFederationToken {
    private final String accessKeyId, accessKeySecret, securityToken, expiration;

    public OSSFederationToken(String accessKeyId, String accessKeySecret, String securityToken, String expiration) {
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
        this.securityToken = securityToken;
        this.expiration = expiration;
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    /** When the credentials expire, in ms. */
    public long getExpiresAt() {
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return expiration == null ? 0 : iso.parse(expiration).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}

/*
 * Hashing helpers for the cache. computeMD5 returns the same fixed-length hex key for equal text,
 * which makes it usable as a file or map key for a url.
 */
package com.cydador.gdbcloudbroadcast.view.widget.videocache;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Helpers of the cache.
 */
public class ProxyCacheUtils {

    /**
     * MD5 of the text (UTF-8) as 32 lower-case hex digits.
     */
    public static String computeMD5(String string) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(string.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // A Byte formats as its unsigned 8-bit value, so -1 gives ff. The 16 digest bytes
                // always make 32 digits.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so this branch is not expected to run. It is
            // rethrown unchecked to keep callers free of a checked exception.
            throw new IllegalStateException(e);
        }
    }
}

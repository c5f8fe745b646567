// Stand-in for the INVS Bluetooth ID-card reader SDK (device SDK, not served): connects to a reader found nearby and reads the card a test holds to it.
package com.invs;

public final class InvsUtil {
    private InvsUtil() {
    }

    /** Upper-case hex of length bytes from offset, two digits a byte. */
    public static String bytesToHexString(byte[] bytes, int offset, int length) {
        StringBuilder sb = new StringBuilder(length * 2);
        for (int i = offset; i < offset + length; i++) {
            sb.append(String.format("%02X", bytes[i] & 0xFF));
        }
        return sb.toString();
    }
}

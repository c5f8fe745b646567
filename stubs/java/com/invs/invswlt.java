// Stand-in for the INVS Bluetooth ID-card reader SDK (device SDK, not served): connects to a reader found nearby and reads the card a test holds to it.
package com.invs;

public final class invswlt {
    private invswlt() {
    }

    /** The card photo decoder is the vendor's native code, which is absent: nothing is decoded. */
    public static byte[] Wlt2Bmp(byte[] wlt) {
        return null;
    }
}

// Stand-in for the INVS Bluetooth ID-card reader SDK (device SDK, not served): connects to a reader found nearby and reads the card a test holds to it,
// a card holding its photo as the decoder's output, a BMP (the vendor's packed photo format is not decoded).
package com.invs;

public final class invswlt {
    private invswlt() {
    }

    /**
     * The card's photo as a BMP. The vendor's decoder (native code) is absent: a photo a stand-in card
     * holds already decoded (a BMP) is handed on; anything else is not decoded (null).
     */
    public static byte[] Wlt2Bmp(byte[] wlt) {
        return wlt != null && wlt.length > 2 && wlt[0] == 'B' && wlt[1] == 'M' ? wlt.clone() : null;
    }
}

// Stand-in for the Huashi Bluetooth ID-card reader SDK (device SDK, not served): connects to a reader found nearby and reads the card a test holds to it,
// a card holding its photo as the decoder's output, a BMP (the vendor's packed photo format is not decoded).
package com.huashi.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.content.Context;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Connects to the reader at a Bluetooth address over the serial port profile (connect gives 0). A
 * card held to a reader (holdCard) is read once (Read_Card gives 1); unpack hands on its photo.
 */
public class HSBlueApi {
    private static final int FAILED = -1;
    private static final int OK = 1;
    private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    /** The card held to each reader, by the reader's address. */
    private static final Map<String, IDCardInfo> HELD = new HashMap<>();

    private volatile BluetoothSocket socket;
    private volatile String address;

    public HSBlueApi(Context context, String photoDir) {
    }

    /** For tests: a card is held to the reader with this address until the reader reads it. */
    public static void holdCard(String address, IDCardInfo card) {
        synchronized (HELD) {
            HELD.put(address, card);
        }
    }

    public int init() {
        return 0;
    }

    public int unInit() {
        BluetoothSocket s = socket;
        socket = null;
        if (s != null) {
            try {
                s.close();
            } catch (IOException e) {
                return FAILED;
            }
        }
        return 0;
    }

    public int connect(String address) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !adapter.isEnabled() || !BluetoothAdapter.checkBluetoothAddress(address)) {
            return FAILED;
        }
        try {
            BluetoothSocket s = adapter.getRemoteDevice(address).createRfcommSocketToServiceRecord(SERIAL_PORT);
            s.connect();
            socket = s;
            this.address = address;
            return 0;
        } catch (IOException e) {
            return FAILED;
        }
    }

    /** Finds a card on the reader. */
    public int Authenticate(long timeoutMillis) {
        if (socket == null) {
            return FAILED;
        }
        synchronized (HELD) {
            return HELD.containsKey(address) ? OK : FAILED;
        }
    }

    public int Read_Card(IDCardInfo info, long timeoutMillis) {
        IDCardInfo card;
        synchronized (HELD) {
            card = socket == null ? null : HELD.remove(address);
        }
        if (card == null) {
            return FAILED;
        }
        info.peopleName = card.peopleName;
        info.sex = card.sex;
        info.people = card.people;
        info.birthDay = card.birthDay;
        info.addr = card.addr;
        info.idCard = card.idCard;
        info.department = card.department;
        info.strartDate = card.strartDate;
        info.endDate = card.endDate;
        info.wltdata = card.wltdata;
        return OK;
    }

    /**
     * Puts the card's photo as a BMP into bmp (gives 1). The vendor's decoder (native code) is absent: a
     * photo a stand-in card holds already decoded (a BMP of bmp's size) is handed on; anything else fails.
     */
    public int unpack(byte[] wlt, byte[] bmp, String licence) {
        if (wlt == null || wlt.length != bmp.length || wlt[0] != 'B' || wlt[1] != 'M') {
            return FAILED;
        }
        System.arraycopy(wlt, 0, bmp, 0, bmp.length);
        return OK;
    }
}

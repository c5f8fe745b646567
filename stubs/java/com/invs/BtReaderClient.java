// Stand-in for the INVS Bluetooth ID-card reader SDK (device SDK, not served): connects to a reader found nearby and reads the card a test holds to it.
package com.invs;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.content.Context;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Connects to the reader at a Bluetooth address over the serial port profile. A card held to a
 * reader (holdCard) is read once by the client connected to it.
 */
public class BtReaderClient {
    private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    /** The card held to each reader, by the reader's address. */
    private static final Map<String, InvsIdCard> HELD = new HashMap<>();

    private IClientCallBack callBack;
    private volatile BluetoothSocket socket;
    private volatile String address;
    private volatile InvsIdCard lastRead;

    public BtReaderClient(Context context) {
    }

    /** For tests: a card is held to the reader with this address until the reader reads it. */
    public static void holdCard(String address, InvsIdCard card) {
        synchronized (HELD) {
            HELD.put(address, card);
        }
    }

    public void setCallBack(IClientCallBack callBack) {
        this.callBack = callBack;
    }

    public boolean connectBt(String address) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !adapter.isEnabled() || !BluetoothAdapter.checkBluetoothAddress(address)) {
            return false;
        }
        try {
            BluetoothSocket s = adapter.getRemoteDevice(address).createRfcommSocketToServiceRecord(SERIAL_PORT);
            s.connect();
            socket = s;
            this.address = address;
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public boolean disconnectBt() {
        BluetoothSocket s = socket;
        socket = null;
        if (s != null) {
            try {
                s.close();
            } catch (IOException e) {
                return false;
            }
        }
        return true;
    }

    public InvsIdCard readCard() {
        if (socket == null) {
            return null;
        }
        synchronized (HELD) {
            lastRead = HELD.remove(address);
        }
        return lastRead;
    }

    /** The chip serial number of the card read last. */
    public byte[] getCardId() {
        InvsIdCard card = lastRead;
        return card == null ? null : card.cardId;
    }
}

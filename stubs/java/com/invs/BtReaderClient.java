// Stand-in for the INVS Bluetooth ID-card reader SDK (device SDK, not served): no reader ever connects.
package com.invs;

import android.content.Context;

/** Connecting fails as with no reader in range, so nothing is ever read. */
public class BtReaderClient {
    private IClientCallBack callBack;

    public BtReaderClient(Context context) {
    }

    public void setCallBack(IClientCallBack callBack) {
        this.callBack = callBack;
    }

    public boolean connectBt(String address) {
        return false;
    }

    public boolean disconnectBt() {
        return true;
    }

    public InvsIdCard readCard() {
        return null;
    }

    public byte[] getCardId() {
        return null;
    }
}

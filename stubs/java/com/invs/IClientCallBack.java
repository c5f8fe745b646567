// Stand-in for the INVS Bluetooth ID-card reader SDK (device SDK, not served): connects to a reader found nearby and reads the card a test holds to it.
package com.invs;

public interface IClientCallBack {
    void onBtState(boolean isConnect);
}

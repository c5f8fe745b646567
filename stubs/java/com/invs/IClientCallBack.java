// Stand-in for the INVS Bluetooth ID-card reader SDK (device SDK, not served): no reader ever connects.
package com.invs;

public interface IClientCallBack {
    void onBtState(boolean isConnect);
}

// Stand-in for the INVS Bluetooth ID-card reader SDK (device SDK, not served): connects to a reader found nearby and reads the card a test holds to it.
package com.invs;

/** A Bluetooth device found while looking for readers. */
public class DeviceInfo {
    public String name;
    public String address;
}

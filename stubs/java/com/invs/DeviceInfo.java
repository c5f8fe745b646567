// Stand-in for the INVS Bluetooth ID-card reader SDK (device SDK, not served): no reader ever connects.
package com.invs;

/** A Bluetooth device found while looking for readers. */
public class DeviceInfo {
    public String name;
    public String address;
}

// Stand-in for the INVS Bluetooth ID-card reader SDK (device SDK, not served): no reader ever connects.
package com.invs;

/** The fields read from an ID card. */
public class InvsIdCard {
    private String name, sex, nation, birth, address, idNo, police, start, end;
    private byte[] wlt;

    public String getName() { return name; }

    public String getSex() { return sex; }

    public String getNation() { return nation; }

    public String getBirth() { return birth; }

    public String getAddress() { return address; }

    public String getIdNo() { return idNo; }

    public String getPolice() { return police; }

    public String getStart() { return start; }

    public String getEnd() { return end; }

    public byte[] getWlt() { return wlt; }
}

// Stand-in for the Huashi Bluetooth ID-card reader SDK (device SDK, not served): no reader ever connects.
package com.huashi.bluetooth;

import java.util.Date;

/** The fields read from an ID card. */
public class IDCardInfo {
    private String peopleName, sex, people, addr, idCard, department, strartDate, endDate;
    private Date birthDay;
    private byte[] wltdata;

    public String getPeopleName() { return peopleName; }

    public String getSex() { return sex; }

    public String getPeople() { return people; }

    public Date getBirthDay() { return birthDay; }

    public String getAddr() { return addr; }

    public String getIDCard() { return idCard; }

    public String getDepartment() { return department; }

    public String getStrartDate() { return strartDate; }

    public String getEndDate() { return endDate; }

    public byte[] getwltdata() { return wltdata; }
}

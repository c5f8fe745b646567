// Stand-in for the Huashi Bluetooth ID-card reader SDK (device SDK, not served): connects to a reader found nearby and reads the card a test holds to it,
// a card holding its photo as the decoder's output, a BMP (the vendor's packed photo format is not decoded).
package com.huashi.bluetooth;

import java.util.Date;

/**
 * The fields read from an ID card: sex as printed, validity dates yyyy.MM.dd, wltdata the packed photo
 * (a stand-in card's is the decoder's output, a BMP).
 */
public class IDCardInfo {
    String peopleName, sex, people, addr, idCard, department, strartDate, endDate;
    Date birthDay;
    byte[] wltdata;

    public IDCardInfo() {
    }

    /** For tests: a card to hold to a reader (HSBlueApi.holdCard); wltdata its photo as a BMP. */
    public IDCardInfo(String peopleName, String sex, String people, Date birthDay, String addr, String idCard,
            String department, String strartDate, String endDate, byte[] wltdata) {
        this.peopleName = peopleName;
        this.sex = sex;
        this.people = people;
        this.birthDay = birthDay;
        this.addr = addr;
        this.idCard = idCard;
        this.department = department;
        this.strartDate = strartDate;
        this.endDate = endDate;
        this.wltdata = wltdata;
    }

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

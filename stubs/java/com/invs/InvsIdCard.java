// Stand-in for the INVS Bluetooth ID-card reader SDK (device SDK, not served): connects to a reader found nearby and reads the card a test holds to it,
// a card holding its photo as the decoder's output, a BMP (the vendor's packed photo format is not decoded).
package com.invs;

/** The fields read from an ID card: sex as printed, dates yyyyMMdd, wlt the packed photo (a stand-in card's is the decoder's output, a BMP). */
public class InvsIdCard {
    private String name, sex, nation, birth, address, idNo, police, start, end;
    private final byte[] wlt;
    /** The chip serial number, which the reader gives by getCardId. */
    final byte[] cardId;

    /** For tests: a card to hold to a reader (BtReaderClient.holdCard); wlt its photo as a BMP. */
    public InvsIdCard(byte[] cardId, String name, String sex, String nation, String birth, String address,
            String idNo, String police, String start, String end, byte[] wlt) {
        this.cardId = cardId;
        this.name = name;
        this.sex = sex;
        this.nation = nation;
        this.birth = birth;
        this.address = address;
        this.idNo = idNo;
        this.police = police;
        this.start = start;
        this.end = end;
        this.wlt = wlt;
    }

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

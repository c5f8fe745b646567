/*
 * Carries one site's upload settings: the site, a code and name pair, an upload switch and several
 * key slots. It is a plain holder whose setters store what they are given, with no validation or
 * link between fields.
 */
package com.cydador.api.gdb.slagCar.bean;

import com.cydador.api.IContainer;

public class SdjsSlagCarUpload implements IContainer {
    private static final long serialVersionUID = 10000000L;

    private Integer oid;
    private Integer siteTreeOid;
    private String siteName;
    /**
     * Nothing here ties upCode to upName, so setting one leaves the other as it was and callers
     * must keep them consistent.
     */
    private Integer upCode;
    private String upName;
    /**
     * Stored as an Integer rather than a boolean, so null and any number are possible; no allowed
     * values are enforced here.
     */
    private Integer isUpload;
    // 第三方平台Key，可能存多个key
    private String ticketKey_1;
    /**
     * Six fixed slots rather than a collection; each unused slot stays null, and every slot has
     * its own getter and setter.
     */
    private String ticketKey_2;
    private String ticketKey_3;
    private String ticketKey_4;
    private String ticketKey_5;
    private String ticketKey_6;

    public Integer getOid() {
        return oid;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }

    public Integer getSiteTreeOid() {
        return siteTreeOid;
    }

    public void setSiteTreeOid(Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public Integer getUpCode() {
        return upCode;
    }

    public void setUpCode(Integer upCode) {
        this.upCode = upCode;
    }

    public String getUpName() {
        return upName;
    }

    public void setUpName(String upName) {
        this.upName = upName;
    }

    public Integer getIsUpload() {
        return isUpload;
    }

    public void setIsUpload(Integer isUpload) {
        this.isUpload = isUpload;
    }

    public String getTicketKey_1() {
        return ticketKey_1;
    }

    public void setTicketKey_1(String ticketKey_1) {
        this.ticketKey_1 = ticketKey_1;
    }

    public String getTicketKey_2() {
        return ticketKey_2;
    }

    public void setTicketKey_2(String ticketKey_2) {
        this.ticketKey_2 = ticketKey_2;
    }

    public String getTicketKey_3() {
        return ticketKey_3;
    }

    public void setTicketKey_3(String ticketKey_3) {
        this.ticketKey_3 = ticketKey_3;
    }

    public String getTicketKey_4() {
        return ticketKey_4;
    }

    public void setTicketKey_4(String ticketKey_4) {
        this.ticketKey_4 = ticketKey_4;
    }

    public String getTicketKey_5() {
        return ticketKey_5;
    }

    public void setTicketKey_5(String ticketKey_5) {
        this.ticketKey_5 = ticketKey_5;
    }

    public String getTicketKey_6() {
        return ticketKey_6;
    }

    public void setTicketKey_6(String ticketKey_6) {
        this.ticketKey_6 = ticketKey_6;
    }
}

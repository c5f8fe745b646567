/*
 * Bean that is both parsed from a device's scan answer with fastjson and, once cmd, site oid and
 * site name are filled in, passed to UdpBroadCastServer.sendContainer. It holds plain fields with
 * getters and setters. The MN field carries both a Gson and a fastjson name annotation, so either
 * library maps it to the JSON key "MN" instead of "mn".
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.pm;

import com.alibaba.fastjson.annotation.JSONField;
import com.cydador.api.IContainer;
import com.google.gson.annotations.SerializedName;

/**
 * A site box as it answers the LAN scan, and the packet (cmd 3) that gives it the site and, for a
 * dust monitor, the dust settings (MN code, city, device type).
 */
public class PmDeviceWifiObj implements IContainer {
    private static final long serialVersionUID = 1L;
    /**
     * The packet's command number; SiteBoxActionModel sets it to 3 before sending.
     */
    private int cmd;
    private String sn;
    /**
     * Compared with the model's machineType to decide which answers are kept. It stays 0 when the
     * answer does not include it.
     */
    private int machineType;
    private String ip;
    private String version;
    @SerializedName("MN")
    @JSONField(name = "MN")
    private String mn;
    private int cityBm;
    /**
     * Unlike the other numbers this is a boxed Integer, so an absent value stays null instead of
     * becoming 0.
     */
    private Integer deviceType;
    /**
     * Filled from ClientManager's current site just before the packet is sent.
     */
    private int siteTreeOid;
    private String siteName;

    public int getCmd() {
        return cmd;
    }

    public void setCmd(int cmd) {
        this.cmd = cmd;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public int getMachineType() {
        return machineType;
    }

    public void setMachineType(int machineType) {
        this.machineType = machineType;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getMN() {
        return mn;
    }

    public void setMN(String mn) {
        this.mn = mn;
    }

    public int getCityBm() {
        return cityBm;
    }

    public void setCityBm(int cityBm) {
        this.cityBm = cityBm;
    }

    public Integer getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(Integer deviceType) {
        this.deviceType = deviceType;
    }

    public int getSiteTreeOid() {
        return siteTreeOid;
    }

    public void setSiteTreeOid(int siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }
}

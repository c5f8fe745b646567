/*
 * A plain holder with getters and setters only. Its fields cover both directions: the identity and
 * state a speaker reports, and siteTreeOid and siteName for the packet that assigns it.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.loudspeaker;

import com.cydador.api.IContainer;

/**
 * A cloud-broadcast speaker as it answers the LAN scan, and the packet (cmd 3) that assigns it to the site.
 */
public class SpeakerDeviceObj implements IContainer {
    private static final long serialVersionUID = 1L;
    /**
     * The packet's command number, which tells a scan reply apart from an assignment packet.
     */
    private int cmd;
    private String sn;
    private String name;
    private int machineType;
    private boolean state;
    private String version;
    /**
     * The address the speaker reported in its scan reply.
     */
    private String ip;
    /**
     * The site the speaker is assigned to, set together with siteName on the outgoing packet.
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getMachineType() {
        return machineType;
    }

    public void setMachineType(int machineType) {
        this.machineType = machineType;
    }

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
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

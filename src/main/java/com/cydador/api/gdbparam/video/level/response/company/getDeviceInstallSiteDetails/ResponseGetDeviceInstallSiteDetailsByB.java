/*
 * Holds one build site's details: its tree id and name, two address strings, device counts, a
 * belongCTid value, and the count and name of the teams it has joined. Every field starts as null.
 * Each field is read or replaced only through its own getter and setter pair, with no checks.
 */
package com.cydador.api.gdbparam.video.level.response.company.getDeviceInstallSiteDetails;

import com.cydador.api.IContainer;

public class ResponseGetDeviceInstallSiteDetailsByB implements IContainer {
    private static final long serialVersionUID = 10000000L;
    /**
     * The tree id, stored as an Integer. It stays null until setTreeOid is called, so callers must
     * null-check it before using it as a number.
     */
    private Integer treeOid;
    private String treeName;
    private String address;
    /**
     * Kept apart from address. The two strings are set on their own and can hold different values.
     */
    private String devAddress;
    /**
     * Stored exactly as given. The class never checks deviceCount against online plus offline, so
     * for example 5, 3 and 1 can sit here together.
     */
    private Integer deviceCount;
    private Integer online;
    private Integer offline;
    /**
     * Holds whatever Integer the setter receives. Nothing in this class reads or derives it.
     */
    private Integer belongCTid;
    private Integer joinTeamCount;     // 加入该班组的数量
    /**
     * Held as one String whatever joinTeamCount says. The class does not keep the two values in
     * step.
     */
    private String joinTeam;        // 加入的班组名称

    public Integer getTreeOid() {
        return treeOid;
    }

    public void setTreeOid(Integer treeOid) {
        this.treeOid = treeOid;
    }

    public String getTreeName() {
        return treeName;
    }

    public void setTreeName(String treeName) {
        this.treeName = treeName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDevAddress() {
        return devAddress;
    }

    public void setDevAddress(String devAddress) {
        this.devAddress = devAddress;
    }

    public Integer getDeviceCount() {
        return deviceCount;
    }

    public void setDeviceCount(Integer deviceCount) {
        this.deviceCount = deviceCount;
    }

    public Integer getOnline() {
        return online;
    }

    public void setOnline(Integer online) {
        this.online = online;
    }

    public Integer getOffline() {
        return offline;
    }

    public void setOffline(Integer offline) {
        this.offline = offline;
    }

    public Integer getBelongCTid() {
        return belongCTid;
    }

    public void setBelongCTid(Integer belongCTid) {
        this.belongCTid = belongCTid;
    }

    public Integer getJoinTeamCount() {
        return joinTeamCount;
    }

    public void setJoinTeamCount(Integer joinTeamCount) {
        this.joinTeamCount = joinTeamCount;
    }

    public String getJoinTeam() {
        return joinTeam;
    }

    public void setJoinTeam(String joinTeam) {
        this.joinTeam = joinTeam;
    }
}

/*
 * Describes one install site: its tree identity, two address strings, device counts split into
 * online and offline, a join-team text with a separate count, and an owner identifier. It declares
 * no constructor, so Java supplies the public no-argument one and every field starts as null.
 */
package com.cydador.api.gdbparam.towerCrane.level.response.getDeviceInstallSiteDetails;

import com.cydador.api.IContainer;

public class ResponseGetDeviceInstallSiteDetailsByB implements IContainer {
    private static final long serialVersionUID = 10000000L;
    private Integer treeOid;
    private String treeName;
    private String address;
    /**
     * Kept as a separate string from address; the two are set and read independently, and neither
     * is checked or derived from the other.
     */
    private String devAddress;
    /**
     * The class does not require online plus offline to equal deviceCount; all three are stored as
     * given.
     */
    private Integer deviceCount;
    private Integer online;
    private Integer offline;
    /**
     * The joinTeam text and joinTeamCount are unrelated fields here, so updating one never updates
     * the other.
     */
    private String joinTeam;
    private Integer joinTeamCount;
    /**
     * A boxed Integer like the other identifiers, so an absent owner reads as null and must be
     * checked before unboxing.
     */
    private Integer belongCTid;

    public Integer getTreeOid() {
        return this.treeOid;
    }

    public void setTreeOid(Integer treeOid) {
        this.treeOid = treeOid;
    }

    public String getTreeName() {
        return this.treeName;
    }

    public void setTreeName(String treeName) {
        this.treeName = treeName;
    }

    public String getAddress() {
        return this.address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDevAddress() {
        return this.devAddress;
    }

    public void setDevAddress(String devAddress) {
        this.devAddress = devAddress;
    }

    public Integer getDeviceCount() {
        return this.deviceCount;
    }

    public void setDeviceCount(Integer deviceCount) {
        this.deviceCount = deviceCount;
    }

    public Integer getOnline() {
        return this.online;
    }

    public void setOnline(Integer online) {
        this.online = online;
    }

    public Integer getOffline() {
        return this.offline;
    }

    public void setOffline(Integer offline) {
        this.offline = offline;
    }

    public String getJoinTeam() {
        return this.joinTeam;
    }

    public void setJoinTeam(String joinTeam) {
        this.joinTeam = joinTeam;
    }

    public Integer getJoinTeamCount() {
        return this.joinTeamCount;
    }

    public void setJoinTeamCount(Integer joinTeamCount) {
        this.joinTeamCount = joinTeamCount;
    }

    public Integer getBelongCTid() {
        return this.belongCTid;
    }

    public void setBelongCTid(Integer belongCTid) {
        this.belongCTid = belongCTid;
    }
}

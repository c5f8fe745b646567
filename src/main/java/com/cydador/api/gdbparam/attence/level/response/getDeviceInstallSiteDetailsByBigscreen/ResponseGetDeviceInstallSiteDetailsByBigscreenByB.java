/*
 * Plain bean holding one tree node's install-site detail: id, name, two address strings, device
 * counts split into online and offline, a team count and a team string, and belongCTid. Every
 * field is boxed or a String, so each one is null until set, and no accessor validates, trims or
 * derives anything.
 */
package com.cydador.api.gdbparam.attence.level.response.getDeviceInstallSiteDetailsByBigscreen;

import com.cydador.api.IContainer;

public class ResponseGetDeviceInstallSiteDetailsByBigscreenByB implements IContainer {
    /**
     * Java serialization compares this value when it restores an instance of a serializable type,
     * so keep it unchanged across field edits if stored copies must still load.
     */
    private static final long serialVersionUID = 10000000L;
    private Integer treeOid;

    private String treeName;

    private String address;

    private String devAddress;

    private Integer deviceCount;

    /**
     * Nothing here makes online plus offline equal deviceCount; for example, 5 and 3 with a
     * deviceCount of 10 is stored as it is.
     */
    private Integer online;

    private Integer offline;

    /**
     * joinTeamCount is stored apart from the joinTeam string and is never derived from it here, so
     * the two can disagree unless the caller keeps them in step.
     */
    private Integer joinTeamCount;

    private String joinTeam;

    /**
     * Keep the belongCTid spelling, because its accessor names follow it and renaming changes the
     * exposed property name.
     */
    private Integer belongCTid;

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

    public Integer getBelongCTid() {
        return belongCTid;
    }

    public void setBelongCTid(Integer belongCTid) {
        this.belongCTid = belongCTid;
    }
}

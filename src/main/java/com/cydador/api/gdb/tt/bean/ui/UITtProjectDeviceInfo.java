/*
 * Carries one project device row for display: section, tree, address and owner fields plus device,
 * online and offline counts, each held as given through plain getters and setters.
 */
package com.cydador.api.gdb.tt.bean.ui;

import com.cydador.api.IContainer;

public class UITtProjectDeviceInfo implements IContainer {

    /**
     * The same version number, 10000000L, is used by every IContainer bean shown alongside this
     * one.
     */
    private static final long serialVersionUID = 10000000L;

    private Integer setcionId;
    private String setcionName;
    private String treeName;
    private Integer treeOid;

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

    private String address;
    private String devAddress;
    /**
     * All numeric fields are boxed Integers that stay null until set, so unboxing a getter result
     * into an int before its setter has run throws NullPointerException.
     */
    private Integer deviceCount;
    /**
     * Nothing checks that online plus offline equals deviceCount, so 7 and 4 against a count of 10
     * would be stored as given.
     */
    private Integer online;
    private Integer offline;
    private Integer belongCTid;
    private String belongCTName;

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

    public String getBelongCTName() {
        return belongCTName;
    }

    public void setBelongCTName(String belongCTName) {
        this.belongCTName = belongCTName;
    }

    public Integer getSetcionId() {
        return setcionId;
    }

    public void setSetcionId(Integer setcionId) {
        this.setcionId = setcionId;
    }

    public String getSetcionName() {
        return setcionName;
    }

    public void setSetcionName(String setcionName) {
        this.setcionName = setcionName;
    }

}

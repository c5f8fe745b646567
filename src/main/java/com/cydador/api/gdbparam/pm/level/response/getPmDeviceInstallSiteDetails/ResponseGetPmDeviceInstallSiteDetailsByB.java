/*
 * Describes one site where dust devices are installed: site identifier and name, two address
 * strings, device counts, the team it belongs to with that team's size, and the group identifier
 * the team belongs to. All values are boxed, start null, and the accessors copy them in and out
 * with no checks. The counts are independent fields, so deviceCount is not computed from online
 * and offline here.
 */
package com.cydador.api.gdbparam.pm.level.response.getPmDeviceInstallSiteDetails;

import com.cydador.api.IContainer;

/**
 * 获取微型扬尘仪安装站点详情 - data 部分
 *
 */
public class ResponseGetPmDeviceInstallSiteDetailsByB implements IContainer {

    private static final long serialVersionUID = 10000000L;

    /**
     * 站点对象oid
     */
    private java.lang.Integer treeOid;

    /**
     * 站点中文名称
     */
    private java.lang.String treeName;

    /**
     * 地址
     */
    private java.lang.String address;

    /**
     * 设备地址
     */
    private java.lang.String devAddress;

    /**
     * 设备数量
     */
    private java.lang.Integer deviceCount;

    /**
     * 在线
     */
    private java.lang.Integer online;

    /**
     * 离线
     */
    private java.lang.Integer offline;

    /**
     * 所属班组名称
     */
    private java.lang.String joinTeam;

    /**
     * 所属班组总人数
     */
    private java.lang.Integer joinTeamCount;

    /**
     * 该班组所属组的oid
     */
    private java.lang.Integer belongCTid;

    /**
     * 站点对象oid
     */
    public java.lang.Integer getTreeOid() {
        return treeOid;
    }

    /**
     * 站点对象oid
     */
    public void setTreeOid(java.lang.Integer treeOid) {
        this.treeOid = treeOid;
    }

    /**
     * 站点中文名称
     */
    public java.lang.String getTreeName() {
        return treeName;
    }

    /**
     * 站点中文名称
     */
    public void setTreeName(java.lang.String treeName) {
        this.treeName = treeName;
    }

    /**
     * 地址
     */
    public java.lang.String getAddress() {
        return address;
    }

    /**
     * 地址
     */
    public void setAddress(java.lang.String address) {
        this.address = address;
    }

    /**
     * 设备地址
     */
    public java.lang.String getDevAddress() {
        return devAddress;
    }

    /**
     * 设备地址
     */
    public void setDevAddress(java.lang.String devAddress) {
        // A separate string from address; neither is parsed or compared with the other.
        this.devAddress = devAddress;
    }

    /**
     * 设备数量
     */
    public java.lang.Integer getDeviceCount() {
        return deviceCount;
    }

    /**
     * 设备数量
     */
    public void setDeviceCount(java.lang.Integer deviceCount) {
        // Stored as given; for example online 4 and offline 1 alongside a deviceCount of 6 would
        // be kept without complaint.
        this.deviceCount = deviceCount;
    }

    /**
     * 在线
     */
    public java.lang.Integer getOnline() {
        return online;
    }

    /**
     * 在线
     */
    public void setOnline(java.lang.Integer online) {
        // Accepts null, so code summing online and offline must check both values first.
        this.online = online;
    }

    /**
     * 离线
     */
    public java.lang.Integer getOffline() {
        return offline;
    }

    /**
     * 离线
     */
    public void setOffline(java.lang.Integer offline) {
        this.offline = offline;
    }

    /**
     * 所属班组名称
     */
    public java.lang.String getJoinTeam() {
        return joinTeam;
    }

    /**
     * 所属班组名称
     */
    public void setJoinTeam(java.lang.String joinTeam) {
        this.joinTeam = joinTeam;
    }

    /**
     * 所属班组总人数
     */
    public java.lang.Integer getJoinTeamCount() {
        return joinTeamCount;
    }

    /**
     * 所属班组总人数
     */
    public void setJoinTeamCount(java.lang.Integer joinTeamCount) {
        // Counts people in the team, not devices, and is set apart from the device counts above.
        this.joinTeamCount = joinTeamCount;
    }

    /**
     * 该班组所属组的oid
     */
    public java.lang.Integer getBelongCTid() {
        return belongCTid;
    }

    /**
     * 该班组所属组的oid
     */
    public void setBelongCTid(java.lang.Integer belongCTid) {
        // Holds the oid of the group that owns the team, distinct from treeOid, which identifies
        // the site itself.
        this.belongCTid = belongCTid;
    }

}

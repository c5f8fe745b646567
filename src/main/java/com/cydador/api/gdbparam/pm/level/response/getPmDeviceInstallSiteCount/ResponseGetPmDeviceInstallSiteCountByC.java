/*
 * Reports one group's site installation counts: group identifier and name, installed and
 * not-installed counts, and the total site count. The three counts are stored independently, so
 * the class does not check that installed plus not-installed equals the site total; for example 3,
 * 2 and 6 are all accepted as set.
 */
package com.cydador.api.gdbparam.pm.level.response.getPmDeviceInstallSiteCount;

import com.cydador.api.IContainer;

/**
 * 获取微型扬尘仪设备安装站点统计数据 - data 部分
 *
 */
public class ResponseGetPmDeviceInstallSiteCountByC implements IContainer {

    private static final long serialVersionUID = 10000000L;

    /**
     * 组对象oid
     */
    private java.lang.Integer treeOid;

    /**
     * 组中文名称
     */
    private java.lang.String treeName;

    /**
     * 已安装
     */
    private java.lang.Integer installed;

    /**
     * 未安装
     */
    private java.lang.Integer noIntall;

    /**
     * 站点总数
     */
    private java.lang.Integer siteCount;

    /**
     * 组对象oid
     */
    public java.lang.Integer getTreeOid() {
        return treeOid;
    }

    /**
     * 组对象oid
     */
    public void setTreeOid(java.lang.Integer treeOid) {
        this.treeOid = treeOid;
    }

    /**
     * 组中文名称
     */
    public java.lang.String getTreeName() {
        return treeName;
    }

    /**
     * 组中文名称
     */
    public void setTreeName(java.lang.String treeName) {
        this.treeName = treeName;
    }

    /**
     * 已安装
     */
    public java.lang.Integer getInstalled() {
        return installed;
    }

    /**
     * 已安装
     */
    public void setInstalled(java.lang.Integer installed) {
        // Null is accepted, so readers that add the counts together must handle a missing value.
        this.installed = installed;
    }

    /**
     * 未安装
     */
    public java.lang.Integer getNoIntall() {
        return noIntall;
    }

    /**
     * 未安装
     */
    public void setNoIntall(java.lang.Integer noIntall) {
        this.noIntall = noIntall;
    }

    /**
     * 站点总数
     */
    public java.lang.Integer getSiteCount() {
        return siteCount;
    }

    /**
     * 站点总数
     */
    public void setSiteCount(java.lang.Integer siteCount) {
        // Stores the total as given; it is not derived from the installed and not-installed
        // fields.
        this.siteCount = siteCount;
    }

}

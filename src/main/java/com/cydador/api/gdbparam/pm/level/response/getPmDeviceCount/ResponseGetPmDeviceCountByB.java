/*
 * Reports one group's installed device count: the group identifier, its display name and the
 * number installed. All three values are boxed, start null, and pass through the accessors
 * unchanged.
 */
package com.cydador.api.gdbparam.pm.level.response.getPmDeviceCount;

import com.cydador.api.IContainer;

/**
 * 获取微型扬尘仪设备安装统计数据 - data 部分
 *
 */
public class ResponseGetPmDeviceCountByB implements IContainer {

    /**
     * Same fixed serialization version as the other response records.
     */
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
        // No lower bound is checked, so a negative or null count is stored as given.
        this.installed = installed;
    }

}

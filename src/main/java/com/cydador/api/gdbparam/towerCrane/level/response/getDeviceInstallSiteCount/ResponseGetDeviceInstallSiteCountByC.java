/*
 * Carries a tree identifier and name with installed, not-installed and site counts; it is used as
 * the company part of the install-site count response. The three counts are independent boxed
 * fields.
 */
package com.cydador.api.gdbparam.towerCrane.level.response.getDeviceInstallSiteCount;

import com.cydador.api.IContainer;

public class ResponseGetDeviceInstallSiteCountByC implements IContainer {

    private static final long serialVersionUID = 10000000L;
    private Integer treeOid;
    private String treeName;
    /**
     * No rule here keeps installed and noIntall consistent with each other or with siteCount; each
     * holds whatever was set, and null when unset.
     */
    private Integer installed;
    private Integer noIntall;
    private Integer siteCount;

    public ResponseGetDeviceInstallSiteCountByC() {
    }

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

    public Integer getInstalled() {
        return installed;
    }

    public void setInstalled(Integer installed) {
        this.installed = installed;
    }

    /**
     * The getter and setter names define the bean property noIntall, so renaming either one
     * changes the property name that accessor-based code sees.
     */
    public Integer getNoIntall() {
        return noIntall;
    }

    public void setNoIntall(Integer noIntall) {
        this.noIntall = noIntall;
    }

    public Integer getSiteCount() {
        return siteCount;
    }

    public void setSiteCount(Integer siteCount) {
        this.siteCount = siteCount;
    }
}

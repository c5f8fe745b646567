/*
 * Has the same five fields and accessors as ResponseGetDeviceInstallSiteCountByBigscreenByB in
 * this package, but it is a separate type that shares only IContainer with it, so a field added to
 * one must be added to the other by hand if the two are to stay alike.
 */
package com.cydador.api.gdbparam.attence.level.response.getDeviceInstallSiteCountByBigscreen;

import com.cydador.api.IContainer;

public class ResponseGetDeviceInstallSiteCountByBigscreenByC implements IContainer {
    private static final long serialVersionUID = 10000000L;

    private Integer treeOid;

    private String treeName;

    private Integer installed;

    private Integer noIntall;

    /**
     * Like the other counts, siteCount is a boxed Integer that stays null until it is set, so
     * callers doing arithmetic on it must check for null first.
     */
    private Integer siteCount;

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

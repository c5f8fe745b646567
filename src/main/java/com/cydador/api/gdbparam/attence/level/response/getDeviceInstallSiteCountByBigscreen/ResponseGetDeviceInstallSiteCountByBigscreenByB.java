/*
 * Plain bean for one tree node's install and site counts: id, name, installed, noIntall and
 * siteCount. Nothing here relates these counts to one another or checks them, so any sum or match
 * between them depends on whoever fills the object.
 */
package com.cydador.api.gdbparam.attence.level.response.getDeviceInstallSiteCountByBigscreen;

import com.cydador.api.IContainer;

public class ResponseGetDeviceInstallSiteCountByBigscreenByB implements IContainer {
    private static final long serialVersionUID = 10000000L;

    private Integer treeOid;

    private String treeName;

    private Integer installed;

    /**
     * Keep the noIntall spelling as it is, because renaming the field or its accessors changes the
     * property name that any accessor-based mapping sees.
     */
    private Integer noIntall;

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

/*
 * Holds video device counts at company level: the same online, offline, installed, not-installed
 * and device total fields as the build site count class, plus a site total. Every field is a
 * nullable wrapper or String, set and read only through its own accessor pair.
 */
package com.cydador.api.gdbparam.video.level.response.company.getSiteVideoCount;

import com.cydador.api.IContainer;

public class ResponseGetSiteVideoCountByC implements IContainer {
    private static final long serialVersionUID = 10000000L;

    private Integer treeOid;
    private String treeName;
    /**
     * Stored as given. The class does not aggregate them from any child objects.
     */
    private Integer online;
    private Integer offline;
    private Integer installed;
    private Integer noInstall;
    /**
     * Kept separate from siteTotal. One counts devices and the other counts sites, and neither is
     * derived from the other.
     */
    private Integer deviceTotal;
    /**
     * This field is the one the build site count class lacks. It is null until setSiteTotal is
     * called.
     */
    private Integer siteTotal;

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

    public Integer getInstalled() {
        return installed;
    }

    public void setInstalled(Integer installed) {
        this.installed = installed;
    }

    public Integer getNoInstall() {
        return noInstall;
    }

    public void setNoInstall(Integer noInstall) {
        this.noInstall = noInstall;
    }

    public Integer getDeviceTotal() {
        return deviceTotal;
    }

    public void setDeviceTotal(Integer deviceTotal) {
        this.deviceTotal = deviceTotal;
    }

    public Integer getSiteTotal() {
        return siteTotal;
    }

    public void setSiteTotal(Integer siteTotal) {
        this.siteTotal = siteTotal;
    }
}

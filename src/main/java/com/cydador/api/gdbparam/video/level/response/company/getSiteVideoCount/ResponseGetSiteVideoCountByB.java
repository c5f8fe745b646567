/*
 * Holds video device counts for one build site under its tree id and name: online, offline,
 * installed, not installed, and a device total. Every value is a nullable Integer or String, and
 * each is filled only through its setter.
 */
package com.cydador.api.gdbparam.video.level.response.company.getSiteVideoCount;

import com.cydador.api.IContainer;

public class ResponseGetSiteVideoCountByB implements IContainer {
    private static final long serialVersionUID = 10000000L;

    private Integer treeOid;
    private String treeName;
    /**
     * Online and offline are stored separately. The class does not derive either one from
     * deviceTotal.
     */
    private Integer online;
    private Integer offline;
    /**
     * The class does not compute deviceTotal from installed and noInstall. Values of 3 and 2 give
     * a total of 5 only if the producer sets it so.
     */
    private Integer installed;
    private Integer noInstall;
    /**
     * Any of these counts can be null, so a sum done by a caller needs null checks first.
     */
    private Integer deviceTotal;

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
}

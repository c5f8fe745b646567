/*
 * Carries a tree identifier, a tree name and a total as a plain bean; it is used as the build-site
 * part of the install-site count response.
 */
package com.cydador.api.gdbparam.towerCrane.level.response.getDeviceInstallSiteCount;

import com.cydador.api.IContainer;

public class ResponseGetDeviceInstallSiteCountByB implements IContainer {

    private static final long serialVersionUID = 10000000L;
    private Integer treeOid;
    private String treeName;
    /**
     * Stored exactly as set; nothing here computes or checks it, and it stays null until a setter
     * runs.
     */
    private Integer total;

    public ResponseGetDeviceInstallSiteCountByB() {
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

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}

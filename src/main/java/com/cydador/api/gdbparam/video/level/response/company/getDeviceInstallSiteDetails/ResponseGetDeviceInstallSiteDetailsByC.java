/*
 * Describes one company node in the device install site tree: its tree id, its name and a list of
 * child entries. The list is stored and returned as the same reference with no copying. A change a
 * caller makes to that list after setChildren therefore shows through getChildren.
 */
package com.cydador.api.gdbparam.video.level.response.company.getDeviceInstallSiteDetails;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetDeviceInstallSiteDetailsByC implements IContainer {
    private static final long serialVersionUID = 10000000L;

    private Integer treeOid;
    private String treeName;
    /**
     * The element type is the class in the towerCrane response package. It is named in full
     * because a class in this package has the same simple name.
     */
    private List<com.cydador.api.gdbparam.towerCrane.level.response.getDeviceInstallSiteDetails.ResponseGetDeviceInstallSiteDetailsByB> children;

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

    public List<com.cydador.api.gdbparam.towerCrane.level.response.getDeviceInstallSiteDetails.ResponseGetDeviceInstallSiteDetailsByB> getChildren() {
        return children;
    }

    public void setChildren(List<com.cydador.api.gdbparam.towerCrane.level.response.getDeviceInstallSiteDetails.ResponseGetDeviceInstallSiteDetailsByB> children) {
        this.children = children;
    }
}

/*
 * Holds one tree identifier, its name and an installed count as a mutable bean that implements
 * IContainer and is filled through setters after the empty constructor.
 */
package com.cydador.api.gdbparam.towerCrane.level.response.getDeviceCount;

import com.cydador.api.IContainer;

public class ResponseGetDeviceCountByB implements IContainer {
    private static final long serialVersionUID = 10000000L;
    private Integer treeOid;
    private String treeName;
    /**
     * Boxed, so an unset count stays null rather than 0, and unboxing it into an int would throw
     * NullPointerException.
     */
    private Integer installed;

    public ResponseGetDeviceCountByB() {
    }

    public Integer getTreeOid() {
        return this.treeOid;
    }

    public void setTreeOid(Integer treeOid) {
        this.treeOid = treeOid;
    }

    public String getTreeName() {
        return this.treeName;
    }

    public void setTreeName(String treeName) {
        this.treeName = treeName;
    }

    public Integer getInstalled() {
        return this.installed;
    }

    public void setInstalled(Integer installed) {
        this.installed = installed;
    }
}

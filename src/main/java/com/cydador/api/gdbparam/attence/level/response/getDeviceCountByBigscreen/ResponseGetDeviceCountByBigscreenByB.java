/*
 * Plain bean holding one tree node's id, name and installed count; it has no logic, so each value
 * is exactly what a caller set, or null if it was never set.
 */
package com.cydador.api.gdbparam.attence.level.response.getDeviceCountByBigscreen;

import com.cydador.api.IContainer;

public class ResponseGetDeviceCountByBigscreenByB implements IContainer {

    private static final long serialVersionUID = 10000000L;

    private Integer treeOid;

    private String treeName;

    /**
     * Boxed Integer, so unboxing it to an int while it is unset throws NullPointerException.
     */
    private Integer installed;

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
}

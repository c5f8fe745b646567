/*
 * Holds the contractor-level reminder detail for the envelope's labour slot: the contractor's id,
 * name and counts plus the work groups under it. Unlike the building detail, it has a single child
 * list, of ResponseGetNoAttRemindByL1 rows.
 */
package com.cydador.api.gdbparam.attence.level.response.getNoAttRemind;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetNoAttRemindByL implements IContainer {

    private static final long serialVersionUID = 10000000L;


    // 承包商OId
    private Integer treeOid;

    // 承包商名称
    private String treeName;

    // 承包商下人数
    private Integer personCount;

    // 承包商下分包数
    private Integer orgCount;

    // 提醒次数
    private Integer remindCount;

    // 下属工作组
    private List<ResponseGetNoAttRemindByL1> children;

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

    public Integer getPersonCount() {
        return personCount;
    }

    public void setPersonCount(Integer personCount) {
        this.personCount = personCount;
    }

    /**
     * The count is an Integer, not an int, so an unset count stays null rather than reading as
     * zero.
     */
    public Integer getOrgCount() {
        return orgCount;
    }

    public void setOrgCount(Integer orgCount) {
        this.orgCount = orgCount;
    }

    public Integer getRemindCount() {
        return remindCount;
    }

    public void setRemindCount(Integer remindCount) {
        this.remindCount = remindCount;
    }

    /**
     * Returns the stored child list itself, so a caller that adds to it changes this response;
     * null if setChildren was never called.
     */
    public List<ResponseGetNoAttRemindByL1> getChildren() {
        return children;
    }

    public void setChildren(List<ResponseGetNoAttRemindByL1> children) {
        this.children = children;
    }
}

/*
 * Holds one contractor row inside a building's childrenL list: the contractor's id, name, counts
 * and its own type code. Unlike the work-group rows, it carries a type field, so each child row
 * can state its level by itself. Nothing in the class fills that field, so the builder must.
 */
package com.cydador.api.gdbparam.attence.level.response.getNoAttRemind;

import com.cydador.api.IContainer;

public class ResponseGetNoAttRemindByB1 implements IContainer {

    private static final long serialVersionUID = 10000000L;

    // 承包商OId
    private Integer treeOid;

    // 承包商名称
    private String treeName;

    // 承包商下分包数
    private Integer orgCount;

    // 区分楼栋、承包商、工作组
    private Integer type;

    // 提醒次数
    private Integer remindCount;

    // 人数
    private Integer personCount;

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

    public Integer getOrgCount() {
        return orgCount;
    }

    public void setOrgCount(Integer orgCount) {
        this.orgCount = orgCount;
    }

    /**
     * Returns the per-row type code as set, or null if the builder never filled it, since Integer
     * fields start as null.
     */
    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getRemindCount() {
        return remindCount;
    }

    public void setRemindCount(Integer remindCount) {
        this.remindCount = remindCount;
    }

    public Integer getPersonCount() {
        return personCount;
    }

    public void setPersonCount(Integer personCount) {
        this.personCount = personCount;
    }
}

/*
 * Holds one work-group row in a contractor's children list: the group's id, name, head count,
 * reminder count and leader. It has the same fields as ResponseGetNoAttRemindByB2 and only plain
 * accessors, so its builder fills the row field by field.
 */
package com.cydador.api.gdbparam.attence.level.response.getNoAttRemind;

import com.cydador.api.IContainer;

public class ResponseGetNoAttRemindByL1 implements IContainer {

    private static final long serialVersionUID = 10000000L;

    // 工作组OId
    private Integer treeOid;

    // 工作组名称
    private String treeName;

    // 工作组下人数
    private Integer personCount;

    // 提醒次数
    private Integer remindCount;

    // 组长
    private String wgLeader;

    public String getWgLeader() {
        return wgLeader;
    }

    public void setWgLeader(String wgLeader) {
        this.wgLeader = wgLeader;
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

    /**
     * Number of reminders for this work group; null if unset, so a reader doing arithmetic must
     * guard against unboxing a null.
     */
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

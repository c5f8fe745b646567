/*
 * Serializable value holding one work group's row in the missed-attendance list: its tree node id
 * and name, its leader, and its person and reminder counts. NotAttGroupListActivity builds one per
 * child group of the server response and passes treeOid on when a row is tapped.
 */
package com.cydador.gdbperson.attendance.mvp.model;

import java.io.Serializable;

public class NotAttGroupsVO implements Serializable {

    /**
     * Boxed types keep null when the source value is missing, so any caller that unboxes these
     * counts or ids must check first.
     */
    private Integer treeOid;
    private String treeName;
    private String wgLeader;
    private Integer remindCount;
    private Integer personCount;

    /**
     * 序列化id
     */
    private static final long serialVersionUID = 32223556767614L;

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

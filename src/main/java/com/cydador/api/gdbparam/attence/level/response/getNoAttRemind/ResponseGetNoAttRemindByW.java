/*
 * Holds the work-group reminder detail for the envelope's workGroup slot: the group's id, name and
 * head count plus a list of per-person entries. Unlike the building and contractor details, it has
 * no remind count or org count of its own. It is the only detail type here that lists people.
 */
package com.cydador.api.gdbparam.attence.level.response.getNoAttRemind;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetNoAttRemindByW implements IContainer {

    private static final long serialVersionUID = 10000000L;

    // 工作组OId
    private Integer treeOid;

    // 工作组名称
    private String treeName;

    // 工作组下人数
    private Integer personCount;

    // 人员信息
    private List<ResponseGetNoAttRemindByW1> persons;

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
     * Returns the stored person list itself, or null if setPersons was never called.
     */
    public List<ResponseGetNoAttRemindByW1> getPersons() {
        return persons;
    }

    public void setPersons(List<ResponseGetNoAttRemindByW1> persons) {
        this.persons = persons;
    }
}

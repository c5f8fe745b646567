/*
 * Holds the reminder detail for one building: its id, name and counts, plus two child lists. One
 * list holds the contractors under the building and the other the work groups. The lists are
 * independent fields of different types, so a building can report contractors, work groups, both
 * or neither.
 */
package com.cydador.api.gdbparam.attence.level.response.getNoAttRemind;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetNoAttRemindByB implements IContainer {

    private static final long serialVersionUID = 10000000L;

    // 楼栋OId
    private Integer treeOid;

    // 楼栋名称
    private String treeName;

    // 楼栋下人数
    private Integer personCount;

    // 楼栋下分包数
    private Integer orgCount;

    // 提醒次数
    private Integer remindCount;

    // 下属承包商
    private List<ResponseGetNoAttRemindByB1> childrenL;

    // 下属工作组
    private List<ResponseGetNoAttRemindByB2> childrenW;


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
     * Returns the stored list itself, not a copy, so changes made through it show up in this
     * object; null until setChildrenL is called.
     */
    public List<ResponseGetNoAttRemindByB1> getChildrenL() {
        return childrenL;
    }

    public void setChildrenL(List<ResponseGetNoAttRemindByB1> childrenL) {
        this.childrenL = childrenL;
    }

    /**
     * Like getChildrenL, this returns the live stored list, or null if it was never set.
     */
    public List<ResponseGetNoAttRemindByB2> getChildrenW() {
        return childrenW;
    }

    public void setChildrenW(List<ResponseGetNoAttRemindByB2> childrenW) {
        this.childrenW = childrenW;
    }
}

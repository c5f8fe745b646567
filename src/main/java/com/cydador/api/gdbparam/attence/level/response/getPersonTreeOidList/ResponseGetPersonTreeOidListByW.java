/*
 * Work-group level data for the person list, with the same four fields as the building and
 * contractor variants: the group's oid, the remind interval in days, last attendance times and
 * person tree-oids. The accessors store and return list references unchanged. Keeping the two
 * lists the same length and order is left to the caller.
 */
package com.cydador.api.gdbparam.attence.level.response.getPersonTreeOidList;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetPersonTreeOidListByW implements IContainer {

    private static final long serialVersionUID = 10000000L;

    // 工作组下oId
    private Integer treeOid;

    // 提醒间隔N天
    private Integer remindDays;

    // 人员最后考勤日期
    private List<Long> personLastAttTimes;

    // 人员TreeOid
    private List<Integer> personTreeOids;

    public Integer getTreeOid() {
        return treeOid;
    }

    public void setTreeOid(Integer treeOid) {
        this.treeOid = treeOid;
    }

    public Integer getRemindDays() {
        return remindDays;
    }

    public void setRemindDays(Integer remindDays) {
        this.remindDays = remindDays;
    }

    public List<Long> getPersonLastAttTimes() {
        return personLastAttTimes;
    }

    public void setPersonLastAttTimes(List<Long> personLastAttTimes) {
        this.personLastAttTimes = personLastAttTimes;
    }

    /**
     * Returns the stored list itself, so edits through it change this object; null if it was never
     * set.
     */
    public List<Integer> getPersonTreeOids() {
        return personTreeOids;
    }

    public void setPersonTreeOids(List<Integer> personTreeOids) {
        this.personTreeOids = personTreeOids;
    }
}

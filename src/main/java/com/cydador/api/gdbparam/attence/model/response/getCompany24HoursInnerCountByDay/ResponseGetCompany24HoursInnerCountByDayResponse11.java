/*
 * One group entry inside an hour: a group name, that group's inner total and its tree oid, each
 * stored unchanged.
 */
package com.cydador.api.gdbparam.attence.model.response.getCompany24HoursInnerCountByDay;

import com.cydador.api.IContainer;

public class ResponseGetCompany24HoursInnerCountByDayResponse11 implements IContainer {
    private static final long serialVersionUID = 10000000L;

    private String groupName;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    private Integer innerTotal;

    public Integer getInnerTotal() {
        return innerTotal;
    }

    public void setInnerTotal(Integer innerTotal) {
        this.innerTotal = innerTotal;
    }

    /**
     * Integer with no range check, and null until set.
     */
    private Integer groupTreeOid;

    public Integer getGroupTreeOid() {
        return groupTreeOid;
    }

    public void setGroupTreeOid(Integer groupTreeOid) {
        this.groupTreeOid = groupTreeOid;
    }
}

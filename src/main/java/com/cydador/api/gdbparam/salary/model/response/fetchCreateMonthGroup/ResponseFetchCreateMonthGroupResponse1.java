/*
 * Plain holder for one group entry in ResponseFetchCreateMonthGroupResponse.getGroups; fields
 * start null and no setter validates its input.
 */
package com.cydador.api.gdbparam.salary.model.response.fetchCreateMonthGroup;

import com.cydador.api.IContainer;

public class ResponseFetchCreateMonthGroupResponse1 implements IContainer {
    private static final long serialVersionUID = 10000000L;
    /** 班组名称 */
    private String groupName;
    /** 是否创建标识 */
    private Integer isCreate;
    /** 班组树oid */
    private Integer groupTreeOid;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /**
     * isCreate is an Integer, not a Boolean, and nothing here limits its values, so callers must
     * agree on which numbers mean created; an unset flag reads as null.
     */
    public Integer getIsCreate() {
        return isCreate;
    }

    public void setIsCreate(Integer isCreate) {
        this.isCreate = isCreate;
    }

    public Integer getGroupTreeOid() {
        return groupTreeOid;
    }

    public void setGroupTreeOid(Integer groupTreeOid) {
        this.groupTreeOid = groupTreeOid;
    }
}

/*
 * Wraps the list of ResponseFetchMonthSalaryResponse1-style group entries, here
 * ResponseFetchCreateMonthGroupResponse1, one per group, returned by the month group creation
 * query.
 */
package com.cydador.api.gdbparam.salary.model.response.fetchCreateMonthGroup;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * 月工资班组创建情况模型
 */
public class ResponseFetchCreateMonthGroupResponse implements IContainer{
    private static final long serialVersionUID = 10000000L;

    /** 班组名称和创建工资标识列表 */
    private List<ResponseFetchCreateMonthGroupResponse1> groups;

    public List<ResponseFetchCreateMonthGroupResponse1> getGroups() {
        return groups;
    }

    /**
     * Keeps the caller's list itself, not a copy, and accepts null, which getGroups then returns.
     */
    public void setGroups(List<ResponseFetchCreateMonthGroupResponse1> groups) {
        this.groups = groups;
    }
}

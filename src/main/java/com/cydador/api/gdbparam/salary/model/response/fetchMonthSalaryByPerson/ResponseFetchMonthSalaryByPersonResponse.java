/*
 * Wraps the list of per-person month salary records, each a
 * ResponseFetchMonthSalaryByPersonResponse1.
 */
package com.cydador.api.gdbparam.salary.model.response.fetchMonthSalaryByPerson;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * 人员月工资情况模型
 */
public class ResponseFetchMonthSalaryByPersonResponse implements IContainer {
    private static final long serialVersionUID = 10000000L;

    /** 查询列表 */
    private List<ResponseFetchMonthSalaryByPersonResponse1> records;

    public List<ResponseFetchMonthSalaryByPersonResponse1> getRecords() {
        return records;
    }

    /**
     * The list is stored as passed, not copied, and may be null.
     */
    public void setRecords(List<ResponseFetchMonthSalaryByPersonResponse1> records) {
        this.records = records;
    }
}

/*
 * Carries a comparison result over a date span: start and end days as plain strings, a total, and
 * a list of per-person ResponseFetchAttRecordComparisonResponse1 rows. The fields are independent,
 * so nothing checks that total matches the list size or that the start day comes before the end
 * day.
 */
package com.cydador.api.gdbparam.attence.model.response.fetchAttRecordComparison;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseFetchAttRecordComparisonResponse implements IContainer {

    private static final long serialVersionUID = 10000000L;
    /**
     * 比对开始日期
     */
    private String comparisonStartDay;
    /**
     * 比对结束日期
     */
    private String comparisonEndDay;
    /**
     * 总人数
     */
    private Integer total;
    /**
     * 人员比对内容集合
     */
    private List<ResponseFetchAttRecordComparisonResponse1> datas;

    public String getComparisonStartDay() {
        return comparisonStartDay;
    }

    public void setComparisonStartDay(String comparisonStartDay) {
        this.comparisonStartDay = comparisonStartDay;
    }

    public String getComparisonEndDay() {
        return comparisonEndDay;
    }

    public void setComparisonEndDay(String comparisonEndDay) {
        this.comparisonEndDay = comparisonEndDay;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public List<ResponseFetchAttRecordComparisonResponse1> getDatas() {
        return datas;
    }

    /**
     * Keeps the given list itself rather than a copy; passing null leaves getDatas returning null.
     */
    public void setDatas(List<ResponseFetchAttRecordComparisonResponse1> datas) {
        this.datas = datas;
    }
}

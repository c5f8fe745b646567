/*
 * Carries one person's day-by-day comparison over a date span: the person's name, start and end
 * days as strings, and a list of ResponseFetchAttRecordComparisonDetailsResponse1 day entries. The
 * class only stores what callers set. It checks neither that the list covers the span nor that its
 * entries are ordered by day.
 */
package com.cydador.api.gdbparam.attence.model.response.fetchAttRecordComparisonDetails;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseFetchAttRecordComparisonDetailsResponse implements IContainer {

    private static final long serialVersionUID = 10000000L;
    /**
     * 人员名称
     */
    private String personName;
    /**
     * 比对开始日期
     */
    private String comparisonStartDay;
    /**
     * 比对结束日期
     */
    private String comparisonEndDay;
    /**
     * 人员详情比对内容集合
     */
    private List<ResponseFetchAttRecordComparisonDetailsResponse1> datas;

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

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

    public List<ResponseFetchAttRecordComparisonDetailsResponse1> getDatas() {
        return datas;
    }

    /**
     * Stores the list reference as given, so the caller and this object share one list.
     */
    public void setDatas(List<ResponseFetchAttRecordComparisonDetailsResponse1> datas) {
        this.datas = datas;
    }
}

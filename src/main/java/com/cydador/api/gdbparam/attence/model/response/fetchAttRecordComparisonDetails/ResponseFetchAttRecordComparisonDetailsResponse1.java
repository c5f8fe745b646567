/*
 * One day of a comparison: the day as a string and two Integer attendance values, each of which is
 * null until set.
 */
package com.cydador.api.gdbparam.attence.model.response.fetchAttRecordComparisonDetails;

import com.cydador.api.IContainer;

public class ResponseFetchAttRecordComparisonDetailsResponse1 implements IContainer {

    private static final long serialVersionUID = 10000000L;
    /**
     * 日期
     */
    private String day;
    /**
     * gdb考勤
     */
    private Integer gdbAtt;
    /**
     * jw考勤
     */
    private Integer jwAtt;

    /**
     * Unboxing a null jwAtt to int throws NullPointerException, so check it before doing
     * arithmetic.
     */
    public Integer getJwAtt() {
        return jwAtt;
    }

    public void setJwAtt(Integer jwAtt) {
        this.jwAtt = jwAtt;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public Integer getGdbAtt() {
        return gdbAtt;
    }

    public void setGdbAtt(Integer gdbAtt) {
        this.gdbAtt = gdbAtt;
    }
}

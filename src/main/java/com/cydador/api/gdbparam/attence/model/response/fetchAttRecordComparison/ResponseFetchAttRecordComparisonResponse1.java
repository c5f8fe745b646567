/*
 * One per-person row of a comparison: a name, a rate, two day counts, a tree id and a status code,
 * each a nullable boxed value with a plain getter and setter.
 */
package com.cydador.api.gdbparam.attence.model.response.fetchAttRecordComparison;

import com.cydador.api.IContainer;

public class ResponseFetchAttRecordComparisonResponse1 implements IContainer {

    private static final long serialVersionUID = 10000000L;
    /**
     * 人员名称
     */
    private String personName;
    /**
     * 比对符合率 %
     */
    private Integer comparisonRate;
    /**
     * gdb考勤天数
     */
    private Integer gdbAttDays;
    /**
     * jw考勤天数
     */
    private Integer jwAttDays;
    /**
     * 人员树id
     */
    private Integer personTreeOid;
    /**
     * 状态
     */
    private Integer status;

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public Integer getComparisonRate() {
        return comparisonRate;
    }

    /**
     * Accepts any Integer, since nothing here keeps it within 0 to 100 or derives it from
     * gdbAttDays and jwAttDays. The producer must compute it, and a fractional percentage must be
     * rounded to fit.
     */
    public void setComparisonRate(Integer comparisonRate) {
        this.comparisonRate = comparisonRate;
    }

    public Integer getGdbAttDays() {
        return gdbAttDays;
    }

    public void setGdbAttDays(Integer gdbAttDays) {
        this.gdbAttDays = gdbAttDays;
    }

    public Integer getJwAttDays() {
        return jwAttDays;
    }

    public void setJwAttDays(Integer jwAttDays) {
        this.jwAttDays = jwAttDays;
    }

    public Integer getPersonTreeOid() {
        return personTreeOid;
    }

    public void setPersonTreeOid(Integer personTreeOid) {
        this.personTreeOid = personTreeOid;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * The status value has no meaning in this class, and any Integer is stored as it is.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }
}

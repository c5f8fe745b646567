/*
 * Represents one contract row for export: mostly String values, plus a Double salaryStandard and
 * Integer termType and index. All are held without validation or conversion.
 */
package com.cydador.api.gdbparam.labourservice.task.export;

import com.cydador.api.IContainer;

public class DataPersonContract1 implements IContainer {
    private static final long serialVersionUID = 10000000L;
    private String no;
    /**
     * salaryStandard is a binary floating-point Double, so adding amounts can carry rounding
     * error. For example, 0.1 + 0.2 yields 0.30000000000000004, and it is null when unset.
     */
    private Double salaryStandard;
    private String hasAcc;
    /**
     * validDate is a single String here, while the person info response keeps validDate as a List
     * of Strings.
     */
    private String validDate;
    private String signStatus;
    /**
     * termType is an Integer, while signStatus, hasAcc, grantDay and salaryCalcType are Strings.
     * This class does no mapping between codes and text.
     */
    private Integer termType;
    private String grantDay;
    private String salaryCalcType;
    private Integer index;


    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public Double getSalaryStandard() {
        return salaryStandard;
    }

    public void setSalaryStandard(Double salaryStandard) {
        this.salaryStandard = salaryStandard;
    }

    public String getHasAcc() {
        return hasAcc;
    }

    public void setHasAcc(String hasAcc) {
        this.hasAcc = hasAcc;
    }

    public String getValidDate() {
        return validDate;
    }

    public void setValidDate(String validDate) {
        this.validDate = validDate;
    }

    public String getSalaryCalcType() {
        return salaryCalcType;
    }

    public void setSalaryCalcType(String salaryCalcType) {
        this.salaryCalcType = salaryCalcType;
    }

    public String getSignStatus() {
        return signStatus;
    }

    public void setSignStatus(String signStatus) {
        this.signStatus = signStatus;
    }

    public Integer getTermType() {
        return termType;
    }

    public void setTermType(Integer termType) {
        this.termType = termType;
    }

    public String getGrantDay() {
        return grantDay;
    }

    public void setGrantDay(String grantDay) {
        this.grantDay = grantDay;
    }

    public Integer getIndex() {
        return index;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

}

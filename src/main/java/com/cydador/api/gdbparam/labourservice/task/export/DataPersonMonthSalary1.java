/*
 * Represents one monthly salary row for export: grantTime, cardCode, labourName and remark as
 * Strings, an Integer index, and a Double total_grant.
 */
package com.cydador.api.gdbparam.labourservice.task.export;

import com.cydador.api.IContainer;

public class DataPersonMonthSalary1 implements IContainer {
    private static final long serialVersionUID = 10000000L;
    private String grantTime;
    private String cardCode;
    private String labourName;
    private Integer index;
    /**
     * total_grant keeps its underscore, so the bean property derived from getTotal_grant is
     * total_grant. The Double amount reads null until set.
     */
    private Double total_grant;
    private String remark;


    public String getGrantTime() {
        return grantTime;
    }

    public void setGrantTime(String grantTime) {
        this.grantTime = grantTime;
    }

    public String getCardCode() {
        return cardCode;
    }

    public void setCardCode(String cardCode) {
        this.cardCode = cardCode;
    }

    public String getLabourName() {
        return labourName;
    }

    public void setLabourName(String labourName) {
        this.labourName = labourName;
    }

    public Integer getIndex() {
        return index;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public Double getTotal_grant() {
        return total_grant;
    }

    public void setTotal_grant(Double total_grant) {
        this.total_grant = total_grant;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}

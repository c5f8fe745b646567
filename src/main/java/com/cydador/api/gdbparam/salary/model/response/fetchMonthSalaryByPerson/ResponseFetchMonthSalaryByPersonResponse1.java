/*
 * Plain holder for one record of a person's salary grant; accessors only, no validation, and every
 * field is null until set.
 */
package com.cydador.api.gdbparam.salary.model.response.fetchMonthSalaryByPerson;

import com.cydador.api.IContainer;

public class ResponseFetchMonthSalaryByPersonResponse1 implements IContainer {
    private static final long serialVersionUID = 10000000L;
    /** 发放时间对象 */
    private Long grantTime;
    /** 银行卡号 */
    private String cardCode;
    /** 账户类型 */
    private Integer accountType;
    /** 人员名称 */
    private String labourName;
    /** 总发放工资 */
    private Double total_grant;
    /** 备注 */
    private String remark;

    /**
     * grantTime is a Long here while ResponseFetchMonthSalaryDetailResponse1 keeps its grantTime
     * as a String, so values cannot be copied between them without conversion.
     */
    public Long getGrantTime() {
        return grantTime;
    }

    public void setGrantTime(Long grantTime) {
        this.grantTime = grantTime;
    }

    public String getCardCode() {
        return cardCode;
    }

    public void setCardCode(String cardCode) {
        this.cardCode = cardCode;
    }

    public Integer getAccountType() {
        return accountType;
    }

    public void setAccountType(Integer accountType) {
        this.accountType = accountType;
    }

    public String getLabourName() {
        return labourName;
    }

    public void setLabourName(String labourName) {
        this.labourName = labourName;
    }

    /**
     * The accessor names keep the underscore, so a bean-based mapper sees the property as
     * total_grant; renaming the field or accessors would change that name.
     */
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

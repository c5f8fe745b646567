/*
 * Holds one row for the canteen export: a row index, the dining date as text, a reason, a person
 * count, and three order counts and three use counts told apart by the prefix c, the prefix e or
 * no prefix. Each field has a plain getter and setter and starts as null.
 */
package com.cydador.api.gdbparam.logistics.task.export;

import com.cydador.api.IContainer;

public class DataExportLogisticsCanteen1 implements IContainer {
    private static final long serialVersionUID = 10000000;
    private Integer index;
    /**
     * This is a String, not a Long timestamp as in the response classes, so whoever fills the row
     * must format the date text.
     */
    private String diningDate;
    private String reason;
    /**
     * Getters such as getEOrderCount for eOrderCount, eUseCount, cOrderCount and cUseCount give
     * JavaBeans property names that begin with two capitals, such as EOrderCount, which differ
     * from the field names.
     */
    private Integer eOrderCount;
    private Integer eUseCount;
    private Integer personCount;
    private Integer orderCount;
    private Integer cOrderCount;
    private Integer useCount;
    private Integer cUseCount;

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public Integer getEOrderCount() {
        return eOrderCount;
    }

    public void setEOrderCount(Integer eOrderCount) {
        this.eOrderCount = eOrderCount;
    }

    public Integer getEUseCount() {
        return eUseCount;
    }

    public void setEUseCount(Integer eUseCount) {
        this.eUseCount = eUseCount;
    }

    public String getDiningDate() {
        return diningDate;
    }

    public void setDiningDate(String diningDate) {
        this.diningDate = diningDate;
    }

    public Integer getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(Integer orderCount) {
        this.orderCount = orderCount;
    }

    public Integer getCOrderCount() {
        return cOrderCount;
    }

    public void setCOrderCount(Integer cOrderCount) {
        this.cOrderCount = cOrderCount;
    }

    public Integer getIndex() {
        return index;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public Integer getUseCount() {
        return useCount;
    }

    public void setUseCount(Integer useCount) {
        this.useCount = useCount;
    }

    public Integer getCUseCount() {
        return cUseCount;
    }

    public void setCUseCount(Integer cUseCount) {
        this.cUseCount = cUseCount;
    }

    public Integer getPersonCount() {
        return personCount;
    }

    public void setPersonCount(Integer personCount) {
        this.personCount = personCount;
    }
}

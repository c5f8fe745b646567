/*
 * Holds one dining record for a day of the month view and is reached through the info list of
 * ResponseGetDiningsByMonthResponse1. It carries dining phase start and end, dining type, forecast
 * type, staff flag and type, diner names, a count, dates and a remark, each with a plain getter
 * and setter. All fields are boxed or reference types and start as null. The fields are the same
 * as in ResponseGetDiningsByDayResponse1, yet the classes are separate, so a change to one must be
 * repeated in the other to keep them alike.
 */
package com.cydador.api.gdbparam.logistics.model.response.getDiningsByMonth;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetDiningsByMonthResponse11 implements IContainer {
    /**
     * This number is the same as in the other classes here, but Java serialization checks it per
     * class, so sharing it links nothing between them.
     */
    private static final long serialVersionUID = 10000000;
    /** 餐时结束时间 */
    private Long diningPhaseE;
    /** 就餐人群，单选，取value值 */
    private Integer diningType;
    /** 备注 */
    private String remark;
    /** 学生个人树id */
    private Integer oid;
    /** 订餐人群，来就餐人数为就餐人数的几倍，_10；订餐人数为就餐人数的几倍，_20 */
    private Integer forecastType;
    /** 就餐时间 */
    private Integer diningOrderType;
    /** 餐时开始时间 */
    private Long diningPhaseS;
    /** 是否教职工，是->1，否->0 */
    private Integer isCustomer;
    /** 就餐人名称 */
    private List<String> persons;
    /** 教职工类型 */
    private Integer customerType;
    /** 时间 */
    private Long time;
    /** 就餐人数 */
    private Integer diningCount;
    /** 就餐日期 */
    private Long diningTime;

    public Long getDiningPhaseE() {
        return diningPhaseE;
    }

    public void setDiningPhaseE(Long diningPhaseE) {
        this.diningPhaseE = diningPhaseE;
    }

    public Integer getDiningType() {
        return diningType;
    }

    public void setDiningType(Integer diningType) {
        this.diningType = diningType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getOid() {
        return oid;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }

    public Integer getForecastType() {
        return forecastType;
    }

    public void setForecastType(Integer forecastType) {
        this.forecastType = forecastType;
    }

    public Integer getDiningOrderType() {
        return diningOrderType;
    }

    public void setDiningOrderType(Integer diningOrderType) {
        this.diningOrderType = diningOrderType;
    }

    public Long getDiningPhaseS() {
        return diningPhaseS;
    }

    public void setDiningPhaseS(Long diningPhaseS) {
        this.diningPhaseS = diningPhaseS;
    }

    /**
     * Returns the boxed value as stored: 1, 0, or null if it was never set. Unboxing a null here
     * into an int throws NullPointerException.
     */
    public Integer getIsCustomer() {
        return isCustomer;
    }

    public void setIsCustomer(Integer isCustomer) {
        this.isCustomer = isCustomer;
    }

    public List<String> getPersons() {
        return persons;
    }

    /**
     * Keeps the caller's list reference rather than a copy.
     */
    public void setPersons(List<String> persons) {
        this.persons = persons;
    }

    public Integer getCustomerType() {
        return customerType;
    }

    public void setCustomerType(Integer customerType) {
        this.customerType = customerType;
    }

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public Integer getDiningCount() {
        return diningCount;
    }

    public void setDiningCount(Integer diningCount) {
        this.diningCount = diningCount;
    }

    public Long getDiningTime() {
        return diningTime;
    }

    public void setDiningTime(Long diningTime) {
        this.diningTime = diningTime;
    }
}

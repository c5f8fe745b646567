/*
 * One row of the building-site statistics: a date string, an index, a reason string, and Integer
 * counts of orders, uses and persons, with orders and uses each in plain, c and e prefixed forms.
 * No relation between the counts is enforced, so any of them may be null, zero or unrelated to the
 * others.
 */
package com.cydador.api.gdbparam.logistics.level.response.getDiningCountPeriodStatistics;

import com.cydador.api.IContainer;

public class ResponseGetDiningCountPeriodStatisticsByB1 implements IContainer {

    /**
     * 序列化编号
     */
	private static final long serialVersionUID = 10000000L;

    private String reason;

    public void setReason (String reason) {
        this.reason = reason;
    }
    public String getReason () {
        return this.reason;
    }

    /**
     * Like every Integer field here, null means not set, and unboxing it into an int throws
     * NullPointerException, so callers doing arithmetic must check first.
     */
    private Integer eOrderCount;

    /**
     * java.beans.Introspector keeps the property name as EOrderCount, because the two letters
     * after set are both uppercase, so bean-based mapping keyed on names may not match the field
     * name eOrderCount; the same applies to the other e and c prefixed accessors.
     */
    public void setEOrderCount (Integer eOrderCount) {
        this.eOrderCount = eOrderCount;
    }
    public Integer getEOrderCount () {
        return this.eOrderCount;
    }

    private Integer eUseCount;

    public void setEUseCount (Integer eUseCount) {
        this.eUseCount = eUseCount;
    }
    public Integer getEUseCount () {
        return this.eUseCount;
    }

    /**日期
     */
    private String diningDate;

    /**
     * Kept as a String with no parsing, so its format is whatever the producer wrote.
     */
    public void setDiningDate (String diningDate) {
        this.diningDate = diningDate;
    }
    public String getDiningDate () {
        return this.diningDate;
    }

    /**预订数量
     */
    private Integer orderCount;

    public void setOrderCount (Integer orderCount) {
        this.orderCount = orderCount;
    }
    public Integer getOrderCount () {
        return this.orderCount;
    }

    private Integer cOrderCount;

    public void setCOrderCount (Integer cOrderCount) {
        this.cOrderCount = cOrderCount;
    }
    public Integer getCOrderCount () {
        return this.cOrderCount;
    }

    /**序号
     */
    private Integer index;

    /**
     * Nothing checks this value against the row's position in the enclosing list.
     */
    public void setIndex (Integer index) {
        this.index = index;
    }
    public Integer getIndex () {
        return this.index;
    }

    /**用餐数量
     */
    private Integer useCount;

    public void setUseCount (Integer useCount) {
        this.useCount = useCount;
    }
    public Integer getUseCount () {
        return this.useCount;
    }

    private Integer cUseCount;

    public void setCUseCount (Integer cUseCount) {
        this.cUseCount = cUseCount;
    }
    public Integer getCUseCount () {
        return this.cUseCount;
    }

    /**人数
     */
    private Integer personCount;

    public void setPersonCount (Integer personCount) {
        this.personCount = personCount;
    }
    public Integer getPersonCount () {
        return this.personCount;
    }
}

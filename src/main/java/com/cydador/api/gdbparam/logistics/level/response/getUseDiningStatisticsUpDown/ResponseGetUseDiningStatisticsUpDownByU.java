/*
 * The statistics block stored in ResponseGetUseDiningStatisticsUpDown through setUp. Its fields
 * match the block held in down field for field, so code reading both sides can treat them alike.
 * Every value is a nullable Integer that callers set and read directly.
 */
package com.cydador.api.gdbparam.logistics.level.response.getUseDiningStatisticsUpDown;

import com.cydador.api.IContainer;

public class ResponseGetUseDiningStatisticsUpDownByU implements IContainer {
    private static final long serialVersionUID = 10000000L;

    private Integer eCount;
    /**
     * An Integer, so a rate stored here cannot carry a fractional part, and the class does not
     * compute it from the counts.
     */
    private Integer eCountRate;
    private Integer cCount;
    private Integer cCountRate;
    /**
     * Independent of eCount and cCount: nothing here sums them, so a stale total stays as set.
     */
    private Integer total;

    public Integer getECount() {
        return eCount;
    }

    public void setECount(Integer eCount) {
        this.eCount = eCount;
    }

    public Integer getECountRate() {
        return eCountRate;
    }

    public void setECountRate(Integer eCountRate) {
        this.eCountRate = eCountRate;
    }

    public Integer getCCount() {
        return cCount;
    }

    public void setCCount(Integer cCount) {
        this.cCount = cCount;
    }

    public Integer getCCountRate() {
        return cCountRate;
    }

    public void setCCountRate(Integer cCountRate) {
        this.cCountRate = cCountRate;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}

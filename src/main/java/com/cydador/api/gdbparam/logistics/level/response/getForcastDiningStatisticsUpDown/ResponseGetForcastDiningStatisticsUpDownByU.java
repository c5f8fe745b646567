/*
 * Holds the up side of the comparison: total, cCount, cRate, eCount and eRate, all Integer objects
 * that stay null until their setters run.
 */
package com.cydador.api.gdbparam.logistics.level.response.getForcastDiningStatisticsUpDown;

import com.cydador.api.IContainer;

/**
 * 获取产出餐上下座对比统计
 */
public class ResponseGetForcastDiningStatisticsUpDownByU implements IContainer {

    private static final long serialVersionUID = 10000000L;

    private Integer           total;
    /**
     * Counts and rates are set independently; for example, total 10 with cCount 4 and eCount 6 is
     * accepted just as readily as values that do not add up.
     */
    private Integer           cCount;
    private Integer           cRate;
    private Integer           eCount;
    private Integer           eRate;

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public Integer getCCount() {
        return cCount;
    }

    public void setCCount(Integer cCount) {
        this.cCount = cCount;
    }

    public Integer getCRate() {
        return cRate;
    }

    public void setCRate(Integer cRate) {
        this.cRate = cRate;
    }

    public Integer getECount() {
        return eCount;
    }

    public void setECount(Integer eCount) {
        this.eCount = eCount;
    }

    public Integer getERate() {
        return eRate;
    }

    public void setERate(Integer eRate) {
        this.eRate = eRate;
    }

}

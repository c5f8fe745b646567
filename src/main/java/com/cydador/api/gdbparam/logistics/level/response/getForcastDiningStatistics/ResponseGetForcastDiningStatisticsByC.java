/*
 * Holds the same five Integer values as the building-site breakdown: total, cCount, cRate, eCount
 * and eRate.
 */
package com.cydador.api.gdbparam.logistics.level.response.getForcastDiningStatistics;

import com.cydador.api.IContainer;

/**
 * 获取产出餐统计
 */
public class ResponseGetForcastDiningStatisticsByC implements IContainer {

    private static final long serialVersionUID = 10000000L;

    /**
     * None of the five fields is computed from the others; total need not equal cCount plus eCount
     * unless the caller makes it so.
     */
    private Integer           total;
    private Integer           cCount;
    /**
     * Rates are Integer like the counts, so only whole values fit; a ratio such as 2 of 3 cannot
     * be stored with its fraction.
     */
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

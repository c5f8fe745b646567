/*
 * Holds the down side of the comparison as five Integer fields with plain accessors. These are the
 * same fields as on the up side, so the two can be read pairwise.
 */
package com.cydador.api.gdbparam.logistics.level.response.getForcastDiningStatisticsUpDown;

import com.cydador.api.IContainer;

/**
 * 获取产出餐上下座对比统计
 */
public class ResponseGetForcastDiningStatisticsUpDownByD implements IContainer {

    private static final long serialVersionUID = 10000000L;

    private Integer           total;
    private Integer           cCount;
    private Integer           cRate;
    private Integer           eCount;
    private Integer           eRate;

    /**
     * Returns null, not zero, until setTotal has been called.
     */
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

    /**
     * Stores the rate as given; it is not recalculated when cCount or total changes.
     */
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

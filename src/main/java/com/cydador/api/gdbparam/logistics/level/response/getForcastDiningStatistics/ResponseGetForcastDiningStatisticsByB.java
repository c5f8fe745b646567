/*
 * Holds one statistics breakdown as five Integer values: a total, two counts and two rates, read
 * and written through accessors with capitalised names such as getCCount. The class computes
 * nothing, so the rates are not derived from the counts here, and any agreement between them rests
 * with the caller.
 */
package com.cydador.api.gdbparam.logistics.level.response.getForcastDiningStatistics;

import com.cydador.api.IContainer;

/**
 * 获取产出餐统计
 */
public class ResponseGetForcastDiningStatisticsByB implements IContainer {

    private static final long serialVersionUID = 10000000L;

    private Integer           total;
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

/*
 * Holds the per-company breakdown with the same three list fields as the building-site breakdown.
 */
package com.cydador.api.gdbparam.logistics.level.response.getPUseDiningStatistics;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * 获取就餐统计
 */
public class ResponseGetPUseDiningStatisticsByC implements IContainer {

    private static final long serialVersionUID = 10000000L;

    /**
     * The lists are independent: a name at position i and the totals at position i line up only if
     * the caller builds them that way, and their lengths are not compared.
     */
    private List<String>      siteNames;
    private List<Integer>     yuYueTotal;
    private List<Integer>     yiJiuCanTotal;

    public List<String> getSiteNames() {
        return siteNames;
    }

    public void setSiteNames(List<String> siteNames) {
        this.siteNames = siteNames;
    }

    public List<Integer> getYuYueTotal() {
        return yuYueTotal;
    }

    public void setYuYueTotal(List<Integer> yuYueTotal) {
        this.yuYueTotal = yuYueTotal;
    }

    public List<Integer> getYiJiuCanTotal() {
        return yiJiuCanTotal;
    }

    public void setYiJiuCanTotal(List<Integer> yiJiuCanTotal) {
        this.yiJiuCanTotal = yiJiuCanTotal;
    }

}

package com.cydador.api.gdbparam.logistics.level.response.getPUseDiningStatisticsUpDown;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * 本 Bean 作用：统计 个人餐食点餐、取餐信息
 *
 */


public class ResponseGetPUseDiningStatisticsUpDownByD implements IContainer {

    //类序列号
    private static final long serialVersionUID = 10000000L;

    //SiteNames 是 List 集合类型，数据：每个基地名称
    private List<String> siteNames;

    //YuYueTotal 是 List 集合类型，数据：预约就餐人数
    private List<Integer> yuYueTotal;

    //YiJiuCanTotal 是 List 集合类型，数据：到餐就餐人数
    private List<Integer> yiJiuCanTotal;

    //列举器：SiteNames 是 List 集合类型
    public List<String> getSiteNames() {
        // The live list is returned, not a copy; callers that modify it change this response.
        return siteNames;
    }

    //设值器：SiteNames 是 List 集合类型
    public void setSiteNames(List<String> siteNames) {
        this.siteNames = siteNames;
    }

    //列举器：YuYueTotal 是 List 集合类型
    public List<Integer> getYuYueTotal() {
        return yuYueTotal;
    }

    //设值器：YuYueTotal 是 List 集合类型
    public void setYuYueTotal(List<Integer> yuYueTotal) {
        // Stored as given, null included; no check keeps its length equal to siteNames or
        // yiJiuCanTotal.
        this.yuYueTotal = yuYueTotal;
    }

    //列举器：YiJiuCanTotal 是 List 集合类型
    public List<Integer> getYiJiuCanTotal() {
        return yiJiuCanTotal;
    }

    //设值器：YiJiuCanTotal 是 List 集合类型
    public void setYiJiuCanTotal(List<Integer> yiJiuCanTotal) {
        // Same rule: its length is not checked against the other two lists.
        this.yiJiuCanTotal = yiJiuCanTotal;
    }
}

package com.cydador.api.gdbparam.logistics.level.response.getUseDiningPeriodStatistics;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * 本 Bean 作用：统计 用餐时间段 预约就餐人数、到餐就餐人数
 *
 */


public class ResponseGetUseDiningPeriodStatisticsByC implements IContainer {

    //类序列号
    private static final long serialVersionUID = 10000000L;

    //DiningTime 是 List 集合类型，数据：每个用餐时间段名称
    private List<String> diningTime;

    //YuYueTotal 是 List 集合类型，数据：预约就餐人数（该公司所有成员中预约就餐人数的总和）
    private List<Integer> yuYueTotal;

    //YiJiuCanTotal 是 List 集合类型，数据：到餐就餐人数（该公司所有成员中到餐就餐人数的总和）
    private List<Integer> yiJiuCanTotal;

    //列举器：DiningTime 是 List 集合类型
    public List<String> getDiningTime() {
        return diningTime;
    }

    //设值器：DiningTime 是 List 集合类型
    public void setDiningTime(List<String> diningTime) {
        // Taken as given, null included; its length is not checked against yuYueTotal or
        // yiJiuCanTotal.
        this.diningTime = diningTime;
    }

    //列举器：YuYueTotal 是 List 集合类型
    public List<Integer> getYuYueTotal() {
        // The list itself is returned; callers can alter it, and its Integer entries may be null.
        return yuYueTotal;
    }

    //设值器：YuYueTotal 是 List 集合类型
    public void setYuYueTotal(List<Integer> yuYueTotal) {
        this.yuYueTotal = yuYueTotal;
    }

    //列举器：YiJiuCanTotal 是 List 集合类型
    public List<Integer> getYiJiuCanTotal() {
        // Same as yuYueTotal: the list is shared and its length is unchecked.
        return yiJiuCanTotal;
    }

    //设值器：YiJiuCanTotal 是 List 集合类型
    public void setYiJiuCanTotal(List<Integer> yiJiuCanTotal) {
        this.yiJiuCanTotal = yiJiuCanTotal;
    }
}

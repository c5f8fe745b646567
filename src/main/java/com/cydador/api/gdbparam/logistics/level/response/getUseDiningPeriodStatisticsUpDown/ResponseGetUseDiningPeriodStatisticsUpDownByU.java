package com.cydador.api.gdbparam.logistics.level.response.getUseDiningPeriodStatisticsUpDown;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * 本 Bean 作用：统计 用餐时间段 预约就餐人数、到餐就餐人数（上下级）
 *
 */


public class ResponseGetUseDiningPeriodStatisticsUpDownByU implements IContainer {

    //类序列号
    private static final long serialVersionUID = 10000000L;

    //DiningTime 是 List 集合类型，数据：每个用餐时间段名称
    private List<String> diningTime;

    //YuYueTotal 是 List 集合类型，数据：预约就餐人数（上一级的所有成员中预约就餐人数的总和）
    private List<Integer> yuYueTotal;

    //YiJiuCanTotal 是 List 集合类型，数据：到餐就餐人数（上一级的所有成员中到餐就餐人数的总和）
    private List<Integer> yiJiuCanTotal;

    //列举器：DiningTime 是 List 集合类型
    public List<String> getDiningTime() {
        return diningTime;
    }

    //设值器：DiningTime 是 List 集合类型
    public void setDiningTime(List<String> diningTime) {
        // Kept as given; its size is never matched against the two total lists.
        this.diningTime = diningTime;
    }

    //列举器：YuYueTotal 是 List 集合类型
    public List<Integer> getYuYueTotal() {
        // The held list comes back uncopied, and an entry may be null instead of 0.
        return yuYueTotal;
    }

    //设值器：YuYueTotal 是 List 集合类型
    public void setYuYueTotal(List<Integer> yuYueTotal) {
        this.yuYueTotal = yuYueTotal;
    }

    //列举器：YiJiuCanTotal 是 List 集合类型
    public List<Integer> getYiJiuCanTotal() {
        // Same sharing and null rules as yuYueTotal.
        return yiJiuCanTotal;
    }

    //设值器：YiJiuCanTotal 是 List 集合类型
    public void setYiJiuCanTotal(List<Integer> yiJiuCanTotal) {
        this.yiJiuCanTotal = yiJiuCanTotal;
    }
}

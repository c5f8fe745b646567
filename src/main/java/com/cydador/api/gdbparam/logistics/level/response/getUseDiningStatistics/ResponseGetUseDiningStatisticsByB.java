package com.cydador.api.gdbparam.logistics.level.response.getUseDiningStatistics;

import com.cydador.api.IContainer;

/**
 * 本 Bean 作用：统计 用餐预约比例（点餐） 和 用餐到餐比例（取餐）
 *
 */


public class ResponseGetUseDiningStatisticsByB implements IContainer {

    //类序列号
    private static final long serialVersionUID = 10000000L;

    //ECount 是 Integer 类型，数据：预约就餐人数（该基地下成员中预约就餐人数的总和）
    private Integer eCount;

    //ECountRate 是 Integer 类型，数据：预约比例（该基地下所有成员中预约就餐人数占该基地下所有成员人数的比例）
    private Integer eCountRate;

    //CCount 是 Integer 类型，数据：到餐就餐人数（该基地下成员中到餐就餐人数的总和）
    private Integer cCount;

    //CCountRate 是 Integer 类型，数据：到餐比例（该基地下所有成员中到餐就餐人数占该基地下所有成员人数的比例）
    private Integer cCountRate;

    //Total 是 Integer 类型，数据：所有成员总和
    private Integer total;

    //列举器：ECount 是 Integer 类型
    public Integer getECount() {
        return eCount;
    }

    //设值器：ECount 是 Integer 类型
    public void setECount(Integer eCount) {
        this.eCount = eCount;
    }

    //列举器：ECountRate 是 Integer 类型
    public Integer getECountRate() {
        // Whole number only: 3 of 4 members cannot be held as 0.75, so any scaling or rounding
        // happens before it is set.
        return eCountRate;
    }

    //设值器：ECountRate 是 Integer 类型
    public void setECountRate(Integer eCountRate) {
        // Stored unchecked; nothing here ties it to eCount and total or limits its range.
        this.eCountRate = eCountRate;
    }

    //列举器：CCount 是 Integer 类型
    public Integer getCCount() {
        return cCount;
    }

    //设值器：CCount 是 Integer 类型
    public void setCCount(Integer cCount) {
        this.cCount = cCount;
    }

    //列举器：CCountRate 是 Integer 类型
    public Integer getCCountRate() {
        return cCountRate;
    }

    //设值器：CCountRate 是 Integer 类型
    public void setCCountRate(Integer cCountRate) {
        this.cCountRate = cCountRate;
    }

    //列举器：Total 是 Integer 类型
    public Integer getTotal() {
        return total;
    }

    //设值器：Total 是 Integer 类型
    public void setTotal(Integer total) {
        // Null and zero both pass through, so dividing by total needs a guard for each.
        this.total = total;
    }
}

package com.cydador.api.gdbparam.logistics.level.response.getUseDiningStatistics;

import com.cydador.api.IContainer;

/**
 * 本 Bean 作用：统计 用餐预约比例（点餐） 和 用餐到餐比例（取餐）
 *
 */


public class ResponseGetUseDiningStatisticsByC implements IContainer {

    //类序列号
    private static final long serialVersionUID = 10000000L;

    //ECount 是 Integer 类型，数据：预约就餐人数（该公司下成员中预约就餐人数的总和）
    private Integer eCount;

    //ECountRate 是 Integer 类型，数据：预约比例（该公司下所有成员中预约就餐人数占该公司下所有成员人数的比例）
    private Integer eCountRate;

    //CCount 是 Integer 类型，数据：到餐就餐人数（该公司下成员中到餐就餐人数的总和）
    private Integer cCount;

    //CCountRate 是 Integer 类型，数据：到餐比例（该公司下所有成员中到餐就餐人数占该公司下所有成员人数的比例）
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
        // Integer, so a share like 3 of 4 members (0.75) must arrive already scaled or rounded.
        return eCountRate;
    }

    //设值器：ECountRate 是 Integer 类型
    public void setECountRate(Integer eCountRate) {
        // Accepted as given, with no range check and no link to eCount or total.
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
        // Same as eCountRate: not tied to cCount or total.
        this.cCountRate = cCountRate;
    }

    //列举器：Total 是 Integer 类型
    public Integer getTotal() {
        return total;
    }

    //设值器：Total 是 Integer 类型
    public void setTotal(Integer total) {
        // Null and zero pass through; anything dividing by total must handle both.
        this.total = total;
    }
}

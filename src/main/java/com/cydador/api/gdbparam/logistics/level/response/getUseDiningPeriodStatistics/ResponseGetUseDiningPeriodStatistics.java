package com.cydador.api.gdbparam.logistics.level.response.getUseDiningPeriodStatistics;

import com.cydador.api.IContainer;

/**
 * 本 Bean 作用：统计 用餐时间段 预约就餐人数、到餐就餐人数
 *
 */

public class ResponseGetUseDiningPeriodStatistics implements IContainer {

    //类序列号
    private static final long serialVersionUID = 10000000L;

    //Type 是 Integer 类型
    private Integer type;

    //Company 是 ResponseGetUseDiningPeriodStatisticsByC 类型
    private ResponseGetUseDiningPeriodStatisticsByC company;

    //BuildSite 是 ResponseGetUseDiningPeriodStatisticsByB 类型
    private ResponseGetUseDiningPeriodStatisticsByB buildSite;

    //列举器：Type 是 Integer 类型
    public Integer getType() {
        // Null until set; this class never reads it to pick between company and buildSite, so both
        // may be filled or both empty.
        return type;
    }

    //设值器：Type 是 Integer 类型
    public void setType(Integer type) {
        this.type = type;
    }

    //列举器：Company 是 ResponseGetUseDiningPeriodStatisticsByC 类型
    public ResponseGetUseDiningPeriodStatisticsByC getCompany() {
        return company;
    }

    //设值器：Company 是 ResponseGetUseDiningPeriodStatisticsByC 类型
    public void setCompany(ResponseGetUseDiningPeriodStatisticsByC company) {
        // Keeps the reference given, null included; a later change to that object shows here too.
        this.company = company;
    }

    //列举器：BuildSite 是 ResponseGetUseDiningPeriodStatisticsByB 类型
    public ResponseGetUseDiningPeriodStatisticsByB getBuildSite() {
        return buildSite;
    }

    //设值器：BuildSite 是 ResponseGetUseDiningPeriodStatisticsByB 类型
    public void setBuildSite(ResponseGetUseDiningPeriodStatisticsByB buildSite) {
        this.buildSite = buildSite;
    }
}

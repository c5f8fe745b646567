/*
 * Wraps a statistics result as a type code and two breakdowns, held in the company and buildSite
 * fields, each of its own class. The holder stores whatever each setter receives and does not pick
 * between the breakdowns by type.
 */
package com.cydador.api.gdbparam.logistics.level.response.getForcastDiningStatistics;

import com.cydador.api.IContainer;

/**
 * 获取产出餐统计
 */
public class ResponseGetForcastDiningStatistics implements IContainer {

    private static final long serialVersionUID = 10000000L;

    /**
     * 1按公司 2按就餐点
     */
    private Integer type;


    private ResponseGetForcastDiningStatisticsByC company;

    private ResponseGetForcastDiningStatisticsByB buildSite;

    public Integer getType() {
        return type;
    }

    /**
     * Any Integer is stored, including null and values outside the documented 1 and 2.
     */
    public void setType(Integer type) {
        this.type = type;
    }

    public ResponseGetForcastDiningStatisticsByC getCompany() {
        return company;
    }

    public void setCompany(ResponseGetForcastDiningStatisticsByC company) {
        this.company = company;
    }


    public ResponseGetForcastDiningStatisticsByB getBuildSite() {
        return buildSite;
    }

    public void setBuildSite(ResponseGetForcastDiningStatisticsByB buildSite) {
        this.buildSite = buildSite;
    }

}

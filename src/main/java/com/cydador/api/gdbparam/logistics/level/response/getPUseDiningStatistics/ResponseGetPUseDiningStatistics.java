/*
 * Holds a dining statistics result as a type code plus a per-company breakdown and a
 * per-building-site breakdown, each carrying lists of names and totals. Setting type does not
 * clear or choose a breakdown.
 */
package com.cydador.api.gdbparam.logistics.level.response.getPUseDiningStatistics;

import com.cydador.api.IContainer;

/**
 * 获取就餐统计
 */
public class ResponseGetPUseDiningStatistics implements IContainer {

    private static final long serialVersionUID = 10000000L;

    /**
     * 1按公司 2按就餐点
     */
    private Integer type;
    private ResponseGetPUseDiningStatisticsByC company;
    private ResponseGetPUseDiningStatisticsByB buildSite;

    public Integer getType() {
        return type;
    }

    /**
     * Stored as given, null included.
     */
    public void setType(Integer type) {
        this.type = type;
    }

    public ResponseGetPUseDiningStatisticsByC getCompany() {
        return company;
    }

    public void setCompany(ResponseGetPUseDiningStatisticsByC company) {
        this.company = company;
    }

    public ResponseGetPUseDiningStatisticsByB getBuildSite() {
        return buildSite;
    }

    public void setBuildSite(ResponseGetPUseDiningStatisticsByB buildSite) {
        this.buildSite = buildSite;
    }

}

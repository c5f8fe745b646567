/*
 * Holds the result of a dining count statistics request as a plain bean: one company-level count
 * object, one build-site-level count object and an Integer type, each set and read through its own
 * accessors with no checks.
 */
package com.cydador.api.gdbparam.logistics.level.response.getDiningCountStatistics;

import com.cydador.api.IContainer;

public class ResponseGetDiningCountStatistics implements IContainer {

    private static final long serialVersionUID = 10000000;

    //	公司统计
    private ResponseGetDiningCountStatisticsByC company;

    //	工地统计
    private ResponseGetDiningCountStatisticsByB buildSite;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * Boxed, so it reads null until set; nothing here links its value to which count object is
     * filled.
     */
    private Integer type;

    public ResponseGetDiningCountStatisticsByC getCompany() {
        return company;
    }

    public void setCompany(ResponseGetDiningCountStatisticsByC company) {
        this.company = company;
    }

    public ResponseGetDiningCountStatisticsByB getBuildSite() {
        return buildSite;
    }

    public void setBuildSite(ResponseGetDiningCountStatisticsByB buildSite) {
        this.buildSite = buildSite;
    }
}

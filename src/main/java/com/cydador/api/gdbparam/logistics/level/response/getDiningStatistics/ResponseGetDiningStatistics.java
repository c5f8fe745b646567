/*
 * Carries a dining statistics result as one company-side object, one build-site-side object and an
 * Integer type, each held as a plain field behind its own getter and setter.
 */
package com.cydador.api.gdbparam.logistics.level.response.getDiningStatistics;

import com.cydador.api.IContainer;

public class ResponseGetDiningStatistics implements IContainer {

    private static final long serialVersionUID = 10000000;

    //	公司统计
    private ResponseGetDiningStatisticsByC company;

    //	工地统计
    private ResponseGetDiningStatisticsByB buildSite;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * Declared after its accessors, which has no effect; as a boxed Integer it stays null until
     * set, and nothing here checks it against which statistics object is present.
     */
    private Integer type;

    public ResponseGetDiningStatisticsByC getCompany() {
        return company;
    }

    public void setCompany(ResponseGetDiningStatisticsByC company) {
        this.company = company;
    }

    public ResponseGetDiningStatisticsByB getBuildSite() {
        return buildSite;
    }

    public void setBuildSite(ResponseGetDiningStatisticsByB buildSite) {
        this.buildSite = buildSite;
    }
}

/*
 * Wraps an Integer type with four optional sub-results, company, buildSite, labour and workGroup,
 * each of its own response type. The class does not tie type to which sub-result is filled, and it
 * does not stop several from being set at once, so readers should null-check each sub-result
 * instead of trusting type alone.
 */
package com.cydador.api.gdbparam.attence.level.response.getEveryDayAttCountByPeriod;

import com.cydador.api.IContainer;

public class ResponseGetEveryDayAttCountByPeriod implements IContainer{

    private static final long serialVersionUID = 10000000L;

    /**
     * This class defines no mapping or range for type, and a null value is accepted like any
     * other.
     */
    private Integer type;

    private ResponseGetEveryDayAttCountByPeriodByC company;

    private ResponseGetEveryDayAttCountByPeriodByB buildSite;

    private ResponseGetEveryDayAttCountByPeriodByL labour;

    private ResponseGetEveryDayAttCountByPeriodByW workGroup;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public ResponseGetEveryDayAttCountByPeriodByC getCompany() {
        return company;
    }

    public void setCompany(ResponseGetEveryDayAttCountByPeriodByC company) {
        this.company = company;
    }

    public ResponseGetEveryDayAttCountByPeriodByB getBuildSite() {
        return buildSite;
    }

    public void setBuildSite(ResponseGetEveryDayAttCountByPeriodByB buildSite) {
        this.buildSite = buildSite;
    }

    public ResponseGetEveryDayAttCountByPeriodByL getLabour() {
        return labour;
    }

    public void setLabour(ResponseGetEveryDayAttCountByPeriodByL labour) {
        this.labour = labour;
    }

    public ResponseGetEveryDayAttCountByPeriodByW getWorkGroup() {
        return workGroup;
    }

    public void setWorkGroup(ResponseGetEveryDayAttCountByPeriodByW workGroup) {
        this.workGroup = workGroup;
    }
}

/*
 * Wraps a detailed survey response as an Integer type plus two nested parts: company, which holds
 * a list of per-node rows, and buildSite, a single set of figures. Each field is independent and
 * null until set, and nothing ties type to which part is present.
 */
package com.cydador.api.gdbparam.sitescreen.level.response.person.getSurveyDetails;

import com.cydador.api.IContainer;

public class ResponseGetSurveyDetails implements IContainer {

    private static final long serialVersionUID = 10000000L;

    private Integer type;

    private ResponseGetSurveyDetailsByC company;

    private ResponseGetSurveyDetailsByB buildSite;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public ResponseGetSurveyDetailsByC getCompany() {
        return company;
    }

    public void setCompany(ResponseGetSurveyDetailsByC company) {
        this.company = company;
    }

    public ResponseGetSurveyDetailsByB getBuildSite() {
        return buildSite;
    }

    public void setBuildSite(ResponseGetSurveyDetailsByB buildSite) {
        this.buildSite = buildSite;
    }
}

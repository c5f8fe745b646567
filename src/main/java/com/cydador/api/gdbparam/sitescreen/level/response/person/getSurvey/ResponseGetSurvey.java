/*
 * Wraps a survey response as an Integer type with two nested parts, company and buildSite, whose
 * classes live in the same package. Nothing ties type to which part is filled, and each field
 * stays null until it is set.
 */
package com.cydador.api.gdbparam.sitescreen.level.response.person.getSurvey;

import com.cydador.api.IContainer;

public class ResponseGetSurvey implements IContainer {

    private static final long serialVersionUID = 10000000L;

    private Integer type;

    private ResponseGetSurveyByC company;

    private ResponseGetSurveyByB buildSite;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public ResponseGetSurveyByC getCompany() {
        return company;
    }

    public void setCompany(ResponseGetSurveyByC company) {
        this.company = company;
    }

    public ResponseGetSurveyByB getBuildSite() {
        return buildSite;
    }

    public void setBuildSite(ResponseGetSurveyByB buildSite) {
        this.buildSite = buildSite;
    }
}

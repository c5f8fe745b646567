/*
 * Wraps a site video count result as an Integer type, a company count node and a build site count
 * node. Each starts as null, and the class does not tie type to which node is set.
 */
package com.cydador.api.gdbparam.video.level.response.company.getSiteVideoCount;

import com.cydador.api.IContainer;

public class ResponseGetSiteVideoCount implements IContainer {
    private static final long serialVersionUID = 10000000L;

    /**
     * Left null until set. Reading it into an int without a null check would throw.
     */
    private Integer type =null;
    private ResponseGetSiteVideoCountByC company =null;
    private ResponseGetSiteVideoCountByB  buildSite =null;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public ResponseGetSiteVideoCountByC getCompany() {
        return company;
    }

    public void setCompany(ResponseGetSiteVideoCountByC company) {
        this.company = company;
    }

    public ResponseGetSiteVideoCountByB getBuildSite() {
        return buildSite;
    }

    public void setBuildSite(ResponseGetSiteVideoCountByB buildSite) {
        this.buildSite = buildSite;
    }
}

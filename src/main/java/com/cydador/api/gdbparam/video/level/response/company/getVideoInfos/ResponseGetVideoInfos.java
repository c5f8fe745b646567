/*
 * Wraps a video info result as an Integer type, a company node and a build site node. The company
 * node holds a list of build site nodes, and each of those holds a list of device entries.
 */
package com.cydador.api.gdbparam.video.level.response.company.getVideoInfos;

import com.cydador.api.IContainer;

public class ResponseGetVideoInfos implements IContainer {
    private static final long serialVersionUID = 10000000L;

    /**
     * Starts as null. Nothing in this class picks company or buildSite based on this value.
     */
    private Integer type =null;
    private ResponseGetVideoInfosByC company =null;
    private ResponseGetVideoInfosByB  buildSite =null;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public ResponseGetVideoInfosByC getCompany() {
        return company;
    }

    public void setCompany(ResponseGetVideoInfosByC company) {
        this.company = company;
    }

    public ResponseGetVideoInfosByB getBuildSite() {
        return buildSite;
    }

    public void setBuildSite(ResponseGetVideoInfosByB buildSite) {
        this.buildSite = buildSite;
    }
}

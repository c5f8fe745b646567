/*
 * Response wrapper with an Integer type and up and down holders, each carrying a list of
 * SdjsBuildSite. Its layout matches ResponseGetNoRelationSites, but its holder types differ, so
 * the two classes cannot be swapped. Nothing validates type against which holder is filled.
 */
package com.cydador.api.gdbparam.resource.level.response.site.getSitesByTreeOids;

import com.cydador.api.IContainer;

public class ResponseGetSitesByTreeOids implements IContainer {
    private static final long serialVersionUID = 10000000;

    private Integer type;

    private ResponseGetSitesByTreeOidsByU up;

    private ResponseGetSitesByTreeOidsByD down;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public ResponseGetSitesByTreeOidsByU getUp() {
        return up;
    }

    public void setUp(ResponseGetSitesByTreeOidsByU up) {
        this.up = up;
    }

    public ResponseGetSitesByTreeOidsByD getDown() {
        return down;
    }

    public void setDown(ResponseGetSitesByTreeOidsByD down) {
        this.down = down;
    }
}

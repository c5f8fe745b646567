/*
 * Response wrapper with an Integer type and up and down holders, each holding a list of
 * SdjsTreeNode. Every field starts null and is filled only through its setter, so a consumer must
 * null-check type, up and down before using them.
 */
package com.cydador.api.gdbparam.resource.level.response.site.getSitesByPersonOid;

import com.cydador.api.IContainer;

public class ResponseGetSitesByPersonOid implements IContainer {
    private static final long serialVersionUID = 10000000;

    private Integer type;

    private ResponseGetSitesByPersonOidByU up;

    private ResponseGetSitesByPersonOidByD down;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public ResponseGetSitesByPersonOidByU getUp() {
        return up;
    }

    public void setUp(ResponseGetSitesByPersonOidByU up) {
        this.up = up;
    }

    public ResponseGetSitesByPersonOidByD getDown() {
        return down;
    }

    public void setDown(ResponseGetSitesByPersonOidByD down) {
        this.down = down;
    }
}

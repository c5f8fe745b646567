/*
 * Pairs an Integer type with a company online-count result and a build-site online-count result.
 * Both nested objects are stored by reference, and no code here selects between them by type.
 */
package com.cydador.api.gdbparam.towerCrane.level.response.getDeviceOnlineCount;

import com.cydador.api.IContainer;

public class ResponseGetDeviceOnlineCount implements IContainer {
    private static final long serialVersionUID = 10000000L;
    private Integer type;
    private ResponseGetDeviceOnlineCountByC company;
    private ResponseGetDeviceOnlineCountByB buildSite;

    public ResponseGetDeviceOnlineCount() {
    }

    public Integer getType() {
        return this.type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public ResponseGetDeviceOnlineCountByC getCompany() {
        return this.company;
    }

    /**
     * Stores the reference given; passing null clears the company part.
     */
    public void setCompany(ResponseGetDeviceOnlineCountByC company) {
        this.company = company;
    }

    public ResponseGetDeviceOnlineCountByB getBuildSite() {
        return this.buildSite;
    }

    public void setBuildSite(ResponseGetDeviceOnlineCountByB buildSite) {
        this.buildSite = buildSite;
    }
}

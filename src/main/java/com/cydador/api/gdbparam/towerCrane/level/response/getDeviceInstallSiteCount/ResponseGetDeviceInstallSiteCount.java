/*
 * Pairs an Integer type with one company result and one build-site result, each held by reference
 * and changed only through setters. Nothing in this class ties the type value to which nested
 * object is set, so either one may be null.
 */
package com.cydador.api.gdbparam.towerCrane.level.response.getDeviceInstallSiteCount;

import com.cydador.api.IContainer;

public class ResponseGetDeviceInstallSiteCount implements IContainer {
    private static final long serialVersionUID = 10000000L;
    private Integer type;
    private ResponseGetDeviceInstallSiteCountByC company;
    private ResponseGetDeviceInstallSiteCountByB buildSite;

    public ResponseGetDeviceInstallSiteCount() {
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public ResponseGetDeviceInstallSiteCountByC getCompany() {
        return company;
    }

    /**
     * Stores the given object itself rather than a copy, so later edits to it show through this
     * response.
     */
    public void setCompany(ResponseGetDeviceInstallSiteCountByC company) {
        this.company = company;
    }

    public ResponseGetDeviceInstallSiteCountByB getBuildSite() {
        return buildSite;
    }

    public void setBuildSite(ResponseGetDeviceInstallSiteCountByB buildSite) {
        this.buildSite = buildSite;
    }
}

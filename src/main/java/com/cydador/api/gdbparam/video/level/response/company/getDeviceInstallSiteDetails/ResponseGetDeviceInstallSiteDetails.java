/*
 * Models the result of a device install site details query as one wrapper holding an Integer type,
 * a company node and a build site node. The class only stores and returns these values, and it
 * does not check that type agrees with which node is filled.
 */
package com.cydador.api.gdbparam.video.level.response.company.getDeviceInstallSiteDetails;

import com.cydador.api.IContainer;

public class ResponseGetDeviceInstallSiteDetails implements IContainer {
    private static final long serialVersionUID = 10000000L;

    /**
     * All three fields start as null. A caller must test type for null before unboxing it, or the
     * unboxing throws a NullPointerException.
     */
    private Integer type =null;
    private ResponseGetDeviceInstallSiteDetailsByC company =null;
    private ResponseGetDeviceInstallSiteDetailsByB buildSite=null;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public ResponseGetDeviceInstallSiteDetailsByC getCompany() {
        return company;
    }

    public void setCompany(ResponseGetDeviceInstallSiteDetailsByC company) {
        this.company = company;
    }

    public ResponseGetDeviceInstallSiteDetailsByB getBuildSite() {
        return buildSite;
    }

    public void setBuildSite(ResponseGetDeviceInstallSiteDetailsByB buildSite) {
        this.buildSite = buildSite;
    }
}

/*
 * Names one site without a dust device by its oid and display name, both boxed and null until set.
 */
package com.cydador.api.gdbparam.pm.level.response.getSitesNotDustConfigured;

import com.cydador.api.IContainer;

/**
 * 获取没有配置扬尘仪的站点列表 - data -> down -> data 部分
 *
 */
public class ResponseGetSitesNotDustConfiguredByD1 implements IContainer {

    private static final long serialVersionUID = 10000000L;

    /**
     * 站点oid
     */
    private java.lang.Integer siteTreeOid;

    /**
     * 站点名称
     */
    private java.lang.String siteName;

    /**
     * 站点oid
     */
    public java.lang.Integer getSiteTreeOid() {
        return siteTreeOid;
    }

    /**
     * 站点oid
     */
    public void setSiteTreeOid(java.lang.Integer siteTreeOid) {
        // Takes the same fields as the configured-site record, but the two types are separate and
        // cannot be assigned to each other.
        this.siteTreeOid = siteTreeOid;
    }

    /**
     * 站点名称
     */
    public java.lang.String getSiteName() {
        return siteName;
    }

    /**
     * 站点名称
     */
    public void setSiteName(java.lang.String siteName) {
        this.siteName = siteName;
    }

}

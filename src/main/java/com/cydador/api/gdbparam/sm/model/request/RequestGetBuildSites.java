/*
 * A request holding a single site tree node id as a nullable Integer, set and read through one
 * accessor pair without checks.
 */
package com.cydador.api.gdbparam.sm.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestGetBuildSites extends RequestModelBean implements IContainer{

    /** 序列号 */
    private static final long serialVersionUID = 10000000L;
    /** 树节点ID */
    private Integer siteTreeOid;
    public Integer getSiteTreeOid() {
        return siteTreeOid;
    }
    public void setSiteTreeOid(Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }
}

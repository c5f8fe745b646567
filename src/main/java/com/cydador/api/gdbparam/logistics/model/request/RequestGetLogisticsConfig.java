/*
 * Request that selects a logistics configuration by a single site tree OID.
 */
package com.cydador.api.gdbparam.logistics.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestGetLogisticsConfig extends RequestModelBean implements IContainer {

    private static final long serialVersionUID = 10000000L;

    /**
     * Nullable Integer; a request built without calling setSiteTreeOid carries null here.
     */
    private Integer siteTreeOid;

    public Integer getSiteTreeOid() {
        return siteTreeOid;
    }

    public void setSiteTreeOid(Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }
}

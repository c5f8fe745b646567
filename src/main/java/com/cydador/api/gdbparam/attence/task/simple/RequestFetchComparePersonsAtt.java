/*
 * Fetch request that extends RequestTaskBean with a single siteTreeOid, the same boxed field that
 * RequestComparePersonsAtt carries.
 */
package com.cydador.api.gdbparam.attence.task.simple;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestTaskBean;

/**
 * 得到比对结果的总览
 */
public class RequestFetchComparePersonsAtt extends RequestTaskBean implements IContainer {
    private static final long serialVersionUID = 10000000L;
    /**
     * Left null unless setSiteTreeOid is called, since no default is assigned.
     */
    private Integer siteTreeOid;

    public Integer getSiteTreeOid() {
        return siteTreeOid;
    }

    public void setSiteTreeOid(Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }
}

/*
 * Extends RequestTaskBean with one extra field, siteTreeOid, read and written through a plain
 * getter and setter; an unset value is null.
 */
package com.cydador.api.gdbparam.logistics.task.export;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestTaskBean;

public class RequestFetchExportLogisticsCanteen extends RequestTaskBean implements IContainer {
    private static final long serialVersionUID = 10000000;
    /** 当前组织树oid */
    private Integer siteTreeOid;

    public Integer getSiteTreeOid() {
        return siteTreeOid;
    }

    public void setSiteTreeOid(Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }
}

/*
 * Task request that adds a site tree oid and a file URL to the inherited RequestTaskBean fields.
 * Both are set and read through plain accessors with no validation, so either can be null when the
 * request is used.
 */
package com.cydador.api.gdbparam.attence.task.simple;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestTaskBean;

public class RequestComparePersonsAtt extends RequestTaskBean implements IContainer {
    private static final long serialVersionUID = 10000000L;
    /**
     * Boxed Integer rather than int, so an unset oid stays null instead of defaulting to 0.
     */
    private Integer siteTreeOid;
    private String fileUrl;

    public Integer getSiteTreeOid() {
        return siteTreeOid;
    }

    public void setSiteTreeOid(Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }
}

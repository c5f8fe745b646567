/*
 * A request pairing a site tree node id with a person id. Both are Integer, so each one is null
 * until its setter runs.
 */
package com.cydador.api.gdbparam.sm.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestLoginByProjectBI extends RequestModelBean implements IContainer{

    /** 序列号 */
    private static final long serialVersionUID = 10000000L;
    /** 工地树节点ID */
    private Integer siteTreeOid;
    /** 人员ID */
    private Integer personOid;
    /**
     * No check here ties the site id to the person id, so any pairing of the two passes through
     * unchanged.
     */
    public Integer getSiteTreeOid() {
        return siteTreeOid;
    }
    public void setSiteTreeOid(Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }
    public Integer getPersonOid() {
        return personOid;
    }
    public void setPersonOid(Integer personOid) {
        this.personOid = personOid;
    }
    
}

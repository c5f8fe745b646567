/*
 * A request pairing a company tree node id with a person id. Each is a nullable Integer that is
 * set and read without checks.
 */
package com.cydador.api.gdbparam.sm.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestLoginByCompnayBI extends RequestModelBean implements IContainer{

    /** 序列号 */
    private static final long serialVersionUID = 10000000L;
    /** 公司树节点Id */
    private Integer companyTreeOid;
    /** 人员ID */
    private Integer personOid;
    /**
     * The setters can be called in any order, because neither value depends on the other inside
     * this class.
     */
    public Integer getCompanyTreeOid() {
        return companyTreeOid;
    }
    public void setCompanyTreeOid(Integer companyTreeOid) {
        this.companyTreeOid = companyTreeOid;
    }
    
    public Integer getPersonOid() {
        return personOid;
    }
    public void setPersonOid(Integer personOid) {
        this.personOid = personOid;
    }
    
}

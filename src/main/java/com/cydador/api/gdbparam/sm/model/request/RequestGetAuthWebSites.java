/*
 * A request carrying a person id and a company tree node id. Both are nullable Integer values
 * passed through plain accessors.
 */
package com.cydador.api.gdbparam.sm.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestGetAuthWebSites extends RequestModelBean implements IContainer{

    /** 序列号 */
    private static final long serialVersionUID = 10000000L;
    /** 人员ID */
    private Integer pOid;
    /** 公司树节点ID */
    private Integer companyTreeOid;
    
    /**
     * Bean-property tools read this getter as the property POid, because its first two letters are
     * capitals.
     */
    public Integer getPOid() {
        return pOid;
    }
    public void setPOid(Integer pOid) {
        this.pOid = pOid;
    }
    public Integer getCompanyTreeOid() {
        return companyTreeOid;
    }
    public void setCompanyTreeOid(Integer companyTreeOid) {
        this.companyTreeOid = companyTreeOid;
    }
}

/*
 * A request with a single nullable Integer company id. Its getter and setter do no checking, so
 * null and negative values are returned just as they were set.
 */
package com.cydador.api.gdbparam.sm.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestGetScreenFunction extends RequestModelBean implements IContainer{

    /** 序列号 */
    private static final long serialVersionUID = 10000000L;
    /**
     * 公司ID
     */
    private Integer companyOid;

    
    public Integer getCompanyOid() {
        return companyOid;
    }
    public void setCompanyOid(Integer companyOid) {
        this.companyOid = companyOid;
    }
   
}

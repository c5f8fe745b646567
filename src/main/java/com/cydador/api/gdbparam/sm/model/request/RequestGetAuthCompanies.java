/*
 * A request with one optional person id. It stays null until setPOid is called, and the accessors
 * perform no checks.
 */
package com.cydador.api.gdbparam.sm.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestGetAuthCompanies extends RequestModelBean implements IContainer{

    /** 序列号 */
    private static final long serialVersionUID = 10000000L;
    
    /** 人员ID */
    private Integer pOid;

    public Integer getPOid() {
        return pOid;
    }

    public void setPOid(Integer pOid) {
        this.pOid = pOid;
    }
}

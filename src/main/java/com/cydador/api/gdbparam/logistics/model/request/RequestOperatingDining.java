/*
 * Request carrying a person OID and a dining hall OID, both nullable and stored without checks.
 */
package com.cydador.api.gdbparam.logistics.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestOperatingDining extends RequestModelBean implements IContainer {

    private static final long serialVersionUID = 10000000L;
    /**
     * 登录用户OID
     */
    private Integer personOid;
    /**
     * 登录用户所在食堂唯一ID
     */
    private Integer diningOid;

    public Integer getPersonOid() {
        return personOid;
    }

    public void setPersonOid(Integer personOid) {
        this.personOid = personOid;
    }

    /**
     * Returns null when the caller never set the dining hall, since no default is assigned.
     */
    public Integer getDiningOid() {
        return diningOid;
    }

    public void setDiningOid(Integer diningOid) {
        this.diningOid = diningOid;
    }
}

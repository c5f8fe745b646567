/*
 * Holds one diner in ResponseGetOrderInfoResponse: a tree oid and a name.
 */
package com.cydador.api.gdbparam.logistics.model.response.getOrderInfo;

import com.cydador.api.IContainer;

public class ResponseGetOrderInfoResponse1 implements IContainer {
    private static final long serialVersionUID = 10000000;
    /** 就餐人员个人树ID */
    private Integer tOid;
    /** 就餐人员姓名 */
    private String name;

    /**
     * JavaBeans naming keeps two leading capitals as they are, so getTOid and setTOid give the
     * property name TOid, not tOid.
     */
    public Integer getTOid() {
        return tOid;
    }

    public void setTOid(Integer tOid) {
        this.tOid = tOid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

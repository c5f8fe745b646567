/*
 * Request for deleting one booking. It carries the signed-in person's OID and the booking's ID on
 * top of whatever RequestModelBean supplies.
 */
package com.cydador.api.gdbparam.logistics.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestDelOrderInfo extends RequestModelBean implements IContainer {

    private static final long serialVersionUID = 10000000L;
    /**
     * 登录用户OID
     */
    private Integer personOid;
    /**
     * 预定记录唯一标识
     */
    private Integer orderId;

    public Integer getPersonOid() {
        return personOid;
    }

    public void setPersonOid(Integer personOid) {
        this.personOid = personOid;
    }

    /**
     * Boxed Integer, so a request sent without an orderId reaches its consumer as null, not 0.
     */
    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }
}

/*
 * Request looking up booking information for one person. It pairs the person's OID with a Long
 * date value, and both are kept as given.
 */
package com.cydador.api.gdbparam.logistics.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestGetOrderInfo extends RequestModelBean implements IContainer {

    private static final long serialVersionUID = 10000000L;
    /**
     * 登录用户OID
     */
    private Integer personOid;
    /**
     * 查询月份
     */
    private Long orderDate;

    public Integer getPersonOid() {
        return personOid;
    }

    public void setPersonOid(Integer personOid) {
        this.personOid = personOid;
    }

    /**
     * Boxed Long, so the date is null until setOrderDate is called, and the class applies no range
     * check.
     */
    public Long getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(Long orderDate) {
        this.orderDate = orderDate;
    }
}

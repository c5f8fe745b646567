/*
 * One entry of the persons list in RequestOrderDining: an Integer OID and a name, both nullable.
 */
package com.cydador.api.gdbparam.logistics.model.request;

import com.cydador.api.IContainer;

public class RequestOrderDining1 implements IContainer {

    private static final long serialVersionUID = 10000000L;

    /**
     * Boxed, so an entry given only a name carries null here.
     */
    private Integer tOid;

    private String name;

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

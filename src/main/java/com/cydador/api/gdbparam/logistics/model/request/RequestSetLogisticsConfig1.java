/*
 * One forbidden-item entry within RequestSetLogisticsConfig: a type OID plus a text name.
 */
package com.cydador.api.gdbparam.logistics.model.request;

import com.cydador.api.IContainer;

public class RequestSetLogisticsConfig1 implements IContainer {

    private static final long serialVersionUID = 10000000L;
    /**
     * 对应禁忌类型定义ID
     */
    private Integer personTOid;
    /**
     * 禁忌内容name
     */
    private String name;

    /**
     * Nullable Integer; the class does not check it against any defined type.
     */
    public Integer getPersonTOid() {
        return personTOid;
    }

    public void setPersonTOid(Integer personTOid) {
        this.personTOid = personTOid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

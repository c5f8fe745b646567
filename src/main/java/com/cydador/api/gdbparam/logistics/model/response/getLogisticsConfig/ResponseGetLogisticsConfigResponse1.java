/*
 * Holds one forbidden person inside ResponseGetLogisticsConfigResponse: the person's tree oid and
 * display name, both null until set.
 */
package com.cydador.api.gdbparam.logistics.model.response.getLogisticsConfig;

import com.cydador.api.IContainer;

public class ResponseGetLogisticsConfigResponse1 implements IContainer {
    private static final long serialVersionUID = 10000000;
    /** 禁用人员个人树id */
    private Integer personTOid;
    /** 禁用人员名称 */
    private String name;

    /**
     * This is a boxed Integer, so a missing oid reads back as null, not 0.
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

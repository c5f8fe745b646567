/*
 * Request holder for adding devices to a group. It carries a parent oid, a list of safeHat oids
 * and a company tree oid through plain getters and setters, with no validation. Every field may
 * stay null.
 */
package com.cydador.api.gdbparam.safehat.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

import java.util.List;

/**
 * @Description 实体-请求-添加设备至设备组
 */
public class RequestAddDeviceChild extends RequestModelBean implements IContainer {


    /**
     * Fixed serialization id; every class in this package group uses the same value, 10000000L.
     */
    private static final long serialVersionUID = 10000000L;

    private Integer parentOid;

    /**
     * The setter keeps the caller's list reference rather than a copy, so later changes to that
     * list show through getSafeHatOids.
     */
    private List<Integer> safeHatOids;

    private Integer companyTreeOid;

    public Integer getParentOid() {
        return parentOid;
    }

    public void setParentOid(Integer parentOid) {
        this.parentOid = parentOid;
    }

    public List<Integer> getSafeHatOids() {
        return safeHatOids;
    }

    public void setSafeHatOids(List<Integer> safeHatOids) {
        this.safeHatOids = safeHatOids;
    }

    public Integer getCompanyTreeOid() {
        return companyTreeOid;
    }

    public void setCompanyTreeOid(Integer companyTreeOid) {
        this.companyTreeOid = companyTreeOid;
    }
}

/*
 * Request holder that links one device oid to a company. It carries the company by both its tree
 * oid and its name, with plain getters and setters.
 */
package com.cydador.api.gdbparam.safehat.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * @Description 实体-请求-进行设备与公司组映射
 */
public class RequestPairDeviceAndCompany extends RequestModelBean implements IContainer {
    private static final long serialVersionUID = 10000000L;

    /**
     * Oid of the device to link; it may be null if never set.
     */
    private Integer oid;

    private Integer companyTreeOid;

    /**
     * Name stored alongside companyTreeOid; nothing here checks that the two refer to the same
     * company.
     */
    private String companyName;

    public Integer getOid() {
        return oid;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }

    public Integer getCompanyTreeOid() {
        return companyTreeOid;
    }

    public void setCompanyTreeOid(Integer companyTreeOid) {
        this.companyTreeOid = companyTreeOid;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
}

/*
 * A request holding a person id, a company tree node id and an application type, each a nullable
 * Integer passed through accessors that neither validate nor transform it.
 */
package com.cydador.api.gdbparam.sm.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestGetAuthAppSites extends RequestModelBean implements IContainer{

    /** 序列号 */
    private static final long serialVersionUID = 10000000L;
    /** 人员ID */
    private Integer pOid;
    /** 公司树节点ID */
    private Integer companyTreeOid;
    /** 授权应用类型 */
    private Integer deviceType;
    /**
     * Because the first two letters of POid are capitals, JavaBeans introspection keeps the
     * property name as POid rather than lowering it to pOid.
     */
    public Integer getPOid() {
        return pOid;
    }
    public void setPOid(Integer pOid) {
        this.pOid = pOid;
    }
    public Integer getCompanyTreeOid() {
        return companyTreeOid;
    }
    public void setCompanyTreeOid(Integer companyTreeOid) {
        this.companyTreeOid = companyTreeOid;
    }
    /**
     * The wrapper type means an unset value comes back as null, and unboxing that null into an int
     * throws NullPointerException.
     */
    public Integer getDeviceType() {
        return deviceType;
    }
    public void setDeviceType(Integer deviceType) {
        this.deviceType = deviceType;
    }
}

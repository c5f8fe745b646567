/*
 * A request naming one company tree node id. It also exposes the literal companyModule to other
 * code as a public string constant.
 */
package com.cydador.api.gdbparam.sm.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestGetCompanyAllModule extends RequestModelBean implements IContainer{

    private static final long serialVersionUID = 10000000L;
    /**
     * Changing this literal changes it for every caller that refers to the constant by name, but
     * not for code that copied the string itself.
     */
    public static final String VIEW_companyModule = "companyModule";

    /**
     * 公司树节点对象标识
     */
    private Integer companyTreeOid;

    public Integer getCompanyTreeOid() {
        return companyTreeOid;
    }
    public void setCompanyTreeOid(Integer companyTreeOid) {
        this.companyTreeOid = companyTreeOid;
    }
    
    
}

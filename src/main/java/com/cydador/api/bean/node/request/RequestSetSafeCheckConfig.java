/*
 * Holds a node ID and a person ID as nullable Integer values with plain accessors. The layout is
 * the same as RequestSetQualityConfig.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestSetSafeCheckConfig extends RequestUrlBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	
	/** 节点ID */
    private Integer siteTreeOid;
	
	/** 人员ID */
    private Integer personTreeOid;

    public Integer getSiteTreeOid(){
        return this.siteTreeOid;
    }

    public void setSiteTreeOid (Integer siteTreeOid){
        this.siteTreeOid=siteTreeOid;
    }

    /**
     * Returns null until setPersonTreeOid is called, because a wrapper-typed field has no default
     * value.
     */
    public Integer getPersonTreeOid(){
        return this.personTreeOid;
    }

    public void setPersonTreeOid (Integer personTreeOid){
        this.personTreeOid=personTreeOid;
    }

}

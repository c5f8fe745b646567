/*
 * Holds a node ID and a platform ID as nullable Integers for one request, with plain accessors.
 */
package com.cydador.api.bean.realname.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestDelPlatDevice extends RequestUrlBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	
	/** 节点ID */
    private Integer siteTreeOid;
	
	/** 平台id */
    private Integer platOid;

    public Integer getSiteTreeOid(){
        return this.siteTreeOid;
    }

    public void setSiteTreeOid (Integer siteTreeOid){
        this.siteTreeOid=siteTreeOid;
    }

    public Integer getPlatOid(){
        return this.platOid;
    }

    /**
     * Stored without checking, so a null or unknown platform ID passes through to the reader.
     */
    public void setPlatOid (Integer platOid){
        this.platOid=platOid;
    }

}

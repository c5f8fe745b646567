/*
 * Holds a single node ID on top of whatever RequestUrlBean supplies, set and read through a plain
 * setter and getter with no checks.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestGetWeight20s extends RequestUrlBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	
	/** 节点ID */
    private Integer siteTreeOid;

    public Integer getSiteTreeOid(){
        return this.siteTreeOid;
    }

    public void setSiteTreeOid (Integer siteTreeOid){
        this.siteTreeOid=siteTreeOid;
    }

}

/*
 * Holds one node ID on top of RequestUrlBean, read and written through a plain getter and setter
 * with no validation.
 */
package com.cydador.api.bean.realname.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestGetReportWkConfig extends RequestUrlBean implements IContainer{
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

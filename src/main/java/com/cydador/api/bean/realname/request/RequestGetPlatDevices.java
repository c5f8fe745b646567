/*
 * Holds a node ID and a platform name as the request's filter values, each set and read on its
 * own.
 */
package com.cydador.api.bean.realname.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestGetPlatDevices extends RequestUrlBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	
	/** 节点ID */
    private Integer siteTreeOid;
	
	/** 平台名称 */
    private String platName;

    public Integer getSiteTreeOid(){
        return this.siteTreeOid;
    }

    public void setSiteTreeOid (Integer siteTreeOid){
        this.siteTreeOid=siteTreeOid;
    }

    public String getPlatName(){
        return this.platName;
    }

    /**
     * No trimming or validation happens here, so null and empty names are both kept.
     */
    public void setPlatName (String platName){
        this.platName=platName;
    }

}

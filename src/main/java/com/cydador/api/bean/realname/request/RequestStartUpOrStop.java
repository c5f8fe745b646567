/*
 * Holds a node ID and an enable flag as nullable Integers, each with a plain getter and setter.
 */
package com.cydador.api.bean.realname.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestStartUpOrStop extends RequestUrlBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	
	/** SID */
    private Integer siteTreeOid;
	
	/** 0=停用 1=启用 */
    private Integer enable;

    public Integer getSiteTreeOid(){
        return this.siteTreeOid;
    }

    public void setSiteTreeOid (Integer siteTreeOid){
        this.siteTreeOid=siteTreeOid;
    }

    public Integer getEnable(){
        return this.enable;
    }

    /**
     * The flag is not checked against its two listed values, so null or any other number passes
     * through.
     */
    public void setEnable (Integer enable){
        this.enable=enable;
    }

}

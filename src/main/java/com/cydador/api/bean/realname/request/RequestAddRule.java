/*
 * Holds a node ID and a rule value as nullable Integers, each set and read on its own.
 */
package com.cydador.api.bean.realname.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestAddRule extends RequestUrlBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	
	/** SID */
    private Integer siteTreeOid;
	
	/** 实名制规则 */
    private Integer rule;

    public Integer getSiteTreeOid(){
        return this.siteTreeOid;
    }

    public void setSiteTreeOid (Integer siteTreeOid){
        this.siteTreeOid=siteTreeOid;
    }

    public Integer getRule(){
        return this.rule;
    }

    /**
     * Any Integer, including null, is accepted. The meaning of each rule value is not defined
     * here.
     */
    public void setRule (Integer rule){
        this.rule=rule;
    }

}

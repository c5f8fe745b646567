/*
 * Holds a node ID and several person IDs packed into one string.
 */
package com.cydador.api.bean.realname.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestExitPersonReport extends RequestUrlBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	
	/** 节点ID */
    private Integer siteTreeOid;
	
	/** 人员oid，多个逗号分隔 */
    private String personTreeOids;

    public Integer getSiteTreeOid(){
        return this.siteTreeOid;
    }

    public void setSiteTreeOid (Integer siteTreeOid){
        this.siteTreeOid=siteTreeOid;
    }

    public String getPersonTreeOids(){
        return this.personTreeOids;
    }

    /**
     * The string is stored as given. Splitting on commas and parsing each ID is left to the
     * reader, so "12,15" would name two persons.
     */
    public void setPersonTreeOids (String personTreeOids){
        this.personTreeOids=personTreeOids;
    }

}

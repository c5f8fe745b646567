/*
 * Holds two nullable Integer IDs, siteTreeOid and personTreeOid, each with a plain getter and
 * setter.
 */
package com.cydador.api.bean.realname.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestAddReportLeader extends RequestUrlBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	
    /**
     * Both fields start as null and change only through the setters below; no check ties one to
     * the other.
     */
    private Integer siteTreeOid;
	
    private Integer personTreeOid;

    public Integer getSiteTreeOid(){
        return this.siteTreeOid;
    }

    public void setSiteTreeOid (Integer siteTreeOid){
        this.siteTreeOid=siteTreeOid;
    }

    public Integer getPersonTreeOid(){
        return this.personTreeOid;
    }

    public void setPersonTreeOid (Integer personTreeOid){
        this.personTreeOid=personTreeOid;
    }

}

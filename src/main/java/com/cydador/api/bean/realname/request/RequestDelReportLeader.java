/*
 * Holds only a person ID, with no node ID, unlike RequestAddReportLeader, which takes both.
 */
package com.cydador.api.bean.realname.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestDelReportLeader extends RequestUrlBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	
    private Integer personTreeOid;

    public Integer getPersonTreeOid(){
        return this.personTreeOid;
    }

    public void setPersonTreeOid (Integer personTreeOid){
        this.personTreeOid=personTreeOid;
    }

}

/*
 * Holds a list of person IDs for one request.
 */
package com.cydador.api.bean.realname.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

import java.util.List;

public class RequestManualReport extends RequestUrlBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	
	/** 人员ID列表 */
    private List<Integer> personTreeOid;

    public List<Integer> getPersonTreeOid(){
        return this.personTreeOid;
    }

    /**
     * Keeps the list reference itself, so null and empty lists are both possible and later edits
     * by the caller show through.
     */
    public void setPersonTreeOid (List<Integer> personTreeOid){
        this.personTreeOid=personTreeOid;
    }

}

/*
 * A request combining a person id with a uiSdjsRequestTreeObj value. Both are kept by reference
 * and returned unchanged by their getters.
 */
package com.cydador.api.gdbparam.sm.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.menu.bean.ui.uiSdjsRequestTreeObj;

public class RequestGetTreeNodeByAccount extends RequestModelBean implements IContainer{

    /** 序列号 */
    private static final long serialVersionUID = 10000000L;
    
    /** 人员ID */
    private Integer personOid;
    
    /** 树节信息*/
    private uiSdjsRequestTreeObj requestTree;

    public Integer getPersonOid() {
        return personOid;
    }

    public void setPersonOid(Integer personOid) {
        this.personOid = personOid;
    }

	public uiSdjsRequestTreeObj getRequestTree() {
		return requestTree;
	}

	/**
	 * Stores the object passed in, not a copy, so any changes the caller later makes to it are
	 * visible through getRequestTree.
	 */
	public void setRequestTree(uiSdjsRequestTreeObj requestTree) {
		this.requestTree = requestTree;
	}
    
    

}

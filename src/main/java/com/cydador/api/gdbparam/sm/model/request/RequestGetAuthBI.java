/*
 * A request pairing a person id with a tree node id. Both are Integer values that stay null until
 * set, and the accessors store and return them unchanged.
 */
package com.cydador.api.gdbparam.sm.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestGetAuthBI extends RequestModelBean implements IContainer{
	/** 序列号 */
	private static final long serialVersionUID = 10000000L;
	/** 人员OID */
    private Integer personOid;
    /** 树节OID */
    private Integer treeOid;
    public Integer getTreeOid() {
		return treeOid;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	public Integer getPersonOid() {
        return personOid;
    }
    public void setPersonOid(Integer personOid) {
        this.personOid = personOid;
    }
}

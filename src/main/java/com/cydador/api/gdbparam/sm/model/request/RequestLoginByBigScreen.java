/*
 * A request holding an account id and a tree node id. Both are nullable Integer values with plain
 * accessors.
 */
package com.cydador.api.gdbparam.sm.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestLoginByBigScreen extends RequestModelBean implements IContainer{

    /** 序列号 */
    private static final long serialVersionUID = 10000000L;
    /** 账号ID */
    private Integer accountOid;
    /** 树节点ID */
    private Integer treeOid;
    /**
     * Returns null when no account id was set, and unboxing that null into an int throws
     * NullPointerException.
     */
    public Integer getAccountOid() {
        return accountOid;
    }
    public void setAccountOid(Integer accountOid) {
        this.accountOid = accountOid;
    }
    
    public Integer getTreeOid() {
		return treeOid;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	
}

/*
 * Request parameters for modifying a site's BIM list. They pair a tree oid with a list of
 * SdjsSiteBim entries.
 */
package com.cydador.api.gdbparam.sitescreen.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.sitescreen.bean.SdjsSiteBim;

import java.util.List;

/**
 * 【接口】修改bim列表
 *@classpath com.cydador.api.gdbparam.sitescreen.model.request.RequestModifySiteBims
 */
public class RequestModifySiteBims extends RequestModelBean implements IContainer{

	private static final long serialVersionUID = 10000000L;

	private Integer treeOid;
	
	/**
	 * Holds the caller's list itself rather than a copy, so changes made to it after setting show
	 * through. Null and empty lists are not distinguished here.
	 */
	private List<SdjsSiteBim> bims;

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

	public List<SdjsSiteBim> getBims() {
		return bims;
	}

	public void setBims(List<SdjsSiteBim> bims) {
		this.bims = bims;
	}


	
}

/*
 * Request parameters for modifying a site's milestone list. They pair a tree oid with a list of
 * SdjsSiteMilepost entries.
 */
package com.cydador.api.gdbparam.sitescreen.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.sitescreen.bean.SdjsSiteMilepost;

import java.util.List;

/**
 * 【接口】修改里程碑列表
 *@classpath com.cydador.api.gdbparam.sitescreen.model.request.RequestModifySiteMilepost
 */
public class RequestModifySiteMilepost extends RequestModelBean implements IContainer{

	private static final long serialVersionUID = 10000000L;

	private Integer treeOid;
	
	/**
	 * Stored by reference, so later edits to the passed list are visible here. Null and empty
	 * lists are both accepted unchanged.
	 */
	private List<SdjsSiteMilepost> mileposts;

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

	public List<SdjsSiteMilepost> getMileposts() {
		return mileposts;
	}

	public void setMileposts(List<SdjsSiteMilepost> mileposts) {
		this.mileposts = mileposts;
	}

	
}

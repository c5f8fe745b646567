/*
 * Holds a list of tree oids, under the singular name treeOid, for the fill-Sdjs-build-sites
 * request.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

import java.util.List;

public class RequestFillSdjsBuildSites extends RequestUrlBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private List<Integer> treeOid;

	public List<Integer> getTreeOid() {
		return treeOid;
	}

	/**
	 * Keeps the given list reference rather than a copy, so edits to the caller's list show
	 * through the getter.
	 */
	public void setTreeOid(List<Integer> treeOid) {
		this.treeOid = treeOid;
	}
	
}

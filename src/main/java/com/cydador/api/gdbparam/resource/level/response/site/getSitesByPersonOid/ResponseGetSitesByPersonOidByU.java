/*
 * Holds a list of SdjsTreeNode for the up field of ResponseGetSitesByPersonOid. The list is
 * neither copied nor checked, so an empty list, a null list or null entries all pass through as
 * given.
 */
package com.cydador.api.gdbparam.resource.level.response.site.getSitesByPersonOid;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

import java.util.List;

public class ResponseGetSitesByPersonOidByU implements IContainer {

	private static final long serialVersionUID = 10000000;
	
	private List<SdjsTreeNode> data;

	public List<SdjsTreeNode> getData() {
		return data;
	}

	public void setData(List<SdjsTreeNode> data) {
		this.data = data;
	}
}

/*
 * Carries one SdjsTreeNode as the down part of ResponseGetSiteTreeNode. The field stays null until
 * setData is called, and the same object reference is returned.
 */
package com.cydador.api.gdbparam.resource.level.response.site.getSiteTreeNode;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

public class ResponseGetSiteTreeNodeByD implements IContainer {

	private static final long serialVersionUID = 10000000;
	
	private SdjsTreeNode data;

	public SdjsTreeNode getData() {
		return data;
	}

	public void setData(SdjsTreeNode data) {
		this.data = data;
	}
}

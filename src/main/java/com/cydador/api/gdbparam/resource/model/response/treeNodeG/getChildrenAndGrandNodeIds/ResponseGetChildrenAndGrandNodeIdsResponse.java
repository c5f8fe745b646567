/*
 * Response container whose only property, data, is a list of
 * ResponseGetChildrenAndGrandNodeIdsResponse1 entries that is read and written through one getter
 * and setter pair.
 */
package com.cydador.api.gdbparam.resource.model.response.treeNodeG.getChildrenAndGrandNodeIds;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetChildrenAndGrandNodeIdsResponse implements IContainer {
	private static final long serialVersionUID = 10000000L;
	
	/**
	 * Null until setData is called; the list reference is stored and returned as given, so the
	 * caller and this object share one list.
	 */
	private List<com.cydador.api.gdbparam.resource.model.response.treeNodeG.getChildrenAndGrandNodeIds.ResponseGetChildrenAndGrandNodeIdsResponse1> data;

	public List<com.cydador.api.gdbparam.resource.model.response.treeNodeG.getChildrenAndGrandNodeIds.ResponseGetChildrenAndGrandNodeIdsResponse1> getData() {
		return data;
	}

	public void setData(List<com.cydador.api.gdbparam.resource.model.response.treeNodeG.getChildrenAndGrandNodeIds.ResponseGetChildrenAndGrandNodeIdsResponse1> data) {
		this.data = data;
	}

}

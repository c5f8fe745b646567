/*
 * Wraps a list of uiTreeNodeAtt nodes as a response. The list reference is stored and returned
 * unchanged, and it stays null until setTreeList is called.
 */
package com.cydador.api.gdbparam.attence.model.response.getTreeNodes;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.attence.bean.ui.uiTreeNodeAtt;

import java.util.List;

public class ResponseGetTreeNodesResponse implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private List<uiTreeNodeAtt> treeList;

	public List<uiTreeNodeAtt> getTreeList() {
		return treeList;
	}

	public void setTreeList(List<uiTreeNodeAtt> treeList) {
		this.treeList = treeList;
	};


}

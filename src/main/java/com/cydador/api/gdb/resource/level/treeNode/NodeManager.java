/*
 * Declares one void query for the graph tree. The ResponseGetTreeNodes result is passed to the sd
 * callback, which is the only way it reaches the caller.
 */
package com.cydador.api.gdb.resource.level.treeNode;

import com.cydador.api.gdbparam.resource.level.request.RequestGetTreeNodes;
import com.cydador.api.gdbparam.resource.level.response.treeNode.getTreeNodes.ResponseGetTreeNodes;
import com.cydador.api.html.IServerData;

public interface NodeManager {

	/**
	 * 获取图树结构
	 * @param param
	 * @param isassembly
	 * @param sd
	 */
	public void getTreeNodes(RequestGetTreeNodes param,boolean isassembly ,IServerData<ResponseGetTreeNodes>sd);
	
}

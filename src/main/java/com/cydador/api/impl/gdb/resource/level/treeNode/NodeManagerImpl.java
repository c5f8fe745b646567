/*
 * Forwards a tree-node lookup to LevelServerUtil, passing along the request, the response class
 * name and the caller's callback. The method returns nothing, so any reply can only come back
 * through that callback.
 */
package com.cydador.api.impl.gdb.resource.level.treeNode;

import com.cydador.api.fetch.LevelServerUtil;
import com.cydador.api.gdb.resource.level.treeNode.NodeManager;
import com.cydador.api.gdbparam.resource.level.request.RequestGetTreeNodes;
import com.cydador.api.gdbparam.resource.level.response.treeNode.getTreeNodes.ResponseGetTreeNodes;
import com.cydador.api.html.IServerData;

/**
 * 内部tree相关类
 *
 */
public class NodeManagerImpl implements NodeManager {

	@Override
	public void getTreeNodes(RequestGetTreeNodes request, boolean async,
			IServerData<ResponseGetTreeNodes> iServerData) {
		// This call uses "get", while every model-side call in this package sends "post".
		String command="get";
		// The level route has no "resource" segment. The class name literal must name the same
		// class as the callback's type parameter, and a rename will not update it.
		LevelServerUtil.request("web",command,"NodeManager" ,"getTreeNodes" ,request ,"com.cydador.api.gdbparam.resource.level.response.treeNode.getTreeNodes.ResponseGetTreeNodes",async,iServerData);
	}
	
}

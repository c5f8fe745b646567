/*
 * Implements TreeNodeGManager by forwarding each call to ModelServerUtil.request with the module
 * string "TreeNodeGManager". That string is written in upper camel case as it stands, and changing
 * its case changes the string sent. Its response classes sit under a treeNodeG subpackage, so each
 * class-name literal carries that extra segment. The class has no fields and imposes no call
 * order.
 */
package com.cydador.api.impl.gdb.resource.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.resource.model.TreeNodeGManager;
import com.cydador.api.gdbparam.resource.model.request.RequestGetChildrenAndGrandNodeIds;
import com.cydador.api.gdbparam.resource.model.request.RequestGetChildrenTreeNodesG;
import com.cydador.api.gdbparam.resource.model.request.RequestGetParentTreeNodeG;
import com.cydador.api.gdbparam.resource.model.request.RequestGetTreeNodeG;
import com.cydador.api.gdbparam.resource.model.response.treeNodeG.getChildrenAndGrandNodeIds.ResponseGetChildrenAndGrandNodeIds;
import com.cydador.api.gdbparam.resource.model.response.treeNodeG.getChildrenTreeNodesG.ResponseGetChildrenTreeNodesG;
import com.cydador.api.gdbparam.resource.model.response.treeNodeG.getParentTreeNodeG.ResponseGetParentTreeNodeG;
import com.cydador.api.gdbparam.resource.model.response.treeNodeG.getTreeNodeG.ResponseGetTreeNodeG;
import com.cydador.api.html.IServerData;

/** TreeNodeG操作类 实现类*/
public class TreeNodeGManagerImpl implements TreeNodeGManager{

	/**
	 * The response class string includes the treeNodeG segment. Dropping it would name a different
	 * class from the generic type of response.
	 */
	@Override
	public void getChildrenAndGrandNodeIds(RequestGetChildrenAndGrandNodeIds arg,boolean islog, IServerData<ResponseGetChildrenAndGrandNodeIds> response){
		// 执行远程调用
		ModelServerUtil.request("web", "post", "resource", "TreeNodeGManager", "getChildrenAndGrandNodeIds", arg,"com.cydador.api.gdbparam.resource.model.response.treeNodeG.getChildrenAndGrandNodeIds.ResponseGetChildrenAndGrandNodeIds",islog,response);
	}

	/**
	 * Same route as getChildrenAndGrandNodeIds; only the action name and the response class string
	 * differ.
	 */
	@Override
	public void getChildrenTreeNodesG(RequestGetChildrenTreeNodesG arg,boolean islog, IServerData<ResponseGetChildrenTreeNodesG> response){
		// 执行远程调用
		ModelServerUtil.request("web", "post", "resource", "TreeNodeGManager", "getChildrenTreeNodesG", arg,"com.cydador.api.gdbparam.resource.model.response.treeNodeG.getChildrenTreeNodesG.ResponseGetChildrenTreeNodesG",islog,response);
	}

	/**
	 * Void return: the caller gets any result only through the response callback.
	 */
	@Override
	public void getParentTreeNodeG(RequestGetParentTreeNodeG arg,boolean islog, IServerData<ResponseGetParentTreeNodeG> response){
		// 执行远程调用
		ModelServerUtil.request("web", "post", "resource", "TreeNodeGManager", "getParentTreeNodeG", arg,"com.cydador.api.gdbparam.resource.model.response.treeNodeG.getParentTreeNodeG.ResponseGetParentTreeNodeG",islog,response);
	}

	/**
	 * arg and islog pass through unchanged, as in the other methods here.
	 */
	@Override
	public void getTreeNodeG(RequestGetTreeNodeG arg,boolean islog, IServerData<ResponseGetTreeNodeG> response){
		// 执行远程调用
		ModelServerUtil.request("web", "post", "resource", "TreeNodeGManager", "getTreeNodeG", arg,"com.cydador.api.gdbparam.resource.model.response.treeNodeG.getTreeNodeG.ResponseGetTreeNodeG",islog,response);
	}
}

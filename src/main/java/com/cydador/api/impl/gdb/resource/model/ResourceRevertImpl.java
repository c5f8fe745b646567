/*
 * Implements ResourceRevert by forwarding each call to ModelServerUtil.request with the route
 * "web", "post", "resource", "resourceRevert" plus the method's own name as the action; the class
 * holds no fields, so any instance behaves the same.
 */
package com.cydador.api.impl.gdb.resource.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.resource.model.ResourceRevert;
import com.cydador.api.gdbparam.resource.model.request.RequestDelErrorNodes;
import com.cydador.api.gdbparam.resource.model.request.RequestSyncNodeByChildren;
import com.cydador.api.gdbparam.resource.model.response.rsync.delErrorNodes.ResponseDelErrorNodes;
import com.cydador.api.gdbparam.resource.model.response.rsync.syncNodeByChildren.ResponseSyncNodeByChildren;
import com.cydador.api.html.IServerData;

/** 错误数据修复模块 实现类*/
public class ResourceRevertImpl implements ResourceRevert{

	/**
	 * The request object, islog flag and callback pass through unchanged. The response type is
	 * also given as a class-name string, which the compiler does not tie to the generic type of
	 * response.
	 */
	@Override
	public void delErrorNodes(RequestDelErrorNodes arg,boolean islog, IServerData<ResponseDelErrorNodes> response){
		// 执行远程调用
		ModelServerUtil.request("web", "post", "resource", "resourceRevert", "delErrorNodes", arg,"com.cydador.api.gdbparam.resource.model.response.rsync.delErrorNodes.ResponseDelErrorNodes",islog,response);
	}

	/**
	 * Same route as delErrorNodes; only the action name and the response class string change.
	 */
	@Override
	public void syncNodeByChildren(RequestSyncNodeByChildren arg,boolean islog, IServerData<ResponseSyncNodeByChildren> response){
		// 执行远程调用
		ModelServerUtil.request("web", "post", "resource", "resourceRevert", "syncNodeByChildren", arg,"com.cydador.api.gdbparam.resource.model.response.rsync.syncNodeByChildren.ResponseSyncNodeByChildren",islog,response);
	}

}

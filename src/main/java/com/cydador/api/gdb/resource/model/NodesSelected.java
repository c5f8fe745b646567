/*
 * Declares one void query taking a RequestQueryNodes. The ResponseQueryNodes it yields reaches the
 * caller only through the sd callback.
 */
package com.cydador.api.gdb.resource.model;

import com.cydador.api.gdbparam.resource.model.request.RequestQueryNodes;
import com.cydador.api.gdbparam.resource.model.response.queryNodes.ResponseQueryNodes;
import com.cydador.api.html.IServerData;

public interface NodesSelected {

	/**
	 * 
	 * 查询该组织下的已选择的组织人员下拉树节点。
	 * 
	 * @param param
	 * @param sd
	 * @param isassembly
	 */
	public void queryNodes(RequestQueryNodes param, boolean isassembly, IServerData<ResponseQueryNodes> sd);

}

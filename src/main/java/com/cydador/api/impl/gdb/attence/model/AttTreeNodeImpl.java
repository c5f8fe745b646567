/*
 * Forwards its one method, getTreeNodes, to ModelServerUtil.request with target and module
 * "attence", component "attTreeNode" and the string "post", naming ResponseGetTreeNodes by its
 * full class name. The result reaches the caller only through the callback.
 */
package com.cydador.api.impl.gdb.attence.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.attence.model.AttTreeNode;
import com.cydador.api.gdbparam.attence.model.request.RequestGetTreeNodes;
import com.cydador.api.gdbparam.attence.model.response.getTreeNodes.ResponseGetTreeNodes;
import com.cydador.api.html.IServerData;

public class AttTreeNodeImpl implements AttTreeNode {

	@Override
	public void getTreeNodes(RequestGetTreeNodes request,boolean isService,IServerData<ResponseGetTreeNodes> callback) {
	    ModelServerUtil.request("attence", "post",
	    	"attence", "attTreeNode",
			"getTreeNodes", request,
			"com.cydador.api.gdbparam.attence.model.response.getTreeNodes.ResponseGetTreeNodes",
					isService, callback);

	}
}

/*
 * Fetches tree nodes by forwarding the request, callBack flag and data receiver to
 * ModelServerUtil.request with fixed routing strings.
 */
package com.cydador.api.impl.gdb.salary.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.salary.model.SalaryTreeNode;
import com.cydador.api.gdbparam.salary.model.request.RequestGetTreeNodes;
import com.cydador.api.gdbparam.salary.model.response.getTreeNodes.ResponseGetTreeNodes;
import com.cydador.api.html.IServerData;

public class SalaryTreeNodeImpl implements SalaryTreeNode{

	@Override
	public void getTreeNodes(final RequestGetTreeNodes request,final  boolean callBack,final IServerData<ResponseGetTreeNodes> data) {
		// The component string here is "salaryTreeNode", which starts lowercase unlike the class
		// name. It is sent exactly as written.
		ModelServerUtil.request("salary", "post", "salary", "salaryTreeNode", "getTreeNodes", request, 
			"com.cydador.api.gdbparam.salary.model.response.getTreeNodes.ResponseGetTreeNodes", callBack, data);
	}
}

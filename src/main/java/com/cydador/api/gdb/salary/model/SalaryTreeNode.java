/*
 * Declares one tree node query. Its void return means the ResponseGetTreeNodes result reaches the
 * caller only through serverData.
 */
package com.cydador.api.gdb.salary.model;

import com.cydador.api.gdbparam.salary.model.request.RequestGetTreeNodes;
import com.cydador.api.gdbparam.salary.model.response.getTreeNodes.ResponseGetTreeNodes;
import com.cydador.api.html.IServerData;

public abstract interface SalaryTreeNode {
	public abstract void getTreeNodes(RequestGetTreeNodes reqReqeust,boolean signle,IServerData<ResponseGetTreeNodes> serverData);

}

/*
 * Declares two void lookups, each with its own request and response types. The IServerData
 * callback is the sole channel for their results.
 */
package com.cydador.api.gdb.resource.model;

import com.cydador.api.gdbparam.resource.model.request.RequestGetChildrenNode;
import com.cydador.api.gdbparam.resource.model.request.RequestGetDictionary;
import com.cydador.api.gdbparam.resource.model.response.getChildrenNode.ResponseGetChildrenNode;
import com.cydador.api.gdbparam.resource.model.response.getDictionary.ResponseGetDictionary;
import com.cydador.api.html.IServerData;

public interface Dictionary {

	/**
	 * 获取字典信息
	 * 
	 */
	public void getDictionary(RequestGetDictionary requestGetDictionary, boolean isassembly, IServerData<ResponseGetDictionary> sd);

	/**
	 * 获取树结构子节点
	 * 
	 */
	public void getChildrenNode(RequestGetChildrenNode requestGetChildrenNode, boolean isassembly, IServerData<ResponseGetChildrenNode> sd);

	
}

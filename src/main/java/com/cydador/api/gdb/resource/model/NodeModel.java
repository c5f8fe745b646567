/*
 * Declares four void write operations against the neo4j graph, covering single nodes, child links
 * and bulk loads of person and organisation data. Each takes its own request type and reports only
 * through an IServerData callback bound to a matching response class.
 */
package com.cydador.api.gdb.resource.model;

import com.cydador.api.gdbparam.resource.model.request.RequestDelChildNode;
import com.cydador.api.gdbparam.resource.model.request.RequestInitNodeToNeo;
import com.cydador.api.gdbparam.resource.model.request.RequestUpdateNeoChildNodes;
import com.cydador.api.gdbparam.resource.model.request.RequestUpdateNeoNode;
import com.cydador.api.gdbparam.resource.model.response.delChildNode.ResponseDelChildNode;
import com.cydador.api.gdbparam.resource.model.response.initNodeToNeo.ResponseInitNodeToNeo;
import com.cydador.api.gdbparam.resource.model.response.updateNeoChildNodes.ResponseUpdateNeoChildNodes;
import com.cydador.api.gdbparam.resource.model.response.updateNeoNode.ResponseUpdateNeoNode;
import com.cydador.api.html.IServerData;

public interface NodeModel {

	/**
	 * 从neo4j数据库中 删除某个节点的某个子节点
	 * 
	 * @param param
	 * @param sd
	 * @param isassembly
	 */
	public void delChildNode(RequestDelChildNode param, boolean isassembly, IServerData<ResponseDelChildNode> sd);

	/**
	 * 更新特定图与人员点的绑定关系
	 * 
	 * @param param
	 * @param sd
	 * @param isassembly
	 */
	public void updateNeoNode(RequestUpdateNeoNode param, boolean isassembly, IServerData<ResponseUpdateNeoNode> sd);

	/**
	 * 同步人员基础信息至图数据库中。
	 * 
	 */
	public void initNodeToNeo(RequestInitNodeToNeo param, boolean isassembly, IServerData<ResponseInitNodeToNeo> sd);

	/**
	 * 更新组织人员关系至neo4j中。
	 * 
	 */
	public void updateNeoChildNodes(RequestUpdateNeoChildNodes param, boolean isassembly, IServerData<ResponseUpdateNeoChildNodes> sd);

	
}

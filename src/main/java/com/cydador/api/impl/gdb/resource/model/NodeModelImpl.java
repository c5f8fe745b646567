/*
 * Four node operations (delete child, init node, update child nodes, update node) routed to the
 * "nodeModel" service on the model server. Each builds the same argument list: "web", "post",
 * "resource", "nodeModel", the operation name, the request, the response class literal, the async
 * flag and the callback. The class keeps no state, so it imposes no call order. Any ordering
 * between initialising a node and updating or deleting it is left to the caller.
 */
package com.cydador.api.impl.gdb.resource.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.resource.model.NodeModel;
import com.cydador.api.gdbparam.resource.model.request.RequestDelChildNode;
import com.cydador.api.gdbparam.resource.model.request.RequestInitNodeToNeo;
import com.cydador.api.gdbparam.resource.model.request.RequestUpdateNeoChildNodes;
import com.cydador.api.gdbparam.resource.model.request.RequestUpdateNeoNode;
import com.cydador.api.gdbparam.resource.model.response.delChildNode.ResponseDelChildNode;
import com.cydador.api.gdbparam.resource.model.response.initNodeToNeo.ResponseInitNodeToNeo;
import com.cydador.api.gdbparam.resource.model.response.updateNeoChildNodes.ResponseUpdateNeoChildNodes;
import com.cydador.api.gdbparam.resource.model.response.updateNeoNode.ResponseUpdateNeoNode;
import com.cydador.api.html.IServerData;

/**
 * 操作Neo4j节点前端接口
 *
 */
public class NodeModelImpl implements NodeModel {
	/**
	 * Removes a child node through the delChildNode operation, and any result comes back only
	 * through iServerData.
	 */
	@Override
	public void delChildNode(RequestDelChildNode request, boolean async,
			IServerData<ResponseDelChildNode> iServerData) {
		// A local variable holds the command, and the same value, "post", is used in every method
		// here.
		String command = "post";
		// The fifth argument, the operation name, must match the response package segment, here
		// delChildNode.
		ModelServerUtil.request("web", command, "resource", "nodeModel",
				"delChildNode", request,
				"com.cydador.api.gdbparam.resource.model.response.delChildNode.ResponseDelChildNode",
				async, iServerData);
	}

	/**
	 * Sends the initNodeToNeo operation with the same fixed route as delChildNode.
	 */
	@Override
	public void initNodeToNeo(RequestInitNodeToNeo request, boolean async,
			IServerData<ResponseInitNodeToNeo> iServerData) {
		String command = "post";
		ModelServerUtil.request("web", command, "resource", "nodeModel",
				"initNodeToNeo", request,
				"com.cydador.api.gdbparam.resource.model.response.initNodeToNeo.ResponseInitNodeToNeo",
				async, iServerData);
	}

	/**
	 * This is the plural form: it carries a RequestUpdateNeoChildNodes and expects a
	 * ResponseUpdateNeoChildNodes, which is distinct from updateNeoNode.
	 */
	@Override
	public void updateNeoChildNodes(RequestUpdateNeoChildNodes request,
			boolean async, IServerData<ResponseUpdateNeoChildNodes> iServerData) {
		String command = "post";
		ModelServerUtil.request("web", command, "resource", "nodeModel",
				"updateNeoChildNodes", request,
				"com.cydador.api.gdbparam.resource.model.response.updateNeoChildNodes.ResponseUpdateNeoChildNodes",
				async, iServerData);
	}

	/**
	 * Single-node update through the updateNeoNode operation; the class literal must stay in step
	 * with the callback's type parameter.
	 */
	@Override
	public void updateNeoNode(RequestUpdateNeoNode request, boolean async,
			IServerData<ResponseUpdateNeoNode> iServerData) {
		String command = "post";
		ModelServerUtil.request("web", command, "resource", "nodeModel",
				"updateNeoNode", request,
				"com.cydador.api.gdbparam.resource.model.response.updateNeoNode.ResponseUpdateNeoNode",
				async, iServerData);
	}
}

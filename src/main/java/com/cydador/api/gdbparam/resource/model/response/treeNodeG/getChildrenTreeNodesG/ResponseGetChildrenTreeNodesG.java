/*
 * Stateless reply type with no getters or setters to call.
 */
package com.cydador.api.gdbparam.resource.model.response.treeNodeG.getChildrenTreeNodesG;

import com.cydador.api.IContainer;

public class ResponseGetChildrenTreeNodesG implements IContainer {

	private static final long serialVersionUID = 10000000L;
}

/*
 * Declares only the static serialVersionUID; it has no fields or accessors.
 */
package com.cydador.api.gdbparam.resource.model.response.treeNodeG.getChildrenAndGrandNodeIds;

import com.cydador.api.IContainer;

public class ResponseGetChildrenAndGrandNodeIdsResponse1 implements IContainer {

	private static final long serialVersionUID = 10000000L;
}

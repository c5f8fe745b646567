/*
 * No instance state; every instance is the same empty object.
 */
package com.cydador.api.gdbparam.resource.model.response.treeNodeG.getTreeNodeG;

import com.cydador.api.IContainer;

public class ResponseGetTreeNodeG implements IContainer {

	private static final long serialVersionUID = 10000000L;
}

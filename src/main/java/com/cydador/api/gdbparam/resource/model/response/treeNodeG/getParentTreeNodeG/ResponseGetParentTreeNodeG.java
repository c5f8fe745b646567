/*
 * Carries no data; its sole member is the serialVersionUID constant.
 */
package com.cydador.api.gdbparam.resource.model.response.treeNodeG.getParentTreeNodeG;

import com.cydador.api.IContainer;

public class ResponseGetParentTreeNodeG implements IContainer {

	private static final long serialVersionUID = 10000000L;
}

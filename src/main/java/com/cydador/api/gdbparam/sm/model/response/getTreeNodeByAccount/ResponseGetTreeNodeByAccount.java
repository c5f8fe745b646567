package com.cydador.api.gdbparam.sm.model.response.getTreeNodeByAccount;

import com.cydador.api.IContainer;

/**
 * Reply of the getTreeNodeByAccount model call; no caller reads a part of it.
 */
public class ResponseGetTreeNodeByAccount implements IContainer {

	private static final long serialVersionUID = 10000000L;
}

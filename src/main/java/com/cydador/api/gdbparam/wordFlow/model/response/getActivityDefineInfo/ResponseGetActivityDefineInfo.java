package com.cydador.api.gdbparam.wordFlow.model.response.getActivityDefineInfo;

import com.cydador.api.IContainer;

/**
 * Reply of the getActivityDefineInfo model call; no caller reads a part of it.
 */
public class ResponseGetActivityDefineInfo implements IContainer {

	private static final long serialVersionUID = 10000000L;
}

package com.cydador.api.gdbparam.tt.model.response.getProjectPic;

import com.cydador.api.IContainer;

/**
 * Reply of the getProjectPic model call; no caller reads a part of it.
 */
public class ResponseGetProjectPic implements IContainer {

	private static final long serialVersionUID = 10000000L;
}

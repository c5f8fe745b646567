package com.cydador.api.gdbparam.tt.model.response.getProjectById;

import com.cydador.api.IContainer;

/**
 * Reply of the getProjectById model call; no caller reads a part of it.
 */
public class ResponseGetProjectById implements IContainer {

	private static final long serialVersionUID = 10000000L;
}

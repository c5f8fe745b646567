package com.cydador.api.gdbparam.tt.model.response.getProjectsByName2;

import com.cydador.api.IContainer;

/**
 * Reply of the getProjectsByName2 model call; no caller reads a part of it.
 */
public class ResponseGetProjectsByName2 implements IContainer {

	private static final long serialVersionUID = 10000000L;
}

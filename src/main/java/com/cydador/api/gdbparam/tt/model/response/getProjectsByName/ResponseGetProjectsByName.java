package com.cydador.api.gdbparam.tt.model.response.getProjectsByName;

import com.cydador.api.IContainer;

/**
 * Reply of the getProjectsByName model call; no caller reads a part of it.
 */
public class ResponseGetProjectsByName implements IContainer {

	private static final long serialVersionUID = 10000000L;
}

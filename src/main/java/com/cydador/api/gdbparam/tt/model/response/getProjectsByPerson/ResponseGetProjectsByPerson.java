package com.cydador.api.gdbparam.tt.model.response.getProjectsByPerson;

import com.cydador.api.IContainer;

/**
 * Reply of the getProjectsByPerson model call; no caller reads a part of it.
 */
public class ResponseGetProjectsByPerson implements IContainer {

	private static final long serialVersionUID = 10000000L;
}

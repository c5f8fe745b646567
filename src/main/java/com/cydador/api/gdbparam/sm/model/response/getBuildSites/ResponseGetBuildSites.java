package com.cydador.api.gdbparam.sm.model.response.getBuildSites;

import com.cydador.api.IContainer;

/**
 * Reply of the getBuildSites model call; no caller reads a part of it.
 */
public class ResponseGetBuildSites implements IContainer {

	private static final long serialVersionUID = 10000000L;
}

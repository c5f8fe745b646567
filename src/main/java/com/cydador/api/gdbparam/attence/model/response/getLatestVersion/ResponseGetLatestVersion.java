package com.cydador.api.gdbparam.attence.model.response.getLatestVersion;

import com.cydador.api.IContainer;

/**
 * Reply of attUpdate.getLatestVersion; no caller reads a part of it.
 */
public class ResponseGetLatestVersion implements IContainer {

	private static final long serialVersionUID = 10000000L;
}

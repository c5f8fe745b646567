package com.cydador.api.gdbparam.company.model.response.configSiteBelong;

import com.cydador.api.IContainer;

/**
 * Reply (or reply part) of the configSiteBelong call; no caller reads a part of it.
 */
public class ResponseConfigSiteBelong implements IContainer {

	private static final long serialVersionUID = 10000000L;
}

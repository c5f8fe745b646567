package com.cydador.api.gdbparam.attence.model.response.getUpdatePlansByFilterVersion;

import com.cydador.api.IContainer;

/**
 * Reply of attUpdate.getUpdatePlansByFilterVersion; no caller reads a part of it.
 */
public class ResponseGetUpdatePlansByFilterVersion implements IContainer {

	private static final long serialVersionUID = 10000000L;
}

package com.cydador.api.gdbparam.attence.model.response.getUpdatePlansBySite;

import com.cydador.api.IContainer;

/**
 * Reply of attUpdate.getUpdatePlansBySite; no caller reads a part of it.
 */
public class ResponseGetUpdatePlansBySite implements IContainer {

	private static final long serialVersionUID = 10000000L;
}

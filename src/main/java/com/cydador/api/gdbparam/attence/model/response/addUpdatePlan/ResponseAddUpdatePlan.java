package com.cydador.api.gdbparam.attence.model.response.addUpdatePlan;

import com.cydador.api.IContainer;

/**
 * Reply of attUpdate.addUpdatePlan; no caller reads a part of it.
 */
public class ResponseAddUpdatePlan implements IContainer {

	private static final long serialVersionUID = 10000000L;
}

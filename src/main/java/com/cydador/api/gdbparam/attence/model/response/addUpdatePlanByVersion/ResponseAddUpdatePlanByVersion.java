package com.cydador.api.gdbparam.attence.model.response.addUpdatePlanByVersion;

import com.cydador.api.IContainer;

/**
 * Reply of attUpdate.addUpdatePlanByVersion; no caller reads a part of it.
 */
public class ResponseAddUpdatePlanByVersion implements IContainer {

	private static final long serialVersionUID = 10000000L;
}

package com.cydador.api.gdbparam.attence.model.response.getUpdatePlansByFilterVersion;

import com.cydador.api.IContainer;

public class ResponseGetUpdatePlansByFilterVersion implements IContainer {

	private static final long serialVersionUID = 10000000L;
}

package com.cydador.api.gdbparam.attence.model.response.addUpdatePlanByVersion;

import com.cydador.api.IContainer;

public class ResponseAddUpdatePlanByVersion implements IContainer {

	private static final long serialVersionUID = 10000000L;
}

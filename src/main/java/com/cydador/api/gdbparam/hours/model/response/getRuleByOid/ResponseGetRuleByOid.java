package com.cydador.api.gdbparam.hours.model.response.getRuleByOid;

import com.cydador.api.IContainer;

public class ResponseGetRuleByOid implements IContainer {

	private static final long serialVersionUID = 10000000L;
}

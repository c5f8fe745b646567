package com.cydador.api.gdbparam.hours.model.response.getRuleByOid;

import com.cydador.api.IContainer;

/**
 * Reply of HoursRuleModel.getRuleByOid; no caller reads a part of it.
 */
public class ResponseGetRuleByOid implements IContainer {

	private static final long serialVersionUID = 10000000L;
}

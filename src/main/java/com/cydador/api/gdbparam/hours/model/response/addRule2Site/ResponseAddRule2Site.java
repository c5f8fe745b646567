package com.cydador.api.gdbparam.hours.model.response.addRule2Site;

import com.cydador.api.IContainer;

/**
 * Reply of HoursRuleModel.addRule2Site; no caller reads a part of it.
 */
public class ResponseAddRule2Site implements IContainer {

	private static final long serialVersionUID = 10000000L;
}

package com.cydador.api.gdbparam.upload.model.response.addRuleModel;

import com.cydador.api.IContainer;

/**
 * Reply (or reply part) of the addRuleModel call; no caller reads a part of it.
 */
public class ResponseAddRuleModel implements IContainer {

	private static final long serialVersionUID = 10000000L;
}

package com.cydador.api.gdbparam.function.model.response.oss.getPolicyInfo;

import com.cydador.api.IContainer;

/**
 * Reply of ossConfig.getPolicyInfo; no caller reads a part of it.
 */
public class ResponseGetPolicyInfo implements IContainer {

	private static final long serialVersionUID = 10000000L;
}

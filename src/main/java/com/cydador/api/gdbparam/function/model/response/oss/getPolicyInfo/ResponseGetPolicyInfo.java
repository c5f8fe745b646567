package com.cydador.api.gdbparam.function.model.response.oss.getPolicyInfo;

import com.cydador.api.IContainer;

public class ResponseGetPolicyInfo implements IContainer {

	private static final long serialVersionUID = 10000000L;
}

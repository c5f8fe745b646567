package com.cydador.api.gdbparam.safe.level.response.companySafeList;

import com.cydador.api.IContainer;

/**
 * Level reply part of companySafeList; no caller reads a part of it.
 */
public class ResponseCompanySafeListByC implements IContainer {

	private static final long serialVersionUID = 10000000L;
}

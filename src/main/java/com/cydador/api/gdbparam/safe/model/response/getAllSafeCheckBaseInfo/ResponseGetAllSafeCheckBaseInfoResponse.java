package com.cydador.api.gdbparam.safe.model.response.getAllSafeCheckBaseInfo;

import com.cydador.api.IContainer;

/**
 * Part of the getAllSafeCheckBaseInfo reply; no caller reads a part of it.
 */
public class ResponseGetAllSafeCheckBaseInfoResponse implements IContainer {

	private static final long serialVersionUID = 10000000L;
}

package com.cydador.api.gdbparam.company.model.response.getCompanyByPage;

import com.cydador.api.IContainer;

/**
 * Reply (or reply part) of the getCompanyByPage call; no caller reads a part of it.
 */
public class ResponseGetCompanyByPage implements IContainer {

	private static final long serialVersionUID = 10000000L;
}

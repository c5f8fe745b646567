package com.cydador.api.gdbparam.company.model.response.configCompanyRelateSite;

import com.cydador.api.IContainer;

/**
 * Reply (or reply part) of the configCompanyRelateSite call; no caller reads a part of it.
 */
public class ResponseConfigCompanyRelateSite implements IContainer {

	private static final long serialVersionUID = 10000000L;
}

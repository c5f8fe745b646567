package com.cydador.api.gdbparam.company.model.response.getAllComapnyNameIds;

import com.cydador.api.IContainer;

/**
 * Reply (or reply part) of the getAllComapnyNameIds call; no caller reads a part of it.
 */
public class ResponseGetAllComapnyNameIds implements IContainer {

	private static final long serialVersionUID = 10000000L;
}

package com.cydador.api.gdbparam.salary.model.response.delContract;

import com.cydador.api.IContainer;

/**
 * Reply of SdjsSaContract.delContract; no caller reads a part of it.
 */
public class ResponseDelContract implements IContainer {

	private static final long serialVersionUID = 10000000L;
}

package com.cydador.api.gdbparam.logistics.model.response.getDining;

import com.cydador.api.IContainer;

/**
 * Reply of canteen.getDining; no caller reads a part of it.
 */
public class ResponseGetDining implements IContainer {

	private static final long serialVersionUID = 10000000L;
}

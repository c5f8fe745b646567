package com.cydador.api.gdbparam.logistics.model.response.verifyDining;

import com.cydador.api.IContainer;

/**
 * Reply of canteen.verifyDining; the caller only needs it to arrive.
 */
public class ResponseVerifyDining implements IContainer {

	private static final long serialVersionUID = 10000000L;
}

package com.cydador.api.gdbparam.logistics.model.response.operatingDining;

import com.cydador.api.IContainer;

/**
 * Reply of canteen.operatingDining; the caller only needs it to arrive.
 */
public class ResponseOperatingDining implements IContainer {

	private static final long serialVersionUID = 10000000L;
}

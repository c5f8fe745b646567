package com.cydador.api.gdbparam.logistics.model.response.orderDining;

import com.cydador.api.IContainer;

/**
 * Reply of canteen.orderDining; the caller only needs it to arrive.
 */
public class ResponseOrderDining implements IContainer {

	private static final long serialVersionUID = 10000000L;
}

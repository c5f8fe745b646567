package com.cydador.api.gdbparam.logistics.model.response.delOrderInfo;

import com.cydador.api.IContainer;

/**
 * Reply of canteen.delOrderInfo; the caller only needs it to arrive.
 */
public class ResponseDelOrderInfo implements IContainer {

	private static final long serialVersionUID = 10000000L;
}

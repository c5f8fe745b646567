/*
 * No instance fields or accessors; serialVersionUID is the sole member.
 */
package com.cydador.api.gdbparam.slagCar.model.response.getDeviceOnlineState;

import com.cydador.api.IContainer;

public class ResponseGetDeviceOnlineState implements IContainer {

	private static final long serialVersionUID = 10000000L;
}

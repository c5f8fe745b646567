/*
 * Request type adding no fields of its own to RequestModelBean's inherited state.
 */
package com.cydador.api.gdbparam.elevator.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestSaveElevatorRegistinfo1 extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
}

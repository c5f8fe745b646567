/*
 * Response type declaring no fields, so instances carry no reply data.
 */
package com.cydador.api.gdbparam.elevator.model.response.deleteElevatorDetection;

import com.cydador.api.IContainer;

public class ResponseDeleteElevatorDetection implements IContainer {

	private static final long serialVersionUID = 10000000L;
}

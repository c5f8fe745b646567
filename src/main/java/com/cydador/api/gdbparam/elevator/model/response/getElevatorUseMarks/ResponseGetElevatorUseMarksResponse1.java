/*
 * Field-less type: an instance carries no nested reply data of its own.
 */
package com.cydador.api.gdbparam.elevator.model.response.getElevatorUseMarks;

import com.cydador.api.IContainer;

public class ResponseGetElevatorUseMarksResponse1 implements IContainer {

	private static final long serialVersionUID = 10000000L;
}

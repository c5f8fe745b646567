/*
 * Field-less type: an instance carries no nested reply data of its own at all.
 */
package com.cydador.api.gdbparam.elevator.model.response.getElevatorRegistinfoFiles;

import com.cydador.api.IContainer;

public class ResponseGetElevatorRegistinfoFilesResponse11 implements IContainer {

	private static final long serialVersionUID = 10000000L;
}

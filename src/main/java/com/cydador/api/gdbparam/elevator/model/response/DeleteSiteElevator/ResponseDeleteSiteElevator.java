/*
 * Response type declaring no fields, so instances carry no reply data.
 */
package com.cydador.api.gdbparam.elevator.model.response.DeleteSiteElevator;

import com.cydador.api.IContainer;

public class ResponseDeleteSiteElevator implements IContainer {

	private static final long serialVersionUID = 10000000L;
}

/*
 * Field-less type: an instance carries no attendance data of its own.
 */
package com.cydador.api.gdbparam.hours.model.response.getAttDetailsByDay;

import com.cydador.api.IContainer;

public class ResponseGetAttDetailsByDayResponse1 implements IContainer {

	private static final long serialVersionUID = 10000000L;
}

package com.cydador.api.gdbparam.hours.model.response.updateHours;

import com.cydador.api.IContainer;

/**
 * Reply of HoursModel.updateHours; no caller reads a part of it.
 */
public class ResponseUpdateHours implements IContainer {

	private static final long serialVersionUID = 10000000L;
}

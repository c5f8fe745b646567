package com.cydador.api.gdbparam.hours.model.response.reCalcHours;

import com.cydador.api.IContainer;

/**
 * Reply of HoursModel.reCalcHours; no caller reads a part of it.
 */
public class ResponseReCalcHours implements IContainer {

	private static final long serialVersionUID = 10000000L;
}

package com.cydador.api.gdbparam.attence.model.response.get24HoursInnerCountByDay;

import com.cydador.api.IContainer;

/**
 * Reply of attRecordLevel.get24HoursInnerCountByDay; no caller reads a part of it.
 */
public class ResponseGet24HoursInnerCountByDay implements IContainer {

	private static final long serialVersionUID = 10000000L;
}

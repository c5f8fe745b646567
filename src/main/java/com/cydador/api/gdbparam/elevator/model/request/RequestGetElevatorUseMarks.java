/*
 * Adds a single Integer registInfoOid to the inherited RequestModelBean fields. It is null until
 * set, so unboxing it into an int without a check throws NullPointerException.
 */
package com.cydador.api.gdbparam.elevator.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestGetElevatorUseMarks extends RequestModelBean implements IContainer {
	private static final long serialVersionUID = 10000000L;
	
	private Integer registInfoOid;

	public Integer getRegistInfoOid() {
		return registInfoOid;
	}

	public void setRegistInfoOid(Integer registInfoOid) {
		this.registInfoOid = registInfoOid;
	}
}

/*
 * Wraps a list of SdjsPerson in resoult, which is null until setResoult assigns it.
 */
package com.cydador.api.gdbparam.resource.level.response.person.getPersonsByOids;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

import java.util.List;

public class ResponseGetPersonsByOidsByD implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * The list is kept by reference: no defensive copy is made, so outside mutation changes what
	 * getResoult returns.
	 */
	private List<SdjsPerson> resoult;

	public List<SdjsPerson> getResoult() {
		return resoult;
	}

	public void setResoult(List<SdjsPerson> resoult) {
		this.resoult = resoult;
	}
}

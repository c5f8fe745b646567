/*
 * Carries one SdjsPerson list in resoult; an unset instance returns null from getResoult.
 */
package com.cydador.api.gdbparam.resource.level.response.person.getPersonsByOids;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

import java.util.List;

public class ResponseGetPersonsByOidsByU implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * setResoult stores the given reference unchanged, so the caller and this object share one
	 * list.
	 */
	private List<SdjsPerson> resoult;

	public List<SdjsPerson> getResoult() {
		return resoult;
	}

	public void setResoult(List<SdjsPerson> resoult) {
		this.resoult = resoult;
	}
	
	
	
}

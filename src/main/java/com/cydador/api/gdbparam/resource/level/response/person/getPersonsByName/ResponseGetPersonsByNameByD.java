/*
 * Wraps one list of SdjsPerson in resoult, which stays null until setResoult is called.
 */
package com.cydador.api.gdbparam.resource.level.response.person.getPersonsByName;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

import java.util.List;

public class ResponseGetPersonsByNameByD implements IContainer {

	private static final long serialVersionUID = 10000000L;
	
	/**
	 * Stored and returned as the same reference with no copy, so edits to the list elsewhere show
	 * here.
	 */
	private List<SdjsPerson> resoult;

	public List<SdjsPerson> getResoult() {
		return resoult;
	}

	public void setResoult(List<SdjsPerson> resoult) {
		this.resoult = resoult;
	}
}

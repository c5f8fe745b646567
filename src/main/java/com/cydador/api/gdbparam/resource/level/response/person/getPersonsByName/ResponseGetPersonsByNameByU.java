/*
 * Holds a single SdjsPerson list in resoult; getResoult returns null until setResoult has run.
 */
package com.cydador.api.gdbparam.resource.level.response.person.getPersonsByName;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

import java.util.List;

public class ResponseGetPersonsByNameByU implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * The setter keeps the caller's list itself rather than a copy, so later changes to that list
	 * are visible here.
	 */
	private List<SdjsPerson> resoult;

	public List<SdjsPerson> getResoult() {
		return resoult;
	}

	public void setResoult(List<SdjsPerson> resoult) {
		this.resoult = resoult;
	}
	
	
	
}

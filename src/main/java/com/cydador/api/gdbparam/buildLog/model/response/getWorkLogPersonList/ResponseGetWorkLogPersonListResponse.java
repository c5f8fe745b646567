/*
 * Response container holding the list of UiPersons returned by a work-log person query; setPersons
 * stores the caller's list itself and getPersons hands back that same reference, or null if never
 * set.
 */
package com.cydador.api.gdbparam.buildLog.model.response.getWorkLogPersonList;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.buildLog.bean.ui.UiPersons;

import java.util.List;

public class ResponseGetWorkLogPersonListResponse implements IContainer{

	/**
	 * Every class in this package group uses the same fixed serialVersionUID value, 10000000L.
	 */
	private static final long serialVersionUID = 10000000L;

	/**
	 * 人员list
	 */
	private List<UiPersons> persons;

	public List<UiPersons> getPersons() {
		return persons;
	}
	public void setPersons(List<UiPersons> persons) {
		this.persons = persons;
	}
	
}

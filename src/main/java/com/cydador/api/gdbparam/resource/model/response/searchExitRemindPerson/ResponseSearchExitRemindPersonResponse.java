/*
 * Holds the persons list that sits inside ResponseSearchExitRemindPerson, one
 * ResponseSearchExitRemindPersonResponse1 per entry.
 */
package com.cydador.api.gdbparam.resource.model.response.searchExitRemindPerson;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseSearchExitRemindPersonResponse implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Kept by reference, so editing the returned list edits this object's state; null until set.
	 */
	private List<ResponseSearchExitRemindPersonResponse1> persons;

	public List<ResponseSearchExitRemindPersonResponse1> getPersons() {
		return persons;
	}

	public void setPersons(List<ResponseSearchExitRemindPersonResponse1> persons) {
		this.persons = persons;
	}
}

/*
 * Holds one list of ResponseGetPersonAttRecordResponse1 entries as persons. The setter keeps the
 * caller's list itself, not a copy, and the field stays null until set.
 */
package com.cydador.api.gdbparam.resource.model.response.getPersonAttRecord;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetPersonAttRecordResponse implements IContainer{

	private static final long serialVersionUID = 10000000L;
	private List<ResponseGetPersonAttRecordResponse1> persons;
	public List<ResponseGetPersonAttRecordResponse1> getPersons() {
		return persons;
	}
	public void setPersons(List<ResponseGetPersonAttRecordResponse1> persons) {
		this.persons = persons;
	}
	
}

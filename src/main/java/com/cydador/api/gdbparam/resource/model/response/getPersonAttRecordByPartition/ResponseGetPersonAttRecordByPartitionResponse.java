/*
 * Holds a persons list of ResponseGetPersonAttRecordByPartitionResponse1 entries. setPersons
 * stores the caller's list reference, so later edits to it are visible here, and getPersons
 * returns null before any set.
 */
package com.cydador.api.gdbparam.resource.model.response.getPersonAttRecordByPartition;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetPersonAttRecordByPartitionResponse implements IContainer{

	private static final long serialVersionUID = 10000000L;
	private List<ResponseGetPersonAttRecordByPartitionResponse1> persons;
	public List<ResponseGetPersonAttRecordByPartitionResponse1> getPersons() {
		return persons;
	}
	public void setPersons(List<ResponseGetPersonAttRecordByPartitionResponse1> persons) {
		this.persons = persons;
	}
	
}

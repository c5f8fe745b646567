/*
 * Holds a persons list of ResponseGetPersonsExLeaderByGroupIdResponse1 entries. No filtering
 * happens here; setPersons keeps the caller's list reference as is, and the field is null before
 * it runs.
 */
package com.cydador.api.gdbparam.resource.model.response.getPersonsExLeaderByGroupId;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetPersonsExLeaderByGroupIdResponse implements IContainer{
	private static final long serialVersionUID = 10000000L;
	
	private List<ResponseGetPersonsExLeaderByGroupIdResponse1> persons;

	public List<ResponseGetPersonsExLeaderByGroupIdResponse1> getPersons() {
		return persons;
	}

	public void setPersons(
			List<ResponseGetPersonsExLeaderByGroupIdResponse1> persons) {
		this.persons = persons;
	}
	
	
}

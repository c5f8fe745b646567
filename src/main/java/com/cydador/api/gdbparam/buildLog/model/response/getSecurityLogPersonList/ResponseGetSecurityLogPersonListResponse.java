/*
 * Response for the security-log person list, holding a List of UiPersons. The list is stored and
 * handed back by reference, so the caller and the bean share one instance.
 */
package com.cydador.api.gdbparam.buildLog.model.response.getSecurityLogPersonList;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.buildLog.bean.ui.UiPersons;

import java.util.List;

public class ResponseGetSecurityLogPersonListResponse implements IContainer {
	
	private static final long serialVersionUID = 10000000l;

	private List<UiPersons> persons;

	public List<UiPersons> getPersons() {
		return persons;
	}

	public void setPersons(List<UiPersons> persons) {
		this.persons = persons;
	}
	
	
}

/*
 * Request bean extending RequestTaskBean that carries a list of uiExitPersonInfo entries under
 * persons.
 */
package com.cydador.api.gdbparam.resource.task.simple;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestTaskBean;
import com.cydador.api.gdb.resource.bean.ui.uiExitPersonInfo;

import java.util.List;

public class RequestExitPersons extends RequestTaskBean implements IContainer {
	private static final long serialVersionUID = 10000000L;
	
	/**
	 * Null until setPersons runs; the list is kept by reference and not copied.
	 */
	private List<uiExitPersonInfo> persons;

	public List<uiExitPersonInfo> getPersons() {
		return persons;
	}

	public void setPersons(List<uiExitPersonInfo> persons) {
		this.persons = persons;
	}

	
}

/*
 * Wraps a members list of SdjsPerson beans. The list is stored and returned by reference and stays
 * null until setMembers runs.
 */
package com.cydador.api.bean.top.request;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import java.util.List;

public class ResponseGetActivitiesMembers implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private List<SdjsPerson> members;

	public List<SdjsPerson> getMembers() {
		return members;
	}

	public void setMembers(List<SdjsPerson> members) {
		this.members = members;
	}
}

/*
 * Holds two separate SdjsPerson lists, leaders and members. The setters keep the given references,
 * and nothing here stops one person from appearing in both lists.
 */
package com.cydador.api.bean.top.request;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import java.util.List;

public class ResponseGetQualityBySite implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private List<SdjsPerson> leaders;
	private List<SdjsPerson> members;

	public List<SdjsPerson> getLeaders() {
		return leaders;
	}

	public void setLeaders(List<SdjsPerson> leaders) {
		this.leaders = leaders;
	}

	public List<SdjsPerson> getMembers() {
		return members;
	}

	public void setMembers(List<SdjsPerson> members) {
		this.members = members;
	}
}

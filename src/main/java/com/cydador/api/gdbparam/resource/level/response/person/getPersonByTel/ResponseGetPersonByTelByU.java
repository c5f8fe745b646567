/*
 * Holds the up side of the telephone reply as a List of SdjsPerson in resoult. It has the same
 * shape as the down wrapper, with the reference stored as given.
 */
package com.cydador.api.gdbparam.resource.level.response.person.getPersonByTel;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

import java.util.List;

public class ResponseGetPersonByTelByU implements IContainer {
	private static final long serialVersionUID = 10000000L;

	/**
	 * 人员信息
	 */
	private List<SdjsPerson> resoult;

	public List<SdjsPerson> getResoult() {
		return resoult;
	}

	public void setResoult(List<SdjsPerson> resoult) {
		this.resoult = resoult;
	}
}

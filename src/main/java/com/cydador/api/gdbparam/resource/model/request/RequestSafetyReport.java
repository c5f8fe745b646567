/*
 * Carries a list of person ids for a safety report.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

import java.util.List;

public class RequestSafetyReport extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	// 人员noid集合
	private List<Integer> personOids;

	public List<Integer> getPersonOids() {
		return personOids;
	}

	/**
	 * Keeps the caller's list itself; duplicates and null entries are not filtered.
	 */
	public void setPersonOids(List<Integer> personOids) {
		this.personOids = personOids;
	}

}

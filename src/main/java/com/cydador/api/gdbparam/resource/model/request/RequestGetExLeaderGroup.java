/*
 * Request carrying a list of person tree oids; the setter stores the given list reference and the
 * getter hands back that same object, null or empty included.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

import java.util.List;

public class RequestGetExLeaderGroup extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * 人员treeOid列表
	 */
	private List<Integer> personTOids;

	public List<Integer> getPersonTOids() {
		return personTOids;
	}

	public void setPersonTOids(List<Integer> personTOids) {
		this.personTOids = personTOids;
	}

}

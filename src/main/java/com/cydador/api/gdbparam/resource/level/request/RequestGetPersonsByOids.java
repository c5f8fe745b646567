/*
 * Request built on RequestLevelBean that carries a list of person OIDs. The list is held by
 * reference, and nothing here rejects null, empty or duplicate entries.
 */
package com.cydador.api.gdbparam.resource.level.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestLevelBean;

import java.util.List;

/**
 * 获取施工人员
 *
 */
public class RequestGetPersonsByOids extends RequestLevelBean implements IContainer{
	
	private static final long serialVersionUID = 10000000L;

	private List<Integer> personOids;//人员Oid集合

	public List<Integer> getPersonOids() {
		return personOids;
	}

	public void setPersonOids(List<Integer> personOids) {
		this.personOids = personOids;
	}
}

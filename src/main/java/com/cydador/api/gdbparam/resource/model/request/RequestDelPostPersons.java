/*
 * Model request that adds a list of ids to what RequestModelBean holds, through a plain getter and
 * setter.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;
import java.util.List;

public class RequestDelPostPersons extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Stored as the caller's list reference; null, empty or repeated ids are kept as given.
	 */
	private List<Integer> ids;

	public List<Integer> getIds() {
		return ids;
	}

	public void setIds(List<Integer> ids) {
		this.ids = ids;
	}
}

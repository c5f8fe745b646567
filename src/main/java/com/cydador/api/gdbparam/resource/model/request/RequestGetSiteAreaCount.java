/*
 * Request carrying a list of gTreeOids; the list is stored and returned by reference, not copied,
 * and may be null.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

import java.util.List;

public class RequestGetSiteAreaCount extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private List<Integer> gTreeOids;

	public List<Integer> getGTreeOids() {
		return gTreeOids;
	}

	public void setGTreeOids(List<Integer> gTreeOids) {
		this.gTreeOids = gTreeOids;
	}

}

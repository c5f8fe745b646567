/*
 * Request carrying a list of Integer siteTOids. The list reference is stored as given, so null,
 * empty and duplicate entries pass through unchanged.
 */
package com.cydador.api.gdbparam.machine.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

import java.util.List;

public class RequestQueryMachines extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
	
	private List<Integer> siteTOids;

	public List<Integer> getSiteTOids() {
		return siteTOids;
	}

	public void setSiteTOids(List<Integer> siteTOids) {
		this.siteTOids = siteTOids;
	}
}

/*
 * Carries a list of progress oids so that several project progress records can be deleted in one
 * request.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

import java.util.List;

public class RequestDelProjectProgress extends RequestUrlBean implements IContainer{

	private static final long serialVersionUID = 10000000L;
	
	private List<Integer> progressOids;
	
	public List<Integer> getProgressOids() {
		return progressOids;
	}

	/**
	 * Stores the caller's list reference unchanged.
	 */
	public void setProgressOids(List<Integer> progressOids) {
		this.progressOids = progressOids;
	}

}

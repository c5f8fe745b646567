/*
 * Request carrying a list of Integer ids, held by reference.
 */
package com.cydador.api.gdbparam.upload.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

import java.util.List;

public class RequestGetJwUserIdByPTids extends RequestModelBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	
	private List<Integer> pTids;

	/**
	 * JavaBeans naming rules read this property as PTids, not pTids.
	 */
	public List<Integer> getPTids() {
		return pTids;
	}

	public void setPTids(List<Integer> pTids) {
		this.pTids = pTids;
	}
	
}

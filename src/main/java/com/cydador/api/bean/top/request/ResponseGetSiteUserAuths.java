/*
 * Wraps a result list of ResponseGetSiteUserAuths1 entries, stored and returned as the same
 * reference.
 */
package com.cydador.api.bean.top.request;

import com.cydador.api.IContainer;
import java.util.List;

public class ResponseGetSiteUserAuths implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private List<ResponseGetSiteUserAuths1> result;

	public List<ResponseGetSiteUserAuths1> getResult() {
		return result;
	}

	public void setResult(List<ResponseGetSiteUserAuths1> result) {
		this.result = result;
	}
}

/*
 * Request to fetch reporting conditions, filtered by one boxed rule value that may be left null.
 */
package com.cydador.api.gdbparam.upload.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestFetchConditions extends RequestModelBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private Integer rule;

	public Integer getRule() {
		return rule;
	}

	public void setRule(Integer rule) {
		this.rule = rule;
	}
	

}

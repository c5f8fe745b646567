/*
 * Carries a parentTreeOid and a getDate value for one fetch request; its fields match
 * RequestFetchPersonUnsafeBehavior.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestFetchTeamUnsafeBehavior extends RequestUrlBean implements IContainer
{
	private static final long serialVersionUID = 10000000L;
	
	private Integer parentTreeOid;
	/**
	 * This stays null until set, and the property name getDate comes from the field itself, not
	 * from a get prefix.
	 */
	private Long getDate;

	public Integer getParentTreeOid() {
		return parentTreeOid;
	}

	public void setParentTreeOid(Integer parentTreeOid) {
		this.parentTreeOid = parentTreeOid;
	}

	public Long getGetDate() {
		return getDate;
	}

	public void setGetDate(Long getDate) {
		this.getDate = getDate;
	}
	
}

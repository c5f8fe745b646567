/*
 * Holds one nullable person tree oid for the person-detail request made from the web side.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestFetchPerosnDetailByWeb extends RequestUrlBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	/**
	 * There is no default, so a caller that never calls the setter sends null here.
	 */
	private Integer personTreeOid;
	public Integer getPersonTreeOid() {
		return personTreeOid;
	}
	public void setPersonTreeOid(Integer personTreeOid) {
		this.personTreeOid = personTreeOid;
	}
}

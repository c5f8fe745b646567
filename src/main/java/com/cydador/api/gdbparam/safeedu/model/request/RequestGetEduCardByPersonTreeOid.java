/*
 * Request container for a single person-tree oid on top of RequestModelBean. The setter keeps
 * whatever value it gets, null included, and the getter returns it unchanged.
 */
package com.cydador.api.gdbparam.safeedu.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestGetEduCardByPersonTreeOid extends RequestModelBean implements
		IContainer {

	private static final long serialVersionUID = 10000000;

	
	/**
	 * 人员树oid
	 */
	private Integer personTreeOid;

	public Integer getPersonTreeOid() {
		return personTreeOid;
	}

	public void setPersonTreeOid(Integer personTreeOid) {
		this.personTreeOid = personTreeOid;
	}

}

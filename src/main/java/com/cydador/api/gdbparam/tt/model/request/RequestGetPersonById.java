/*
 * Request body holding a single person id as a boxed Integer, so a request built without calling
 * the setter carries null.
 */
package com.cydador.api.gdbparam.tt.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestGetPersonById extends RequestModelBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private Integer personOid;
	public Integer getPersonOid() {
		return personOid;
	}
	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
	}
}

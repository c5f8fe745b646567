/*
 * Request body holding one person id; the setter keeps the value as given, so null or negative ids
 * pass through unchecked.
 */
package com.cydador.api.gdbparam.tt.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestGetProjectsByPerson extends RequestModelBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	
	private Integer personOid;
	public Integer getPersonOid() {
		return personOid;
	}
	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
	}
}

/*
 * Request body carrying one person id, with no logic beyond its getter and setter.
 */
package com.cydador.api.gdbparam.tt.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestGetHistoryAllTree extends RequestModelBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	
	private Integer personOid;
	public Integer getPersonOid() {
		return personOid;
	}
	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
	}
	
}

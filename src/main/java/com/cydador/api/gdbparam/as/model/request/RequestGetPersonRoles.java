/*
 * Request bean holding a single person identifier alongside whatever RequestModelBean supplies;
 * the Integer personOid stays null until setPersonOid is called.
 */
package com.cydador.api.gdbparam.as.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
    * 查询权限的
*/
public class RequestGetPersonRoles extends RequestModelBean implements IContainer{

	private static final long serialVersionUID = 10000000L;
	private Integer personOid;
	
	public Integer getPersonOid() {
		return personOid;
	}
	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
	}
	
}

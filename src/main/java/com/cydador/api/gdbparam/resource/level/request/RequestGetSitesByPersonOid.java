/*
 * Request built on RequestLevelBean that identifies one person by a boxed OID. An unset value is
 * null, and the value is passed on without validation.
 */
package com.cydador.api.gdbparam.resource.level.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestLevelBean;

/**
 * 获取标段下面的所有工点 和某人关联
 *
 */
public class RequestGetSitesByPersonOid extends RequestLevelBean implements IContainer{
	
	private static final long serialVersionUID = 10000000L;
	
	private Integer personOid;

	public Integer getPersonOid() {
		return personOid;
	}

	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
	}

	
	

	
	
}

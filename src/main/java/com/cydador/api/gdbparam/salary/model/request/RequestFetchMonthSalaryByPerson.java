/*
 * Request that names a person by tree node oid to fetch that person's monthly salaries; no month
 * is given, so the request carries only the person.
 */
package com.cydador.api.gdbparam.salary.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestFetchMonthSalaryByPerson extends RequestModelBean implements IContainer {

	private static final long	serialVersionUID	= 10000000L;

	// 人员oid
	private Integer	personTreeOid;
	public Integer getPersonTreeOid() {
		return personTreeOid;
	}
	public void setPersonTreeOid(Integer personTreeOid) {
		this.personTreeOid = personTreeOid;
	}


}

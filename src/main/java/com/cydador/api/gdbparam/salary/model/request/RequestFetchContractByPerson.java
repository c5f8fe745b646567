/*
 * Request that names a person by tree node oid to fetch that person's contract; personTreeOid is
 * the only field it adds.
 */
package com.cydador.api.gdbparam.salary.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestFetchContractByPerson extends RequestModelBean implements IContainer {

	private static final long	serialVersionUID	= 10000000L;

	private Integer				personTreeOid;

	public Integer getPersonTreeOid() {
		return personTreeOid;
	}

	public void setPersonTreeOid(Integer personTreeOid) {
		this.personTreeOid = personTreeOid;
	}

}

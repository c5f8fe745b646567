/*
 * Request carrying one Integer person tree id on top of the RequestModelBean fields.
 */
package com.cydador.api.gdbparam.safe.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestSetSafeCheckConfig extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Null until set; unboxing it to int in that state throws NullPointerException.
	 */
	private Integer personTreeOid;

	public Integer getPersonTreeOid() {
		return personTreeOid;
	}

	public void setPersonTreeOid(Integer personTreeOid) {
		this.personTreeOid = personTreeOid;
	}

}

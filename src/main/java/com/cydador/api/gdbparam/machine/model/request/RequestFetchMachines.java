/*
 * Request with one optional Integer Oid.
 */
package com.cydador.api.gdbparam.machine.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestFetchMachines extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer Oid;

	public Integer getOid() {
		return Oid;
	}

	public void setOid(Integer oid) {
		// The field and the parameter differ only by case. Renaming the parameter to Oid would
		// turn this into a self-assignment.
		Oid = oid;
	}
}

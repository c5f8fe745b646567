/*
 * Request carrying a list of person tree oids. The setter keeps the caller's list itself and the
 * getter returns that same reference, so later edits to it show through.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

import java.util.List;

public class RequestExportSafeEdu extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
	/**
	 * 接收人ids
	 */
	private List<Integer> personTreeOids;

	public List<Integer> getPersonTreeOids() {
		return personTreeOids;
	}

	public void setPersonTreeOids(List<Integer> personTreeOids) {
		this.personTreeOids = personTreeOids;
	}
}

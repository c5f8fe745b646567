/*
 * Request naming one site tree oid together with a list of person tree oids.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

import java.util.List;

public class RequestManualUpJWReport extends RequestModelBean implements
		IContainer {
	private static final long serialVersionUID = 10000000L;
	private Integer siteTreeOid;
	private List<Integer> personTreeOids;

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public List<Integer> getPersonTreeOids() {
		return personTreeOids;
	}

	/**
	 * Keeps the caller's list reference without copying, so later changes to that list show
	 * through the getter; null and duplicate oids are kept as they are.
	 */
	public void setPersonTreeOids(List<Integer> personTreeOids) {
		this.personTreeOids = personTreeOids;
	}
}

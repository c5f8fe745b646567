/*
 * Request bean adding a site tree oid, a list of person tree oids and a type to RequestUrlBean,
 * matching RequestSycnUser2Cdjg field for field.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

import java.util.List;

public class RequestSycnUser2Cdjw extends RequestUrlBean implements IContainer {

	private static final long	serialVersionUID	= 10000000L;

	private Integer				siteTreeOid;

	/**
	 * May be null or empty; no copy is made, so the stored list is the very one passed in.
	 */
	private List<Integer>		personTreeOids;

	private Integer				type;

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public List<Integer> getPersonTreeOids() {
		return personTreeOids;
	}

	public void setPersonTreeOids(List<Integer> personTreeOids) {
		this.personTreeOids = personTreeOids;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

}

/*
 * Request parameters for binding or unbinding a list of persons, identified by people-table
 * treeOids, to one site tree node; per its field comment, type 1 unbinds and 2 binds.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

import java.util.List;

public class RequestBindDistPerson extends RequestModelBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	
	/**站点树节点oid**/
	private Integer siteTreeOid;
	
	/**类型（1：解绑 2：绑定）**/
	private Integer type;
	
	/**people表treeOid列表**/
	private List<Integer> personTreeOids; 

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public Integer getType() {
		return type;
	}

	/**
	 * No range check: values other than 1 or 2, or null, are stored as given.
	 */
	public void setType(Integer type) {
		this.type = type;
	}

	public List<Integer> getPersonTreeOids() {
		return personTreeOids;
	}
	
	public void setPersonTreeOids(List<Integer> personTreeOids) {
		this.personTreeOids = personTreeOids;
	}
}

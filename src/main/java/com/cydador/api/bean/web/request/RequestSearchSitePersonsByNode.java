/*
 * Request object that combines a tree oid, an inStatus code, two paging Integers and an SdjsPerson
 * used as search input, all on RequestUrlBean. The class only holds these values and performs no
 * search itself.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

public class RequestSearchSitePersonsByNode extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer treeOid;

	private Integer inStatus;

	/**
	 * pageNo and pageNum are separate nullable Integers with no default and no lower bound here.
	 * Zero, negative or null values pass through unchanged to whatever reads them.
	 */
	private Integer pageNo;

	private Integer pageNum;

	private SdjsPerson searchPerson;

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

	public Integer getInStatus() {
		return inStatus;
	}

	public void setInStatus(Integer inStatus) {
		this.inStatus = inStatus;
	}

	public Integer getPageNo() {
		return pageNo;
	}

	public void setPageNo(Integer pageNo) {
		this.pageNo = pageNo;
	}

	public Integer getPageNum() {
		return pageNum;
	}

	public void setPageNum(Integer pageNum) {
		this.pageNum = pageNum;
	}

	public SdjsPerson getSearchPerson() {
		return searchPerson;
	}

	public void setSearchPerson(SdjsPerson searchPerson) {
		this.searchPerson = searchPerson;
	}

}

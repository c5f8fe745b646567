/*
 * Request bean with the same tree oid, stratDate and endDate fields as the count request, used to
 * fetch the person records instead of a number.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestGetInOutPersonsByTreeOid extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private Integer treeOid;
	/**
	 * Both bounds are nullable Longs, and no order between them is checked here.
	 */
	private Long stratDate;
	private Long endDate;

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

	public Long getStratDate() {
		return stratDate;
	}

	public void setStratDate(Long stratDate) {
		this.stratDate = stratDate;
	}

	public Long getEndDate() {
		return endDate;
	}

	public void setEndDate(Long endDate) {
		this.endDate = endDate;
	}

}

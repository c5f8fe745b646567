/*
 * Holds paging and filter parameters for listing recruitment records, plus the id of the logged-in
 * user making the request.
 */
package com.cydador.api.gdb.resource.bean.job.ui;

import com.cydador.api.IContainer;

/**
 * 个人信息管理-职位管理
 */
public class uiSdjsRecruitmentRequestPage implements IContainer {

	private static final long serialVersionUID = 10000000L;
	/**
	 * pageIndex and dataLength arrive unvalidated; whether the index starts at zero or one, and
	 * how dataLength bounds a page, is decided by the code that reads them.
	 */
	private Integer pageIndex;
	private Integer dataLength;
	/**
	 * whereCase is a free-form filter string passed through as-is.
	 */
	private String whereCase;
	private Integer userOid; 	//当前登录用户

	public Integer getPageIndex() {
		return pageIndex;
	}

	public void setPageIndex(Integer pageIndex) {
		this.pageIndex = pageIndex;
	}

	public Integer getDataLength() {
		return dataLength;
	}

	public void setDataLength(Integer dataLength) {
		this.dataLength = dataLength;
	}

	public String getWhereCase() {
		return whereCase;
	}

	public void setWhereCase(String whereCase) {
		this.whereCase = whereCase;
	}

	public Integer getUserOid() {
		return userOid;
	}

	public void setUserOid(Integer userOid) {
		this.userOid = userOid;
	}

}

/*
 * Search request on RequestModelBean carrying a keyword, an education status, a group-tree oid and
 * an eduId. Each is a boxed, nullable value that is set without checks, so an unset filter reads
 * back as null.
 */
package com.cydador.api.gdbparam.safeedu.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestSearchEduPerson extends RequestModelBean implements
		IContainer {

	private static final long serialVersionUID = 10000000;

	/**
	 * 查询关键字
	 */
	private String searchStr;
	/**
	 * 教育状态
	 */
	private Integer eduStatus;
	/**
	 * 分组树oid
	 */
	private Integer groupTreeOid;
	
	/**
	 * Set and read independently of eduStatus and groupTreeOid, and nothing here requires it to be
	 * present.
	 */
	private Integer eduId;

	public Integer getEduId() {
		return eduId;
	}

	public void setEduId(Integer eduId) {
		this.eduId = eduId;
	}

	public String getSearchStr() {
		return searchStr;
	}

	public void setSearchStr(String searchStr) {
		this.searchStr = searchStr;
	}

	public Integer getEduStatus() {
		return eduStatus;
	}

	public void setEduStatus(Integer eduStatus) {
		this.eduStatus = eduStatus;
	}

	public Integer getGroupTreeOid() {
		return groupTreeOid;
	}

	public void setGroupTreeOid(Integer groupTreeOid) {
		this.groupTreeOid = groupTreeOid;
	}

}

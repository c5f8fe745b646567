/*
 * Request for a paged list: a process definition id, query conditions, page index and size, and a
 * site tree id string. All fields are plain properties and stay null until set.
 */
package com.cydador.api.gdbparam.safe.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.safe.bean.ui.uiSafeCheckQuery;

import java.util.List;

public class RequestGetSafeCheckList extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String processDefineId;

	private List<uiSafeCheckQuery> querys;

	/**
	 * Boxed Integer; nothing here fixes whether indexing starts at 0 or 1, or bounds it against
	 * pageSize.
	 */
	private Integer pageIndex;

	private Integer pageSize;

	private String siteTreeOids;

	public String getProcessDefineId() {
		return processDefineId;
	}

	public void setProcessDefineId(String processDefineId) {
		this.processDefineId = processDefineId;
	}

	public List<uiSafeCheckQuery> getQuerys() {
		return querys;
	}

	public void setQuerys(List<uiSafeCheckQuery> querys) {
		// Stores the caller's list itself, so edits made to it afterwards change this request too.
		this.querys = querys;
	}

	public Integer getPageIndex() {
		return pageIndex;
	}

	public void setPageIndex(Integer pageIndex) {
		this.pageIndex = pageIndex;
	}

	public Integer getPageSize() {
		return pageSize;
	}

	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}

	public String getSiteTreeOids() {
		return siteTreeOids;
	}

	public void setSiteTreeOids(String siteTreeOids) {
		this.siteTreeOids = siteTreeOids;
	}

}

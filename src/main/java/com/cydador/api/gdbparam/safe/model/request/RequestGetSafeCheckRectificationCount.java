/*
 * Request carrying a process definition id, query conditions and a site tree id string for a
 * rectification count. It matches RequestGetSafeCheckCount field for field but is a separate type.
 */
package com.cydador.api.gdbparam.safe.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.safe.bean.ui.uiSafeCheckQuery;

import java.util.List;

public class RequestGetSafeCheckRectificationCount extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String processDefineId;

	private List<uiSafeCheckQuery> querys;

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
		// Keeps the given list reference; a null list is stored as it is.
		this.querys = querys;
	}

	public String getSiteTreeOids() {
		return siteTreeOids;
	}

	public void setSiteTreeOids(String siteTreeOids) {
		this.siteTreeOids = siteTreeOids;
	}

}

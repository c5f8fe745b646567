/*
 * Request carrying a process definition id, a list of query conditions and a site tree id string,
 * with getters and setters only. Unlike RequestGetSafeCheckList, it has no paging fields.
 */
package com.cydador.api.gdbparam.safe.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.safe.bean.ui.uiSafeCheckQuery;

import java.util.List;

public class RequestGetSafeCheckCount extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String processDefineId;

	private List<uiSafeCheckQuery> querys;

	/**
	 * Held as one String, not a list; this class neither splits nor checks its content.
	 */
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
		this.querys = querys;
	}

	public String getSiteTreeOids() {
		return siteTreeOids;
	}

	public void setSiteTreeOids(String siteTreeOids) {
		this.siteTreeOids = siteTreeOids;
	}

}

/*
 * Request bean holding a process definition id, a list of uiQualityQuery filters and a site tree
 * string, with no paging fields; the accessors only store and return these values.
 */
package com.cydador.api.gdbparam.qualitySafe.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.qualitySafe.bean.ui.uiQualityQuery;

import java.util.List;

public class RequestGetQualityCheckCount extends RequestModelBean implements IContainer {
	private static final long serialVersionUID = 10000000L;

  	private String processDefineId;
	/**
	 * Stored by reference, not copied, so the caller and this bean share one list; it may also be
	 * null.
	 */
	private List<uiQualityQuery> querys;
	private String siteTreeOids;

	public String getProcessDefineId(){
		return processDefineId;
	}

	public void setProcessDefineId(String processDefineId){
		this.processDefineId = processDefineId;
	}
	
	public List<uiQualityQuery> getQuerys(){
		return querys;
	}

	public void setQuerys(List<uiQualityQuery> querys){
		this.querys = querys;
	}
	
	public String getSiteTreeOids(){
		return siteTreeOids;
	}

	public void setSiteTreeOids(String siteTreeOids){
		this.siteTreeOids = siteTreeOids;
	}
	
}

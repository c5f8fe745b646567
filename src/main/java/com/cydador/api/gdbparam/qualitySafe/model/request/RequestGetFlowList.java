/*
 * Request bean holding a process definition id, a list of uiFlowQuery filters, a page index and
 * size, a site tree string and an integer type. Each accessor only stores or returns its field, so
 * no defaults or checks apply.
 */
package com.cydador.api.gdbparam.qualitySafe.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.qualitySafe.bean.ui.uiFlowQuery;

import java.util.List;

public class RequestGetFlowList extends RequestModelBean implements IContainer {
	private static final long serialVersionUID = 10000000L;

  	private String processDefineId;
	/**
	 * The setter keeps the caller's list object itself, so later changes to that list are seen
	 * here.
	 */
	private List<uiFlowQuery> querys;
	/**
	 * The boxed Integer fields stay null when unset; unboxing one without a null check throws
	 * NullPointerException.
	 */
	private Integer pageIndex;
	private Integer pageSize;
	private String siteTreeOids;
	private Integer type;

	public String getProcessDefineId(){
		return processDefineId;
	}

	public void setProcessDefineId(String processDefineId){
		this.processDefineId = processDefineId;
	}
	
	public List<uiFlowQuery> getQuerys(){
		return querys;
	}

	public void setQuerys(List<uiFlowQuery> querys){
		this.querys = querys;
	}
	
	public Integer getPageIndex(){
		return pageIndex;
	}

	public void setPageIndex(Integer pageIndex){
		this.pageIndex = pageIndex;
	}
	
	public Integer getPageSize(){
		return pageSize;
	}

	public void setPageSize(Integer pageSize){
		this.pageSize = pageSize;
	}
	
	public String getSiteTreeOids(){
		return siteTreeOids;
	}

	public void setSiteTreeOids(String siteTreeOids){
		this.siteTreeOids = siteTreeOids;
	}
	
	public Integer getType(){
		return type;
	}

	public void setType(Integer type){
		this.type = type;
	}

}

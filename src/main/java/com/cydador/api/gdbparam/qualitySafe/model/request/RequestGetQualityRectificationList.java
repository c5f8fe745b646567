/*
 * Request bean matching RequestGetQualityCheckList field for field, with a process definition id,
 * uiQualityQuery filters, a site tree string and paging, plus one public view-name string
 * constant. Accessors neither copy nor validate.
 */
package com.cydador.api.gdbparam.qualitySafe.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.qualitySafe.bean.ui.uiQualityQuery;

import java.util.List;

public class RequestGetQualityRectificationList extends RequestModelBean implements IContainer {
	private static final long serialVersionUID = 10000000L;
	
	public static final String VIEW_webRectification = "webRectification";
	
  	private String processDefineId;
	/**
	 * Shared by reference with whoever called setQuerys, so later changes to the list carry over.
	 */
	private List<uiQualityQuery> querys;
	/**
	 * Both paging fields are Integer, so null means unset and must be checked before unboxing to
	 * int.
	 */
	private Integer pageIndex;
	private Integer pageSize;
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
	
}

/*
 * Request for person cards at a site: siteTreeOid plus four optional search filters, two of them
 * text (name and card code) and two Integer codes (calc type and status). Each filter is a String
 * or boxed field that stays null unless set, so a reader has to tell null apart from a real value.
 */
package com.cydador.api.gdbparam.salary.task.export;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestTaskBean;

@SuppressWarnings("serial")
public class RequestPersonCardBySite extends RequestTaskBean implements IContainer {
	private static final long serialVersionUID = 10000000L;
	
	private Integer siteTreeOid;
	private String searchByName;// 查找
	private String searchByCardCode;// 查找
	/**
	 * searchByCalcType and searchByStatus are raw Integer codes, and the values they accept are
	 * not defined in this class.
	 */
	private Integer searchByCalcType;
	private Integer searchByStatus;
	
	
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public String getSearchByName() {
		return searchByName;
	}
	public void setSearchByName(String searchByName) {
		this.searchByName = searchByName;
	}
	public String getSearchByCardCode() {
		return searchByCardCode;
	}
	public void setSearchByCardCode(String searchByCardCode) {
		this.searchByCardCode = searchByCardCode;
	}
	public Integer getSearchByCalcType() {
		return searchByCalcType;
	}
	public void setSearchByCalcType(Integer searchByCalcType) {
		this.searchByCalcType = searchByCalcType;
	}
	public Integer getSearchByStatus() {
		return searchByStatus;
	}
	public void setSearchByStatus(Integer searchByStatus) {
		this.searchByStatus = searchByStatus;
	}

}

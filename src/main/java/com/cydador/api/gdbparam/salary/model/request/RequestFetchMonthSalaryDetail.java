/*
 * Paged and filterable query for the monthly salary details of one group in one month. Optional
 * search text matches name or id card or bank card number, and a separate switch filters by the
 * over-scale setting. The paging and filter fields are plain boxed values with no defaults, so
 * anything unset is null.
 */
package com.cydador.api.gdbparam.salary.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestFetchMonthSalaryDetail extends RequestModelBean implements IContainer {

	private static final long	serialVersionUID	= 10000000L;

	// 时间
	private Long	monthTime;

	// 班组oid
	private Integer	groupTreeOid;

	// 页码
	private Integer	pageNum;

	// 每页条数
	private Integer	pageSize;

	// 按姓名或身份证搜索
	private String	searchByNameOrIdcard;

	// 按银行卡号搜索
	private String	searchByBankCardNum;

	// 是否超过比例按钮
	private Integer	searchByScaleType;

	public Long getMonthTime() {
		return monthTime;
	}

	public void setMonthTime(Long monthTime) {
		this.monthTime = monthTime;
	}

	public Integer getGroupTreeOid() {
		return groupTreeOid;
	}

	public void setGroupTreeOid(Integer groupTreeOid) {
		this.groupTreeOid = groupTreeOid;
	}

	/**
	 * No default is applied here; a request without a page number carries null, and the page base
	 * is decided by whatever reads this value.
	 */
	public Integer getPageNum() {
		return pageNum;
	}

	public void setPageNum(Integer pageNum) {
		this.pageNum = pageNum;
	}

	public Integer getPageSize() {
		return pageSize;
	}

	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}

	public String getSearchByNameOrIdcard() {
		return searchByNameOrIdcard;
	}

	public void setSearchByNameOrIdcard(String searchByNameOrIdcard) {
		this.searchByNameOrIdcard = searchByNameOrIdcard;
	}

	public String getSearchByBankCardNum() {
		return searchByBankCardNum;
	}

	public void setSearchByBankCardNum(String searchByBankCardNum) {
		this.searchByBankCardNum = searchByBankCardNum;
	}

	/**
	 * An Integer code rather than a Boolean, so null, 0 and other values can all be told apart by
	 * the reader.
	 */
	public Integer getSearchByScaleType() {
		return searchByScaleType;
	}

	public void setSearchByScaleType(Integer searchByScaleType) {
		this.searchByScaleType = searchByScaleType;
	}

}

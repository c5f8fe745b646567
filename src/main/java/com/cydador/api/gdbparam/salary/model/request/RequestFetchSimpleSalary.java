/*
 * Paged salary listing request for a person node and a site at a given attendance time. It can be
 * filtered by name or id number, bank card, status, and a two-level calculation type. The small
 * type only has meaning together with the big type: big type 1 with small type 2 selects
 * attendance days under the daily standard, while small type 2 under big type 2 selects annual
 * salary.
 */
package com.cydador.api.gdbparam.salary.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestFetchSimpleSalary extends RequestModelBean implements IContainer {

	private static final long	serialVersionUID	= 10000000L;

	// 人员oid
	private Integer				treeOid;

	// 工地oid
	private Integer				siteTreeOid;

	// 请求时间
	private Long				attTime;

	// 姓名搜索
	private String				nameOrIdNumber;

	// 银行卡搜索
	private String				bankCardNum;

	// 状态
	private Integer				status;

	// 页码
	private Integer				pageNum;

	// 每页条数
	private Integer				pageSize;

	// 计量类型大标题搜索 1日标准 2按件 3计量
	private Integer				searchByCalcType;

	// 计量类型小标题搜索 1日标准：1班工天 2出勤天 ; 2按件：1月薪 2年薪 ; 3计量：无
	private Integer				searchByCalcSmallType;

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	/**
	 * The person node oid, held apart from siteTreeOid; the two are separate tree oids, and this
	 * class checks nothing between them.
	 */
	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

	/**
	 * Boxed Long, so a request without a time carries null rather than 0.
	 */
	public Long getAttTime() {
		return attTime;
	}

	public void setAttTime(Long attTime) {
		this.attTime = attTime;
	}

	public String getNameOrIdNumber() {
		return nameOrIdNumber;
	}

	public void setNameOrIdNumber(String nameOrIdNumber) {
		this.nameOrIdNumber = nameOrIdNumber;
	}

	public String getBankCardNum() {
		return bankCardNum;
	}

	public void setBankCardNum(String bankCardNum) {
		this.bankCardNum = bankCardNum;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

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

	public Integer getSearchByCalcType() {
		return searchByCalcType;
	}

	public void setSearchByCalcType(Integer searchByCalcType) {
		this.searchByCalcType = searchByCalcType;
	}

	/**
	 * Read only against searchByCalcType; with big type 3 no small value is defined, so any value
	 * sent then carries no meaning.
	 */
	public Integer getSearchByCalcSmallType() {
		return searchByCalcSmallType;
	}

	public void setSearchByCalcSmallType(Integer searchByCalcSmallType) {
		this.searchByCalcSmallType = searchByCalcSmallType;
	}

}

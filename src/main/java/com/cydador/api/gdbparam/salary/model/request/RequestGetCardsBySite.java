/*
 * Paged query for bank card records under a site, optionally narrowed by a labour or group node.
 * It can also be searched by name, card number, a big and small calculation type pair, and
 * contract signing status. Each filter is a separate boxed field, so any unset filter stays null.
 */
package com.cydador.api.gdbparam.salary.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

// 根据工地获取银行卡信息
public class RequestGetCardsBySite extends RequestModelBean implements IContainer {

	private static final long	serialVersionUID	= 10000000L;

	//工地树的节点oid
	private Integer				siteTreeOid	;
	// 劳务用工或班组树的节点oid
	private Integer				labourTreeOid;
	// 组别oid
	private Integer				groupTreeOid;
	// 名字搜索
	private String				searchByName;
	// 卡号搜索
	private String				searchByCardCode;
	// 计量类型大标题搜索 1日标准 2按件 3计量
	private Integer				searchByCalcType;
	// 计量类型小标题搜索 1日标准：1班工天 2出勤天 ; 2按件：1月薪 2年薪 ; 3计量：无
	private Integer				searchByCalcSmallType;
	// 签合同搜索 0：未签 1：已签
	private Integer				searchByStatus;
	// 页码
	private Integer				pageNum;
	// 每页条数
	private Integer				pageSize;

	/**
	 * The site, labour and group oids are independent fields; setting one neither clears nor
	 * checks the others.
	 */
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public Integer getLabourTreeOid() {
		return labourTreeOid;
	}

	public void setLabourTreeOid(Integer labourTreeOid) {
		this.labourTreeOid = labourTreeOid;
	}

	public Integer getGroupTreeOid() {
		return groupTreeOid;
	}

	public void setGroupTreeOid(Integer groupTreeOid) {
		this.groupTreeOid = groupTreeOid;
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

	/**
	 * Example: big type 1 with small type 1 selects shift work days under the daily standard,
	 * while big type 2 with small type 1 selects monthly salary.
	 */
	public Integer getSearchByCalcType() {
		return searchByCalcType;
	}

	public void setSearchByCalcType(Integer searchByCalcType) {
		this.searchByCalcType = searchByCalcType;
	}

	public Integer getSearchByCalcSmallType() {
		return searchByCalcSmallType;
	}

	public void setSearchByCalcSmallType(Integer searchByCalcSmallType) {
		this.searchByCalcSmallType = searchByCalcSmallType;
	}

	/**
	 * Besides 0 for unsigned and 1 for signed, this Integer can also be null, which is a third
	 * state for the reader to handle.
	 */
	public Integer getSearchByStatus() {
		return searchByStatus;
	}

	public void setSearchByStatus(Integer searchByStatus) {
		this.searchByStatus = searchByStatus;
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

}

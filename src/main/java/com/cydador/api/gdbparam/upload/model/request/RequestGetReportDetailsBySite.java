/*
 * Query for per-site report details. It holds a person name filter, a page number and size, two
 * status-style codes, and the rule, rule2 and level selectors. All fields are boxed and unchecked,
 * so unset values stay null, and the class does no paging math.
 */
package com.cydador.api.gdbparam.upload.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestGetReportDetailsBySite extends RequestModelBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private String personName;
	/**
	 * Neither pageNum nor pageSize is checked here for zero or negative values.
	 */
	private Integer pageNum;
	private Integer pageSize;
	/**
	 * isPost and status are separate codes, and nothing here limits their values.
	 */
	private Integer isPost;
	private Integer status;
	private Integer rule;
	private Integer rule2;
	private Integer level;
	
	public String getPersonName() {
		return personName;
	}
	public void setPersonName(String personName) {
		this.personName = personName;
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
	public Integer getIsPost() {
		return isPost;
	}
	public void setIsPost(Integer isPost) {
		this.isPost = isPost;
	}
	public Integer getStatus() {
		return status;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	public Integer getRule() {
		return rule;
	}
	public void setRule(Integer rule) {
		this.rule = rule;
	}
	public Integer getRule2() {
		return rule2;
	}
	public void setRule2(Integer rule2) {
		this.rule2 = rule2;
	}
	public Integer getLevel() {
		return level;
	}
	public void setLevel(Integer level) {
		this.level = level;
	}
	
	
}

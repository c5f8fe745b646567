/*
 * Returns one page of recruitment results together with paging totals, the applicants for those
 * posts and a count of applications not yet viewed. pageIndex, dataLength and whereCase mirror the
 * request fields of the same names, while totalPage and totalCount describe the whole result set.
 * Every value is set by the caller, and none is derived here.
 */
package com.cydador.api.gdb.resource.bean.job.ui;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.job.SdjsApplicant;
import com.cydador.api.gdb.resource.bean.job.SdjsRecruitment;

import java.util.List;

/***
 * 招聘分页返回信息结果
 */
public class uiSdjsRecruitmentResponse implements IContainer {

	private static final long serialVersionUID = 10000000L;
	
	private Integer pageIndex;
	private Integer dataLength;
	/**
	 * totalPage is stored apart from totalCount and dataLength, so whoever fills it must compute
	 * it; for example, 23 records at 10 per page give 3 pages by ceiling division.
	 */
	private Integer totalPage;
	private Integer totalCount;
	private String whereCase;
	/**
	 * Either list may be null when unset, so readers should not assume an empty list.
	 */
	private List<SdjsRecruitment> recruitments;
	private List<SdjsApplicant> applicants; 	//申请人
	/**
	 * Kept separately from the applicants list, so it is not recomputed from the list's status-0
	 * entries when the list changes.
	 */
	private Integer applicantUnRead; 	//未查看申请数

	public List<SdjsRecruitment> getRecruitments() {
		return recruitments;
	}

	public void setRecruitments(List<SdjsRecruitment> recruitments) {
		this.recruitments = recruitments;
	}

	public List<SdjsApplicant> getApplicants() {
		return applicants;
	}

	public void setApplicants(List<SdjsApplicant> applicants) {
		this.applicants = applicants;
	}

	public String getWhereCase() {
		return whereCase;
	}

	public void setWhereCase(String whereCase) {
		this.whereCase = whereCase;
	}

	public Integer getPageIndex() {
		return pageIndex;
	}

	public void setPageIndex(Integer pageIndex) {
		this.pageIndex = pageIndex;
	}

	public Integer getDataLength() {
		return dataLength;
	}

	public void setDataLength(Integer dataLength) {
		this.dataLength = dataLength;
	}

	public Integer getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(Integer totalCount) {
		this.totalCount = totalCount;
	}

	public Integer getTotalPage() {
		return totalPage;
	}

	public void setTotalPage(Integer totalPage) {
		this.totalPage = totalPage;
	}

	public Integer getApplicantUnRead() {
		return applicantUnRead;
	}

	public void setApplicantUnRead(Integer applicantUnRead) {
		this.applicantUnRead = applicantUnRead;
	}
}

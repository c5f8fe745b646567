/*
 * Export task request built on RequestTaskBean rather than RequestModelBean, carrying the filters
 * eduStatus, eduTime, isPost, jobType and searchStr. All are boxed and nullable with no
 * validation, so an omitted filter reads back as null.
 */
package com.cydador.api.gdbparam.safeedu.task.export;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestTaskBean;

public class RequestExportSafeEduDetail extends RequestTaskBean implements
		IContainer {

	private static final long serialVersionUID = 10000000;
	/**
	 * 教育状态
	 */
	private Integer eduStatus;
	/**
	 * 教育时间
	 */
	private Long eduTime;
	/**
	 * 是否查询岗位下级
	 */
	private Integer isPost;
	/**
	 * 人员类型
	 */
	private Integer jobType;
	/**
	 * 查询字符串
	 */
	private String searchStr;

	public Integer getEduStatus() {
		return eduStatus;
	}

	public void setEduStatus(Integer eduStatus) {
		this.eduStatus = eduStatus;
	}

	public Long getEduTime() {
		return eduTime;
	}

	public void setEduTime(Long eduTime) {
		this.eduTime = eduTime;
	}

	public Integer getIsPost() {
		return isPost;
	}

	public void setIsPost(Integer isPost) {
		this.isPost = isPost;
	}

	public Integer getJobType() {
		return jobType;
	}

	public void setJobType(Integer jobType) {
		this.jobType = jobType;
	}

	public String getSearchStr() {
		return searchStr;
	}

	public void setSearchStr(String searchStr) {
		this.searchStr = searchStr;
	}

}

/*
 * Holds the outcome of one run for a site: an id, the site-tree oid, an execution time, an end
 * time and a success flag. Each field has a plain getter and setter with no checks.
 */
package com.cydador.api.gdb.salary.bean;

import com.cydador.api.IContainer;

public class SdjsSalarySimpleResult implements IContainer{

	private static final long serialVersionUID = 10000000L;

	/**
	 * 主键
	 */
	private Integer id;
	/**
	 * 项目树
	 */
	private Integer siteTreeOid;
	/**
	 * 完成时间
	 */
	private Long endTime;
	/**
	 * 执行时间
	 */
	private Long exe_time;
	/**
	 * 是否成功
	 */
	private Integer isSuccess;
	

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public Long getExe_time() {
		return exe_time;
	}

	public void setExe_time(Long exe_time) {
		this.exe_time = exe_time;
	}

	public Long getEndTime() {
		return endTime;
	}

	public void setEndTime(Long endTime) {
		this.endTime = endTime;
	}

	/**
	 * isSuccess is an Integer, so it is null when never set, and unboxing it then throws
	 * NullPointerException.
	 */
	public Integer getIsSuccess() {
		return isSuccess;
	}

	public void setIsSuccess(Integer isSuccess) {
		this.isSuccess = isSuccess;
	}
	
}

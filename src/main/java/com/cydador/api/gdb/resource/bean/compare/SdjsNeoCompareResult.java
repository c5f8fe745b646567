/*
 * Stores the outcome of one data comparison for a project and menu: the row counts found on two
 * sides (mysqlCount and neoCount), the comparison time, a Boolean result, and the id of the log
 * entry the run belongs to. The class does not compute the result from the counts; callers set it.
 */
package com.cydador.api.gdb.resource.bean.compare;

import com.cydador.api.IContainer;

/**
 * 数据对比结果
 *
 */
public class SdjsNeoCompareResult implements IContainer{
	private static final long serialVersionUID = 10000000L;
	/**
     * 对比结果id
     */
	private Integer oid;
	
	/**
     * 项目id
     */
	private Integer siteTreeOid;
	
	/**
     * 菜单名
     */
	private String name;
	
	/**
     * mysql数据库查询条数
     */
	private Integer mysqlCount;
	
	/**
     * neo4j图数据库查询条数
     */
	private Integer neoCount;
	
	/**
     * 对比时间
     */
	private Long compareTime;
	
	/**
     * 对比结果
     */
	private Boolean result;
	
	/**
     * 日志id
     */
	private Integer logId;

	public Integer getOid() {
		return oid;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getMysqlCount() {
		return mysqlCount;
	}

	public void setMysqlCount(Integer mysqlCount) {
		this.mysqlCount = mysqlCount;
	}

	public Integer getNeoCount() {
		return neoCount;
	}

	public void setNeoCount(Integer neoCount) {
		this.neoCount = neoCount;
	}

	public Long getCompareTime() {
		return compareTime;
	}

	public void setCompareTime(Long compareTime) {
		this.compareTime = compareTime;
	}

	public Boolean getResult() {
		return result;
	}

	/**
	 * result is a Boolean, so it has three states: true, false, and null when not yet set.
	 */
	public void setResult(Boolean result) {
		this.result = result;
	}

	public Integer getLogId() {
		return logId;
	}

	/**
	 * The link to the log is kept by id value only; no log object is held.
	 */
	public void setLogId(Integer logId) {
		this.logId = logId;
	}
}

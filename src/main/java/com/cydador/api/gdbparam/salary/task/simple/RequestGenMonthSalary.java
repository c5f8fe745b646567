package com.cydador.api.gdbparam.salary.task.simple;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestTaskBean;

/**
 * Request bean with seven boxed or String fields. None has a default, so every one reads null
 * until its setter runs.
 */
public class RequestGenMonthSalary extends RequestTaskBean implements IContainer{

	private static final long serialVersionUID = 10000000L;

	private Integer siteTreeOid;
	
	private Integer accoutType;
	
	/**
	 * Holds one Integer rather than a collection, so a request can carry only a single value here.
	 */
	private Integer groupTreeOids;
	
	private Integer labourTreeOid;
	
	/**
	 * teamName is stored as given, with no trimming or check.
	 */
	private String teamName;
	
	/**
	 * monthTime is stored as set, with no rounding to the start of a month here.
	 */
	private Long monthTime;
	
	private Integer nature;

	/**
	 * @return the siteTreeOid
	 */
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	/**
	 * @param siteTreeOid the siteTreeOid to set
	 */
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	/**
	 * @return the accoutType
	 */
	public Integer getAccoutType() {
		return accoutType;
	}

	/**
	 * @param accoutType the accoutType to set
	 */
	public void setAccoutType(Integer accoutType) {
		this.accoutType = accoutType;
	}

	/**
	 * @return the groupTreeOids
	 */
	public Integer getGroupTreeOids() {
		return groupTreeOids;
	}

	/**
	 * @param groupTreeOids the groupTreeOids to set
	 */
	public void setGroupTreeOids(Integer groupTreeOids) {
		this.groupTreeOids = groupTreeOids;
	}

	/**
	 * @return the labourTreeOid
	 */
	public Integer getLabourTreeOid() {
		return labourTreeOid;
	}

	/**
	 * @param labourTreeOid the labourTreeOid to set
	 */
	public void setLabourTreeOid(Integer labourTreeOid) {
		this.labourTreeOid = labourTreeOid;
	}

	
	/**
	 * @return the teamName
	 */
	public String getTeamName() {
		return teamName;
	}

	/**
	 * @param teamName the teamName to set
	 */
	public void setTeamName(String teamName) {
		this.teamName = teamName;
	}

	/**
	 * @return the monthTime
	 */
	public Long getMonthTime() {
		return monthTime;
	}

	/**
	 * @param monthTime the monthTime to set
	 */
	public void setMonthTime(Long monthTime) {
		this.monthTime = monthTime;
	}

	/**
	 * @return the nature
	 */
	public Integer getNature() {
		return nature;
	}

	/**
	 * @param nature the nature to set
	 */
	public void setNature(Integer nature) {
		this.nature = nature;
	}

	
}

/*
 * Holds one safety score record as a plain bean: the person's tree id and name, the site tree id,
 * a Long score, a text score type and a creation time. Each getter and setter reads or writes one
 * field directly, with no checks.
 */
package com.cydador.api.gdb.sporadicModels.bean;

import com.cydador.api.IContainer;

/**
 * 实体模型：安全分数表
 * */
public class SdjsSafeScore implements IContainer
{
	 /**
	  * Same fixed serialization id as the sibling beans.
	  */
	 private static final long serialVersionUID = 10000000L;
	
	/**
	 * 主键oid
	 */
	private Integer oid;
	/**
	 * 人员标识
	 */
	private Integer personTreeOid; 
	/**
	 * 人员名称
	 */
	private String personName; 
	/**
	 * 站点标识   
	 */
	private Integer siteTreeOid; 
	
	/**
	 * 分数
	 */
	private Long score; 
	/**
	 * 分数类别  
	 */
	private String scoreType;   
	
	/**
	 * 创建时间 
	 */
	private Long createTime;   

	public Integer getOid() {
		return oid;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

	public Integer getPersonTreeOid() {
		return personTreeOid;
	}

	public void setPersonTreeOid(Integer personTreeOid) {
		this.personTreeOid = personTreeOid;
	}

	public String getPersonName() {
		return personName;
	}

	public void setPersonName(String personName) {
		this.personName = personName;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	/**
	 * The parameter is named siteOid but it is written to siteTreeOid, so both names refer to the
	 * same field.
	 */
	public void setSiteTreeOid(Integer siteOid) {
		this.siteTreeOid = siteOid;
	}

	/**
	 * Score is a boxed Long, so an unset score reads as null, not 0.
	 */
	public Long getScore() {
		return score;
	}

	public void setScore(Long score) {
		this.score = score;
	}

	public String getScoreType() {
		return scoreType;
	}

	public void setScoreType(String scoreType) {
		this.scoreType = scoreType;
	}

	public Long getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Long createTime) {
		this.createTime = createTime;
	}

	
	
}

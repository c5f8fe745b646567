/*
 * Holds one evaluation entry: Integer identifiers, a Long evDate, four Double scores and an
 * isManager value, each with a getter and setter and no logic. All fields are boxed and start
 * null, so unboxing an unset score, as in double s = e.getEvSkill(), throws a
 * NullPointerException. No range is enforced on any score.
 */
package com.cydador.api.gdb.resource.bean;

import com.cydador.api.IContainer;

public class SdjsEvaluate implements IContainer{
	private static final long serialVersionUID = 10000000L;

	private Integer oid;
	private Integer treeOid;
	private Integer sid;
	private Long evDate;
	private Double evManager;
	private Double evSkill;
	private Double evAttitude;
	private Double evQuality;
	/**
	 * An Integer rather than a Boolean, so any int value is accepted; nothing here limits it to 0
	 * and 1.
	 */
	private Integer isManager;
	public Integer getOid() {
		return oid;
	}
	public void setOid(Integer oid) {
		this.oid = oid;
	}
	public Integer getTreeOid() {
		return treeOid;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	public Integer getSid() {
		return sid;
	}
	public void setSid(Integer sid) {
		this.sid = sid;
	}
	public Long getEvDate() {
		return evDate;
	}
	public void setEvDate(Long evDate) {
		this.evDate = evDate;
	}
	public Double getEvManager() {
		return evManager;
	}
	public void setEvManager(Double evManager) {
		this.evManager = evManager;
	}
	public Double getEvSkill() {
		return evSkill;
	}
	public void setEvSkill(Double evSkill) {
		this.evSkill = evSkill;
	}
	public Double getEvAttitude() {
		return evAttitude;
	}
	public void setEvAttitude(Double evAttitude) {
		this.evAttitude = evAttitude;
	}
	public Double getEvQuality() {
		return evQuality;
	}
	public void setEvQuality(Double evQuality) {
		this.evQuality = evQuality;
	}
	public Integer getIsManager() {
		return isManager;
	}
	public void setIsManager(Integer isManager) {
		this.isManager = isManager;
	}
	
	
	
}

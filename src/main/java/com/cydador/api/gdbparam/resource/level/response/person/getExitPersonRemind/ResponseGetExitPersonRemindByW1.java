/*
 * One person row under a work-group reminder node. It holds an id, name and age, Integer fields
 * named as yes/no flags (isIdCard, isHw, isLeader), a Long lastAtt, a Long normalIDno, a picture
 * URL string, a Long enterDate and a treeOid. Every field is a boxed type, so each reads as null
 * until set.
 */
package com.cydador.api.gdbparam.resource.level.response.person.getExitPersonRemind;

import com.cydador.api.IContainer;

public class ResponseGetExitPersonRemindByW1 implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private Integer oid;
	private String name;
	private Integer age;
	private Integer isIdCard;
	private Integer isHw;
	private Integer isLeader;
	/**
	 * lastAtt and enterDate are Long rather than a date type, so their unit and epoch are set by
	 * whoever fills them.
	 */
	private Long lastAtt;
	/**
	 * Held as a Long, so leading zeros and any non-digit characters of an identifier cannot be
	 * kept.
	 */
	private Long normalIDno;
	private String picUrl;
	private Long enterDate;
	/**
	 * Stored on each person separately from the enclosing node's treeOid; nothing here checks that
	 * the two agree.
	 */
	private Integer treeOid;
	public Long getNormalIDno() {
		return normalIDno;
	}
	public void setNormalIDno(Long normalIDno) {
		this.normalIDno = normalIDno;
	}
	public String getPicUrl() {
		return picUrl;
	}
	public void setPicUrl(String picUrl) {
		this.picUrl = picUrl;
	}
	public Long getEnterDate() {
		return enterDate;
	}
	public void setEnterDate(Long enterDate) {
		this.enterDate = enterDate;
	}
	public Integer getTreeOid() {
		return treeOid;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	public Integer getIsLeader() {
		return isLeader;
	}
	public void setIsLeader(Integer isLeader) {
		this.isLeader = isLeader;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public Integer getIsHw() {
		return isHw;
	}
	public void setIsHw(Integer isHw) {
		this.isHw = isHw;
	}
	public Long getLastAtt() {
		return lastAtt;
	}
	public void setLastAtt(Long lastAtt) {
		this.lastAtt = lastAtt;
	}
	public Integer getOid() {
		return oid;
	}
	public void setOid(Integer oid) {
		this.oid = oid;
	}
	public Integer getAge() {
		return age;
	}
	public void setAge(Integer age) {
		this.age = age;
	}
	public Integer getIsIdCard() {
		return isIdCard;
	}
	public void setIsIdCard(Integer isIdCard) {
		this.isIdCard = isIdCard;
	}
}

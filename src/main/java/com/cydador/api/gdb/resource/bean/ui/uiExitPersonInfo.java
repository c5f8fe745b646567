/*
 * Describes a person leaving a work group and, when that person is the group leader, who takes
 * over and how to reach them.
 */
package com.cydador.api.gdb.resource.bean.ui;

import com.cydador.api.IContainer;

/**
 * 离场人员信息
 */
public class uiExitPersonInfo implements IContainer {

	private static final long serialVersionUID = 10000000L;
	
	private Integer groupTId;
	private Integer personTId;
	/**
	 * The note gives 1 as leader, and no other value is defined here; nothing ties newLeader or
	 * newLeaderTel to isLeader being 1.
	 */
	private Integer isLeader;	//是否是组长：1是
	/**
	 * newLeader is an Integer id, while the matching phone number is a separate String with no
	 * format check.
	 */
	private Integer newLeader;	//新组长
	private String newLeaderTel;	//新组长电话
	
	public Integer getGroupTId() {
		return groupTId;
	}
	public void setGroupTId(Integer groupTId) {
		this.groupTId = groupTId;
	}
	public Integer getPersonTId() {
		return personTId;
	}
	public void setPersonTId(Integer personTId) {
		this.personTId = personTId;
	}
	public Integer getIsLeader() {
		return isLeader;
	}
	public void setIsLeader(Integer isLeader) {
		this.isLeader = isLeader;
	}
	public Integer getNewLeader() {
		return newLeader;
	}
	public void setNewLeader(Integer newLeader) {
		this.newLeader = newLeader;
	}
	public String getNewLeaderTel() {
		return newLeaderTel;
	}
	public void setNewLeaderTel(String newLeaderTel) {
		this.newLeaderTel = newLeaderTel;
	}
	
	
}

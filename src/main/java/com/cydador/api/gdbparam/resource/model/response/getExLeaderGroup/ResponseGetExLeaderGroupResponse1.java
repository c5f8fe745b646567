package com.cydador.api.gdbparam.resource.model.response.getExLeaderGroup;

import com.cydador.api.IContainer;

/**
 * One row of ResponseGetExLeaderGroupResponse.groups. personTId identifies the person in charge
 * and groupTId the group's unit. Both are Integer, so either may be null.
 */
public class ResponseGetExLeaderGroupResponse1 implements IContainer {

	private static final long serialVersionUID = 10000000L;
	// 负责人名称
	private String personName;
	// 负责人
	private Integer personTId;
	// 领导小组所在层级
	private String groupName;
	// 领导小组单位的自增ID
	private Integer groupTId;
	
	/**
	 * @return 负责人名称
	 */
	public String getPersonName() {
	return this.personName;
	}
	/**
	 * 设置 负责人名称
	 * @param personName  名称
	 */
	public void setPersonName(String personName) {
	 this.personName = personName;
	}
	/**
	 * @return 负责人
	 */
	public Integer getPersonTId() {
	return this.personTId;
	}
	/**
	 * 设置 负责人
	 * @param personTId  领导ID
	 */
	public void setPersonTId(Integer personTId) {
	 // The id is stored without checking that it matches personName.
	 this.personTId = personTId;
	}
	/**
	 * @return 领导小组所在层级
	 */
	public String getGroupName() {
	return this.groupName;
	}
	/**
	 * 设置 领导小组所在层级
	 * @param groupName  名字
	 */
	public void setGroupName(String groupName) {
	 this.groupName = groupName;
	}
	/**
	 * @return 领导小组单位的自增ID
	 */
	public Integer getGroupTId() {
	return this.groupTId;
	}
	/**
	 * 设置 领导小组单位的自增ID
	 * @param groupTId  树节点id
	 */
	public void setGroupTId(Integer groupTId) {
	 this.groupTId = groupTId;
	}
}

package com.cydador.api.gdbparam.resource.model.response.getExLeaderGroup;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetExLeaderGroupResponse implements IContainer {

	private static final long serialVersionUID = 10000000L;
	// 领导小组成员信息
	private List<ResponseGetExLeaderGroupResponse1> groups;
	// 当前领导是否是最高
	private Integer isUpLeader;
	
	/**
	 * @return 领导小组成员信息
	 */
	public List<ResponseGetExLeaderGroupResponse1> getGroups() {
	return this.groups;
	}
	/**
	 * 设置 领导小组成员信息
	 * @param groups  领导小组
	 */
	public void setGroups(List<ResponseGetExLeaderGroupResponse1> groups) {
	 this.groups = groups;
	}
	/**
	 * @return 当前领导是否是最高
	 */
	public Integer getIsUpLeader() {
	return this.isUpLeader;
	}
	/**
	 * 设置 当前领导是否是最高
	 * @param isUpLeader  是否最上级
	 */
	public void setIsUpLeader(Integer isUpLeader) {
	 // isUpLeader is an Integer rather than a boolean, so it can be null. This class gives no
	 // meaning to any particular value.
	 this.isUpLeader = isUpLeader;
	}
}

package com.cydador.api.gdbparam.sm.model.response.getAuthAppSites;

import com.cydador.api.IContainer;

/**
 * One entry of the sites list. Every field is a wrapper type and starts null, so unboxing an unset
 * field to int or long throws NullPointerException.
 */
public class ResponseGetAuthAppSitesResponse1 implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer treeOid;
	private Integer isLeader;
	private String name;
	/**
	 * action and operation are Long here but String in ResponseGetAuthWebSitesResponse1, so values
	 * cannot be copied between the two without conversion.
	 */
	private Long action;
	private Long operation;
	private Integer leaderTreeOid;

	/**
	 * @return 返回 treeOid
	 */
	public Integer getTreeOid() {
		return treeOid;
	}

	/**
	 * @param treeOid
	 *            要设置的 treeOid
	 */
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

	/**
	 * @return 返回 isLeader
	 */
	public Integer getIsLeader() {
		return isLeader;
	}

	/**
	 * @param isLeader
	 *            要设置的 isLeader
	 */
	public void setIsLeader(Integer isLeader) {
		this.isLeader = isLeader;
	}

	/**
	 * @return 返回 name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name
	 *            要设置的 name
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return 返回 action
	 */
	public Long getAction() {
		return action;
	}

	/**
	 * @param action
	 *            要设置的 action
	 */
	public void setAction(Long action) {
		this.action = action;
	}

	/**
	 * @return 返回 operation
	 */
	public Long getOperation() {
		return operation;
	}

	/**
	 * @param operation
	 *            要设置的 operation
	 */
	public void setOperation(Long operation) {
		this.operation = operation;
	}

	/**
	 * @return 返回 leaderTreeOid
	 */
	public Integer getLeaderTreeOid() {
		return leaderTreeOid;
	}

	/**
	 * @param leaderTreeOid
	 *            要设置的 leaderTreeOid
	 */
	public void setLeaderTreeOid(Integer leaderTreeOid) {
		this.leaderTreeOid = leaderTreeOid;
	}

}

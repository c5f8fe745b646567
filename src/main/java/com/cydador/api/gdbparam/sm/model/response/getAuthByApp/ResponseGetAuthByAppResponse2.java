package com.cydador.api.gdbparam.sm.model.response.getAuthByApp;

import com.cydador.api.IContainer;

/**
 * One entry of the sites list in ResponseGetAuthByAppResponse. Unlike the app-sites entry, it
 * carries zone and siteOid and has no leader fields.
 */
public class ResponseGetAuthByAppResponse2 implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer treeOid;
	private Integer zone;
	private Integer siteOid;
	private String name;
	/**
	 * action and operation are Long, matching ResponseGetAuthAppSitesResponse1. All fields start
	 * null, so unboxing an unset one throws NullPointerException.
	 */
	private Long action;
	private Long operation;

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
	 * @return 返回 zone
	 */
	public Integer getZone() {
		return zone;
	}

	/**
	 * @param zone
	 *            要设置的 zone
	 */
	public void setZone(Integer zone) {
		this.zone = zone;
	}

	/**
	 * @return 返回 siteOid
	 */
	public Integer getSiteOid() {
		return siteOid;
	}

	/**
	 * @param siteOid
	 *            要设置的 siteOid
	 */
	public void setSiteOid(Integer siteOid) {
		this.siteOid = siteOid;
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

}

/*
 * Bundles one chart response: an Integer type and two nested parts, up and down. Each part's class
 * carries a treeOid, a treeName and a list of rows.
 */
package com.cydador.api.gdbparam.sitescreen.level.response.person.getPersonByGroupsUpDown;

import com.cydador.api.IContainer;

public class ResponseGetPersonByGroupsUpDown implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * 图表类型
	 */
	private Integer type;

	/**
	 * 图表数据u层级
	 */
	private ResponseGetPersonByGroupsUpDownByU up;

	/**
	 * 图表数据d层级
	 */
	private ResponseGetPersonByGroupsUpDownByD down;

	/**
	 * 图表类型
	 * 
	 * @return
	 */
	public Integer getType() {
		return type;
	}

	/**
	 * 图表类型
	 * 
	 * @param type
	 */
	public void setType(Integer type) {
		// This is a boxed Integer, so type stays null until set, and callers that unbox it must
		// check first.
		this.type = type;
	}

	/**
	 * 图表数据u层级
	 * 
	 * @return
	 */
	public ResponseGetPersonByGroupsUpDownByU getUp() {
		return up;
	}

	/**
	 * 图表数据u层级
	 * 
	 * @param up
	 */
	public void setUp(ResponseGetPersonByGroupsUpDownByU up) {
		this.up = up;
	}

	/**
	 * 图表数据d层级
	 * 
	 * @return
	 */
	public ResponseGetPersonByGroupsUpDownByD getDown() {
		return down;
	}

	/**
	 * 图表数据d层级
	 * 
	 * @param down
	 */
	public void setDown(ResponseGetPersonByGroupsUpDownByD down) {
		this.down = down;
	}

}

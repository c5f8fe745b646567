/*
 * Holds one chart response as a plain bean: an Integer type plus two nested parts, up and down.
 * Each is set and read through its own accessor, with no checks and no derived values.
 */
package com.cydador.api.gdbparam.sitescreen.level.response.person.getPersonByAgeUpDown;

import com.cydador.api.IContainer;

public class ResponseGetPersonByAgeUpDown implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * 图表类型
	 */
	private Integer type;

	/**
	 * 图表数据u层级
	 */
	private ResponseGetPersonByAgeUpDownByU up;

	/**
	 * 图表数据d层级
	 */
	private ResponseGetPersonByAgeUpDownByD down;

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
		this.type = type;
	}

	/**
	 * 图表数据u层级
	 * 
	 * @return
	 */
	public ResponseGetPersonByAgeUpDownByU getUp() {
		return up;
	}

	/**
	 * 图表数据u层级
	 * 
	 * @param up
	 */
	public void setUp(ResponseGetPersonByAgeUpDownByU up) {
		// Stores the reference as given, so this object and the caller share the same up object. A
		// null leaves the up part absent.
		this.up = up;
	}

	/**
	 * 图表数据d层级
	 * 
	 * @return
	 */
	public ResponseGetPersonByAgeUpDownByD getDown() {
		return down;
	}

	/**
	 * 图表数据d层级
	 * 
	 * @param down
	 */
	public void setDown(ResponseGetPersonByAgeUpDownByD down) {
		this.down = down;
	}

}

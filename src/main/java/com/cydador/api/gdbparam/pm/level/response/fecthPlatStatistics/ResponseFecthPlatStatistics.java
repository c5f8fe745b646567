/*
 * Response for the query counting a platform's configured and unconfigured sites. It pairs an
 * Integer type with an up holder and a down holder. By their own descriptions, up carries the
 * configured-count rows and down the unconfigured-count rows, and each holder's list is set
 * independently.
 */
package com.cydador.api.gdbparam.pm.level.response.fecthPlatStatistics;

import com.cydador.api.IContainer;

/**
 * 描述:查询：平台已配置/未配置数量<br/>
 */

public class ResponseFecthPlatStatistics implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private java.lang.Integer type;
	private ResponseFecthPlatStatisticsByU up;
	private ResponseFecthPlatStatisticsByD down;

	public java.lang.Integer getType() {
		return type;
	}

	public void setType(java.lang.Integer type) {
		this.type = type;
	}

	public ResponseFecthPlatStatisticsByU getUp() {
		return up;
	}

	public void setUp(ResponseFecthPlatStatisticsByU up) {
		this.up = up;
	}

	public ResponseFecthPlatStatisticsByD getDown() {
		return down;
	}

	public void setDown(ResponseFecthPlatStatisticsByD down) {
		this.down = down;
	}
}

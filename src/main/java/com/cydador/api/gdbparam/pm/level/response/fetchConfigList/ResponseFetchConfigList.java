/*
 * Response for the configured-level query. It combines an Integer type with an up holder for
 * uploaded level configs and a down holder for those not uploaded. Either holder is null if only
 * the other one is set.
 */
package com.cydador.api.gdbparam.pm.level.response.fetchConfigList;

import com.cydador.api.IContainer;

/**
 * 描述:级别查询:已配置级别<br/>
 */

public class ResponseFetchConfigList implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private Integer type;
	private ResponseFetchConfigListByU up;
	private ResponseFetchConfigListByD down;

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public ResponseFetchConfigListByU getUp() {
		return up;
	}

	public void setUp(ResponseFetchConfigListByU up) {
		this.up = up;
	}

	public ResponseFetchConfigListByD getDown() {
		return down;
	}

	public void setDown(ResponseFetchConfigListByD down) {
		this.down = down;
	}
}

/*
 * Returns the result of a labour-service alias lookup as one nullable String with plain accessors.
 */
package com.cydador.api.gdbparam.resource.model.response.getLabourServiceAlias;

import com.cydador.api.IContainer;

public class ResponseGetLabourServiceAliasResponse implements IContainer {

	private static final long serialVersionUID = 10000000L;
	// 查询结果
	private String labourAlias;
	
	/**
	 * @return 查询结果
	 */
	public String getLabourAlias() {
	// This is null if never set.
	return this.labourAlias;
	}
	/**
	 * 设置 查询结果
	 * @param labourAlias  alias
	 */
	public void setLabourAlias(String labourAlias) {
	 this.labourAlias = labourAlias;
	}
}

package com.cydador.api.gdb.safe.bean.ui;

import com.cydador.api.IContainer;

/**
 * One filter condition of the safety check lists: the query type (RC.GdbSafeQueryType) and its value.
 */
public class uiSafeCheckQuery implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private Integer queryType; // 查询类型
	private String vaule; // 查询值

	public Integer getQueryType() {
		return queryType;
	}

	public void setQueryType(Integer queryType) {
		this.queryType = queryType;
	}

	public String getVaule() {
		return vaule;
	}

	public void setVaule(String vaule) {
		this.vaule = vaule;
	}
}

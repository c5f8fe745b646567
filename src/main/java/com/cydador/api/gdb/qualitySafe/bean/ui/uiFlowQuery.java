/*
 * Carries one filter condition for a flow query: a queryType code, its text and the value as a raw
 * String.
 */
package com.cydador.api.gdb.qualitySafe.bean.ui;

import com.cydador.api.IContainer;

/**
 * 描述:查询流程id的时候 写条件  筛选 问题的的条件
 */
public class uiFlowQuery  implements IContainer{
	private static final long serialVersionUID = 10000000L;
	//0-》状态 1-》逾期 2-》问题类型 3-》咨询期间
	private Integer queryType;
	//0-》状态 1-》逾期 2-》问题类型 3-》咨询期间（描述）
	private String queryTypedescript;
	//查询值
	private String vaule;
	public Integer getQueryType() {
		return queryType;
	}
	public void setQueryType(Integer queryType) {
		this.queryType = queryType;
	}
	public String getQueryTypedescript() {
		return queryTypedescript;
	}
	public void setQueryTypedescript(String queryTypedescript) {
		this.queryTypedescript = queryTypedescript;
	}
	/**
	 * vaule stays a String whatever queryType says; no parsing happens here, and the property name
	 * follows the getter's spelling.
	 */
	public String getVaule() {
		return vaule;
	}
	public void setVaule(String vaule) {
		this.vaule = vaule;
	}
	
}

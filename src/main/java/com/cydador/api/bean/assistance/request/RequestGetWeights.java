/*
 * Parameters for looking up weighing records by slip code within a site; both fields are optional
 * wrappers, so any one left unset is sent as null.
 */
package com.cydador.api.bean.assistance.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/**
 * 根据称重单编码查询 参数
 */
public class RequestGetWeights  extends RequestUrlBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private Integer siteTreeOid;// 工地OID
	private String weightNumber; // 称重单编码

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	
	public String getWeightNumber() {
		return weightNumber;
	}
	public void setWeightNumber(String weightNumber) {
		this.weightNumber = weightNumber;
	}
}

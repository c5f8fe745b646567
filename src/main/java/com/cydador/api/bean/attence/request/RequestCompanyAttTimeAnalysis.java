/*
 * Parameters for company attendance-time statistics, naming the company by tree-node OID and
 * giving a year-month string.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/**
 * 企业考勤时间统计参数
 */
public class RequestCompanyAttTimeAnalysis  extends RequestUrlBean implements IContainer  {
	private static final long serialVersionUID = 10000000L;
	private Integer companyTreeOid;// 企业oid,treeoid格式
	/**
	 * No parsing happens here, so a string not in yyyyMM form passes through unchanged.
	 */
	private String yearStr;// yyyyMM格式
	
	public Integer getCompanyTreeOid() {
		return companyTreeOid;
	}
	public void setCompanyTreeOid(Integer companyTreeOid) {
		this.companyTreeOid = companyTreeOid;
	}
	
	public String getYearStr() {
		return yearStr;
	}
	public void setYearStr(String yearStr) {
		this.yearStr = yearStr;
	}
	
	
}

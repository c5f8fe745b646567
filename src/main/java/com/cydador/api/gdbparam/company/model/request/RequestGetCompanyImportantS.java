/*
 * Request model for querying a company's lines by company tree oid; VIEW_getImportants holds the
 * view name "getImportants" so callers can refer to the constant instead of repeating the literal.
 */
package com.cydador.api.gdbparam.company.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * 查询企业条线
 */
public class RequestGetCompanyImportantS extends RequestModelBean implements IContainer {

	/**
	 * 查询企业条线
	 */
	private static final long serialVersionUID = 10000000L;
	
	/**
	 * 单位树形Oid
	 */
	private Integer companyTreeOid;
	
	public Integer getCompanyTreeOid() {
		return companyTreeOid;
	}
	public void setCompanyTreeOid(Integer companyTreeOid) {
		this.companyTreeOid = companyTreeOid;
	}
	
	/**
	 * 查询企业条线
	 */
	public static final String VIEW_getImportants = "getImportants";
	
}

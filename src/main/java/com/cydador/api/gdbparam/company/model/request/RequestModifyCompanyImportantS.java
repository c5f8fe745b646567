/*
 * Request model for updating an enterprise's lines, holding the company oid, the list of
 * SdjsCompanyImportantS line objects and a line name. Unlike RequestGetCompanyImportantS it
 * identifies the company by plain oid, not tree oid. The list is stored and returned by reference
 * without copying.
 */
package com.cydador.api.gdbparam.company.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.company.bean.SdjsCompanyImportantS;

import java.util.List;

/**
 * 更新企业条线
 */
public class RequestModifyCompanyImportantS extends RequestModelBean implements IContainer {

	/**
	 * 更新企业条线
	 */
	private static final long serialVersionUID = 10000000L;
	
	/**
	 * 企业Oid
	 */
	private Integer companyOid;
	
	/**
	 * 企业条线对象list
	 */
	private List<SdjsCompanyImportantS> importants;

	/**
	 * 条线名称
	 */
	private String descpName;

	public String getDescpName() {
		return descpName;
	}

	public void setDescpName(String descpName) {
		this.descpName = descpName;
	}

	public Integer getCompanyOid() {
		return companyOid;
	}

	public void setCompanyOid(Integer companyOid) {
		this.companyOid = companyOid;
	}

	public List<SdjsCompanyImportantS> getImportants() {
		return importants;
	}

	/**
	 * A null or empty list is not rejected here; how it affects the lines already saved is up to
	 * the handler.
	 */
	public void setImportants(List<SdjsCompanyImportantS> importants) {
		this.importants = importants;
	}
	
}

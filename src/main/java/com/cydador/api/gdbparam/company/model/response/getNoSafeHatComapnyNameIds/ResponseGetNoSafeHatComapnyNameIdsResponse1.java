/*
 * Holds one id and company name pair as a mutable bean, and serves as the element type of the data
 * list in ResponseGetNoSafeHatComapnyNameIdsResponse.
 */
package com.cydador.api.gdbparam.company.model.response.getNoSafeHatComapnyNameIds;

import com.cydador.api.IContainer;

public class ResponseGetNoSafeHatComapnyNameIdsResponse1 implements IContainer {
	private static final long serialVersionUID = 10000000L;
	/**
	 * Boxed Integer, so an unset id reads as null rather than zero.
	 */
	private Integer companyTOid;
	private String companyName;
	
	public Integer getCompanyTOid() {
		return companyTOid;
	}
	public void setCompanyTOid(Integer companyTOid) {
		this.companyTOid = companyTOid;
	}
	public String getCompanyName() {
		return companyName;
	}
	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

}

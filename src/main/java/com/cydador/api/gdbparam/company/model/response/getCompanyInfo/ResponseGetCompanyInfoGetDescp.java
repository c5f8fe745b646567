/*
 * Carries two strings, descp and descpName, as a mutable bean. It does no validation, so either
 * field reads as null until its setter is called.
 */
package com.cydador.api.gdbparam.company.model.response.getCompanyInfo;

import com.cydador.api.IContainer;

public class ResponseGetCompanyInfoGetDescp implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private String descp; // 描述
	private String descpName; // 企业名称
	public String getDescp() {
		return descp;
	}
	public void setDescp(String descp) {
		this.descp = descp;
	}
	public String getDescpName() {
		return descpName;
	}
	public void setDescpName(String descpName) {
		this.descpName = descpName;
	}
	
}

/*
 * Identity row with oid, name, idNumber and sex; these are the same fields as
 * ResponseGetNewInsAndEdusBySearch1 without count. sex is a plain Integer code with no mapping
 * here. Fields that are never set remain null.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;

public class ResponseGetNewInsAndEdusRecordByOid1 implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String idNumber;
	private String name;
	private Integer oid;
	private Integer sex;

	public String getIdNumber() {
		return idNumber;
	}

	public void setIdNumber(String idNumber) {
		this.idNumber = idNumber;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getOid() {
		return oid;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

	public Integer getSex() {
		return sex;
	}

	public void setSex(Integer sex) {
		this.sex = sex;
	}
}

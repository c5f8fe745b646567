/*
 * Holds one person record as String fields: data_number, name, contact numbers and e-mail, sex,
 * post, department and organization codes, and status, each set and read through plain accessors.
 */
package com.cydador.api.gdb.tt.gbean;

import com.cydador.api.IContainer;

public class TPerson implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String data_number; //工程编号
	private String NAME; // 用户姓名
	/**
	 * Phone numbers are kept as strings, so leading zeros and separators survive unchanged.
	 */
	private String MOBILEPHONE; //手机号码

	private String EMAIL; //电子邮箱

	private String SEX; //性别

	private String QUOTAPOST_CODE; //岗位编码

	/**
	 * Department and organization codes are plain strings with no lookup against the department or
	 * company beans.
	 */
	private String DEPARTMENT_CODE; //部门编码

	private String ORGANIZATION_CODE; //组织编码

	private String TELEPHONE; //电话号码

	/**
	 * A String like TDepartment's STATUS, not the Integer used by TCompany.
	 */
	private String STATUS; //状态

	public String getORGANIZATION_CODE() {
		return ORGANIZATION_CODE;
	}

	public void setORGANIZATION_CODE(String ORGANIZATION_CODE) {
		this.ORGANIZATION_CODE = ORGANIZATION_CODE;
	}

	public String getData_number() {
		return data_number;
	}

	public void setData_number(String data_number) {
		this.data_number = data_number;
	}

	public String getNAME() {
		return NAME;
	}

	public void setNAME(String NAME) {
		this.NAME = NAME;
	}

	public String getMOBILEPHONE() {
		return MOBILEPHONE;
	}

	public void setMOBILEPHONE(String MOBILEPHONE) {
		this.MOBILEPHONE = MOBILEPHONE;
	}

	public String getEMAIL() {
		return EMAIL;
	}

	public void setEMAIL(String EMAIL) {
		this.EMAIL = EMAIL;
	}

	public String getSEX() {
		return SEX;
	}

	public void setSEX(String SEX) {
		this.SEX = SEX;
	}

	public String getQUOTAPOST_CODE() {
		return QUOTAPOST_CODE;
	}

	public void setQUOTAPOST_CODE(String QUOTAPOST_CODE) {
		this.QUOTAPOST_CODE = QUOTAPOST_CODE;
	}

	public String getDEPARTMENT_CODE() {
		return DEPARTMENT_CODE;
	}

	public void setDEPARTMENT_CODE(String DEPARTMENT_CODE) {
		this.DEPARTMENT_CODE = DEPARTMENT_CODE;
	}

	public String getTELEPHONE() {
		return TELEPHONE;
	}

	public void setTELEPHONE(String TELEPHONE) {
		this.TELEPHONE = TELEPHONE;
	}

	public String getSTATUS() {
		return STATUS;
	}

	public void setSTATUS(String STATUS) {
		this.STATUS = STATUS;
	}
}

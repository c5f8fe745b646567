/*
 * Holds the upload settings for one site as a mutable bean. It has the site id and name, the code
 * and name of the place the data is uploaded to, a flag controlling whether upload is allowed, and
 * six interface parameter strings. Every accessor only reads or writes its own field, so nothing
 * here checks that the parameters are present when upload is allowed.
 */
package com.cydador.api.gdb.elevator.bean;

import com.cydador.api.IContainer;

/**
 * 升降机上传参数
 */
public class SdjsElevatorUpload implements IContainer {

	/**
	 * Uses the same value as the other elevator beans, so the same caution applies when changing
	 * it.
	 */
	private static final long serialVersionUID = 1000_0000L;

	//序号
	private Integer oid;
	//工地树形结构id
	private Integer siteTreeOid;
	//工地名称
	private String siteName;
	//上传所属地代码编号
	private Integer upCode;
	//上传所属地名称
	private String upName;
	//是否允许上传
	private Integer isUpload;
	//接口参数1
	private String ticketKey_1;
	//接口参数2
	private String ticketKey_2;
	//接口参数3
	private String ticketKey_3;
	//接口参数4
	private String ticketKey_4;
	//接口参数5
	private String ticketKey_5;
	//接口参数6
	private String ticketKey_6;
	public Integer getOid() {
		return oid;
	}
	public void setOid(Integer oid) {
		this.oid = oid;
	}
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public String getSiteName() {
		return siteName;
	}
	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}
	/**
	 * upCode and upName are stored separately, and nothing maps one to the other.
	 */
	public Integer getUpCode() {
		return upCode;
	}
	public void setUpCode(Integer upCode) {
		this.upCode = upCode;
	}
	public String getUpName() {
		return upName;
	}
	public void setUpName(String upName) {
		this.upName = upName;
	}
	/**
	 * isUpload is an Integer, so an unset flag reads as null rather than a numeric value. Code
	 * that unboxes it must check for null first.
	 */
	public Integer getIsUpload() {
		return isUpload;
	}
	public void setIsUpload(Integer isUpload) {
		this.isUpload = isUpload;
	}
	/**
	 * Bean introspection keeps the underscore, so this property is named ticketKey_1. The six
	 * parameters are fixed separate fields, not an indexed list.
	 */
	public String getTicketKey_1() {
		return ticketKey_1;
	}
	public void setTicketKey_1(String ticketKey_1) {
		this.ticketKey_1 = ticketKey_1;
	}
	public String getTicketKey_2() {
		return ticketKey_2;
	}
	public void setTicketKey_2(String ticketKey_2) {
		this.ticketKey_2 = ticketKey_2;
	}
	public String getTicketKey_3() {
		return ticketKey_3;
	}
	public void setTicketKey_3(String ticketKey_3) {
		this.ticketKey_3 = ticketKey_3;
	}
	public String getTicketKey_4() {
		return ticketKey_4;
	}
	public void setTicketKey_4(String ticketKey_4) {
		this.ticketKey_4 = ticketKey_4;
	}
	public String getTicketKey_5() {
		return ticketKey_5;
	}
	public void setTicketKey_5(String ticketKey_5) {
		this.ticketKey_5 = ticketKey_5;
	}
	public String getTicketKey_6() {
		return ticketKey_6;
	}
	/**
	 * The last parameter, like the other five, is stored as given with no length or format check.
	 */
	public void setTicketKey_6(String ticketKey_6) {
		this.ticketKey_6 = ticketKey_6;
	}
}

/*
 * Holds one site's upload settings as a plain mutable bean: a site reference and name, an upCode
 * and upName pair, an isUpload flag, and six separate ticketKey strings. All fields are wrapper
 * types or strings that start as null, and there is no logic beyond getters and setters.
 */
package com.cydador.api.gdb.towerCrane.bean;

import com.cydador.api.IContainer;

public class SdjsTowerCraneUpload implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private Integer oid;
	private Integer siteTreeOid;
	private String siteName;
	private Integer upCode;
	private String upName;
	/**
	 * Integer rather than boolean, so null, 0, 1 or any other number can be stored; the class
	 * gives no meaning to the values.
	 */
	private Integer isUpload;
	/**
	 * The six keys are independent fields, not an array, so code that walks them must name each
	 * getter; under JavaBeans introspection their property names keep the underscore, such as
	 * ticketKey_1.
	 */
	private String ticketKey_1;
	private String ticketKey_2;
	private String ticketKey_3;
	private String ticketKey_4;
	private String ticketKey_5;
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
	public Integer getIsUpload() {
		return isUpload;
	}
	public void setIsUpload(Integer isUpload) {
		this.isUpload = isUpload;
	}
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
	public void setTicketKey_6(String ticketKey_6) {
		this.ticketKey_6 = ticketKey_6;
	}
	

}

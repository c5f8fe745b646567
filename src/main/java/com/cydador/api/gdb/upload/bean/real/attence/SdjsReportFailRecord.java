/*
 * Holds one clock-in record whose upload failed. It keeps the person and site tree oids, the time,
 * direction, input type, jwRegisterUserID, platform code and the failure text. It is a plain
 * mutable bean: each field is a nullable wrapper with a matching getter and setter and no checks,
 * so a caller must set every value it later reads.
 */
package com.cydador.api.gdb.upload.bean.real.attence;

import com.cydador.api.IContainer;

public class SdjsReportFailRecord implements IContainer{
	/**
	 * Serialization version shared by all the beans in this document. It matters only if
	 * IContainer makes instances serializable, and changing it would stop older serialized copies
	 * from being read.
	 */
	private static final long serialVersionUID = 10000000;

	
	/**
	 * Key of this record; it stays null until set, since nothing here generates or defaults it.
	 */
	private Integer oid;

	/**
	 * 外键，所属的location的oid
	 */
	private Integer siteTreeOid;
	
	/**
	 * Stored as given, with no check that it belongs to the site in siteTreeOid.
	 */
	private Integer personTreeOid;
	/**
	 * 打卡时间
	 */
	private Long time;
	/** 打卡方向(0-进, 1-出) */
	private Integer direct;
	/** 上传的时候是否使用了特权 */
	private Integer inputType;
	
	/**
	 * Free text copied in unchanged; null or empty values are not rejected here.
	 */
	private String jwRegisterUserID;
	/** 平台编码 */
	private Integer platCode;
	/**上传失败的原因 */
	private String failReason;
	
	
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


	public Integer getPersonTreeOid() {
		return personTreeOid;
	}


	public void setPersonTreeOid(Integer personTreeOid) {
		this.personTreeOid = personTreeOid;
	}


	public Long getTime() {
		return time;
	}


	public void setTime(Long time) {
		this.time = time;
	}


	public Integer getDirect() {
		return direct;
	}


	public void setDirect(Integer direct) {
		this.direct = direct;
	}


	public Integer getInputType() {
		return inputType;
	}


	public void setInputType(Integer inputType) {
		this.inputType = inputType;
	}


	public String getJwRegisterUserID() {
		return jwRegisterUserID;
	}


	public void setJwRegisterUserID(String jwRegisterUserID) {
		this.jwRegisterUserID = jwRegisterUserID;
	}


	public Integer getPlatCode() {
		return platCode;
	}


	public void setPlatCode(Integer platCode) {
		this.platCode = platCode;
	}


	public String getFailReason() {
		return failReason;
	}


	public void setFailReason(String failReason) {
		this.failReason = failReason;
	}

}

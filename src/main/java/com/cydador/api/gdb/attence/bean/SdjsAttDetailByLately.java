/*
 * Holds one attendance record with the same eleven fields and types as SdjsAttDetail. The two
 * classes have no inheritance between them, so an instance of one cannot be passed where the other
 * is expected. Values move between them only by calling each getter and the matching setter.
 */
package com.cydador.api.gdb.attence.bean;

import com.cydador.api.IContainer;

/**
 * 考勤记录接口表。
 */
public class SdjsAttDetailByLately implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private Integer oid;
	private Integer treeOid;
	private Integer aid;
	private String id;
	/**
	 * The Integer and Long wrappers here start as null. A copy that unboxes them, for example into
	 * a long, fails with NullPointerException on a record whose recordTime was never set.
	 */
	private Long recordTime;
	private Integer recordType;
	private Integer inputType;
	private String sn;
	private Integer siteTreeOid;
	private String attImg;
	private String fpiSn;
	
	public Integer getAid() {
		return aid;
	}
	public void setAid(Integer aid) {
		this.aid = aid;
	}
	public Integer getTreeOid() {
		return treeOid;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	public Integer getOid() {
		return oid;
	}
	public void setOid(Integer oid) {
		this.oid = oid;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public Long getRecordTime() {
		return recordTime;
	}
	public void setRecordTime(Long recordTime) {
		this.recordTime = recordTime;
	}
	public Integer getRecordType() {
		return recordType;
	}
	public void setRecordType(Integer recordType) {
		this.recordType = recordType;
	}
	public Integer getInputType() {
		return inputType;
	}
	public void setInputType(Integer inputType) {
		this.inputType = inputType;
	}
	public String getSn() {
		return sn;
	}
	public void setSn(String sn) {
		this.sn = sn;
	}
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public String getAttImg() {
		return attImg;
	}
	public void setAttImg(String attImg) {
		this.attImg = attImg;
	}
	public String getFpiSn() {
		return fpiSn;
	}
	public void setFpiSn(String fpiSn) {
		this.fpiSn = fpiSn;
	}
}

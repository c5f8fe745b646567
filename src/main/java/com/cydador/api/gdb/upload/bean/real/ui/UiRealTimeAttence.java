/*
 * Holds one real-time attendance entry: site and person tree oids, time, direction and input type,
 * plus an image URL, a reporting flag and a partition name. All fields are nullable wrappers with
 * plain accessors and no checks.
 */
package com.cydador.api.gdb.upload.bean.real.ui;

import com.cydador.api.IContainer;

public class UiRealTimeAttence implements IContainer {
	private static final long serialVersionUID = 10000000;
	private Integer siteTreeOid;
	private Integer personTreeOid;
	private Long timeLong;
	private Integer direct;
	private Integer inputType;
	
	/**
	 * Plain string; nothing here checks its form or that it points anywhere.
	 */
	private String attImgUrl;
	/**
	 * A Boolean wrapper, so besides true and false it can be null, and unboxing a null to boolean
	 * throws NullPointerException.
	 */
	private Boolean isReporting;

	private String partitionName;
	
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
	public Long getTimeLong() {
		return timeLong;
	}
	public void setTimeLong(Long timeLong) {
		this.timeLong = timeLong;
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
	public String getAttImgUrl() {
		return attImgUrl;
	}
	public void setAttImgUrl(String attImgUrl) {
		this.attImgUrl = attImgUrl;
	}
	/**
	 * Named getIsReporting rather than isReporting, so JavaBeans introspection reports the
	 * property as isReporting.
	 */
	public Boolean getIsReporting() {
		return isReporting;
	}
	public void setIsReporting(Boolean isReporting) {
		this.isReporting = isReporting;
	}
	public String getPartitionName() {
		return partitionName;
	}
	public void setPartitionName(String partitionName) {
		this.partitionName = partitionName;
	}

}

/*
 * Minimal mutable record of four wrapper-typed properties with plain accessors. Every property is
 * null until its setter runs.
 */
package com.cydador.api.gdb.video.bean;

import com.cydador.api.IContainer;

public class SdjsIPCMark implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private Integer id;
	private Integer siteTreeOid;
	private String szid_machine;
	private String captureTime;
	
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	/**
	 * The accessor names keep the underscore, so introspection names this property szid_machine,
	 * not szidMachine.
	 */
	public String getSzid_machine() {
		return szid_machine;
	}
	public void setSzid_machine(String szid_machine) {
		this.szid_machine = szid_machine;
	}
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public String getCaptureTime() {
		return captureTime;
	}
	public void setCaptureTime(String captureTime) {
		this.captureTime = captureTime;
	}
	
	
}

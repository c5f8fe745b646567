/*
 * Holds the values of a request that configures a PM device for a supervision unit. The device is
 * identified by its K3 sn, with a GPS area number and an on/off switch for upToCDGov. It has
 * accessors only and no checks.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestSetPmDevice extends RequestUrlBean implements IContainer {
	private static final long serialVersionUID = 10000000L;
	
	private Integer siteTreeOid;//监管单元ID（必填）顶级监管单元是-1
	private String sn;//k3的sn号（必填）
	private String cdAreaNo;//GPS区号（必填）
	private Boolean upToCDGov;//true开启，false关闭（必填）
	/**
	 * k3ID and k3Pass carry no required marking, so callers may leave them null.
	 */
	private String k3ID;
	private String k3Pass;
    
    public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public String getSn() {
		return sn;
	}
	public void setSn(String sn) {
		this.sn = sn;
	}
	public String getCdAreaNo() {
		return cdAreaNo;
	}
	public void setCdAreaNo(String cdAreaNo) {
		this.cdAreaNo = cdAreaNo;
	}
	public Boolean getUpToCDGov() {
		return upToCDGov;
	}
	public void setUpToCDGov(Boolean upToCDGov) {
		this.upToCDGov = upToCDGov;
	}
	public String getK3ID() {
		return k3ID;
	}
	/**
	 * Parameter k3id differs from field k3ID only in case, so the plain assignment writes the
	 * field.
	 */
	public void setK3ID(String k3id) {
		k3ID = k3id;
	}
	public String getK3Pass() {
		return k3Pass;
	}
	public void setK3Pass(String k3Pass) {
		this.k3Pass = k3Pass;
	}
	
	
	
}

/*
 * Gathers the fields of a registration request, which are a site tree id plus an id, pass, type
 * and name, on top of whatever RequestUrlBean supplies. Every accessor only stores or returns its
 * field.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/** 
 * K3视频终端注册接口
 */
public class RequestAddK3Info extends RequestUrlBean implements IContainer {
	
	private static final long serialVersionUID = 10000000L;
	
	private Integer siteTreeOid;
	private String k3ID;
	private String k3Pass;
	private Integer k3Type;
	private String name;
	
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	/**
	 * Under java.beans.Introspector this getter maps to the property k3ID, because the second
	 * character is not a capital and so only the first letter is lowered.
	 */
	public String getK3ID() {
		return k3ID;
	}
	public void setK3ID(String k3id) {
		k3ID = k3id;
	}
	public String getK3Pass() {
		return k3Pass;
	}
	public void setK3Pass(String k3Pass) {
		this.k3Pass = k3Pass;
	}
	public Integer getK3Type() {
		return k3Type;
	}
	public void setK3Type(Integer k3Type) {
		this.k3Type = k3Type;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
}

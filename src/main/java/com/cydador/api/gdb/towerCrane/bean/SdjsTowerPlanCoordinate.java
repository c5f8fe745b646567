/*
 * Ties a factoryId to a plan within a site as a plain bean, with left_ and top values kept as
 * strings rather than numbers.
 */
package com.cydador.api.gdb.towerCrane.bean;

import com.cydador.api.IContainer;

public class SdjsTowerPlanCoordinate implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private Integer oid;
	private Integer siteTreeOid;
	private Integer planOid;
	private String factoryId;
	/**
	 * Stored as text, so any arithmetic on the value needs parsing first and a non-numeric string
	 * is kept as is; the trailing underscore carries into the property name left_.
	 */
	private String left_;
	private String top;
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
	public Integer getPlanOid() {
		return planOid;
	}
	public void setPlanOid(Integer planOid) {
		this.planOid = planOid;
	}
	public String getFactoryId() {
		return factoryId;
	}
	public void setFactoryId(String factoryId) {
		this.factoryId = factoryId;
	}
	public String getLeft_() {
		return left_;
	}
	public void setLeft_(String left_) {
		this.left_ = left_;
	}
	public String getTop() {
		return top;
	}
	public void setTop(String top) {
		this.top = top;
	}

}

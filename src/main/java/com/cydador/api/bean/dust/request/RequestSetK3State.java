/*
 * Holds the values of a request that turns K3 on or off for a supervision unit. It can be narrowed
 * to one k3ID.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestSetK3State extends RequestUrlBean implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private Integer siteTreeOid;//监管单元ID（必填）顶级监管单元是-1
	private Boolean on;//true开启，false关闭（必填）
	private String k3ID; //(用于批量修改或只禁用某个k3Id)空代表按公司禁用

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	/**
	 * The getter is getOn, not isOn, because the field is a boxed Boolean that may be null.
	 */
	public Boolean getOn() {
		return on;
	}

	public void setOn(Boolean on) {
		this.on = on;
	}

	public String getK3ID() {
		return k3ID;
	}

	/**
	 * The parameter differs from the field only in case, so the assignment needs no this.
	 */
	public void setK3ID(String k3id) {
		k3ID = k3id;
	}
}

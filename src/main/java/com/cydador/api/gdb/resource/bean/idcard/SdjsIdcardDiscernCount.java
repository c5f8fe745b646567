/*
 * Holds the identity-card recognition quota for one site: its total allowance, the remaining count
 * and the edition flag, each read and written through plain accessors with no checks between them.
 */
package com.cydador.api.gdb.resource.bean.idcard;

import com.cydador.api.IContainer;

/***
 * 身份识别次数表
 */
public class SdjsIdcardDiscernCount implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private Integer siteTreeOid;
	private Integer siteOid;
	/**
	 * All counters are boxed Integers, so an unset value reads back as null rather than zero, and
	 * nothing here keeps surplusCount at or below total.
	 */
	private Integer total;
	private Integer surplusCount; // 剩余次数
	private Integer version; // 版本 0-普通版 1-高级版

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public Integer getSiteOid() {
		return siteOid;
	}

	public void setSiteOid(Integer siteOid) {
		this.siteOid = siteOid;
	}

	public Integer getTotal() {
		return total;
	}

	public void setTotal(Integer total) {
		this.total = total;
	}

	public Integer getSurplusCount() {
		return surplusCount;
	}

	public void setSurplusCount(Integer surplusCount) {
		this.surplusCount = surplusCount;
	}

	public Integer getVersion() {
		return version;
	}

	public void setVersion(Integer version) {
		this.version = version;
	}

}

/*
 * Holds one visitor entry for a work site and a day, identified by phone number and WeChat openId.
 * It is a plain holder with no defaults or checks, so any field may be null.
 */
package com.cydador.api.gdb.attence.bean.visitor;

import com.cydador.api.IContainer;

public class SdjsWechatVisitor implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private Integer oid;// oid主键
	private Integer siteTreeOid;// 工点树oid
	/**
	 * Free-form string with no enforced format. Matching entries by dayStr works only if every
	 * caller uses the same format.
	 */
	private String dayStr;// 日期
	private String tel;// 电话号码
	private String openId;// 微信openId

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

	public String getDayStr() {
		return dayStr;
	}

	public void setDayStr(String dayStr) {
		this.dayStr = dayStr;
	}

	public String getTel() {
		return tel;
	}

	public void setTel(String tel) {
		this.tel = tel;
	}

	public String getOpenId() {
		return openId;
	}

	public void setOpenId(String openId) {
		this.openId = openId;
	}

}

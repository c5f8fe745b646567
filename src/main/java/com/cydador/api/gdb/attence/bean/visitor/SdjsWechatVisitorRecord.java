/*
 * One in/out attendance event for a visitor at a work site. The visitor is identified by phone
 * number rather than by a person id. It is a plain holder with no validation.
 */
package com.cydador.api.gdb.attence.bean.visitor;

import com.cydador.api.IContainer;

public class SdjsWechatVisitorRecord implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private Integer oid;// oid主键
	private Integer siteTreeOid;// 工点树oid
	private String tel;// 电话号码
	/**
	 * Boxed Long, so an unset time is null, not 0.
	 */
	private Long attTime;// 考勤时间,ms
	/**
	 * Any Integer is stored. Only 1 and 2 carry the listed meaning, so callers must handle other
	 * values.
	 */
	private Integer direct;// 方向，1-进，2-出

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

	public String getTel() {
		return tel;
	}

	public void setTel(String tel) {
		this.tel = tel;
	}

	public Long getAttTime() {
		return attTime;
	}

	public void setAttTime(Long attTime) {
		this.attTime = attTime;
	}

	public Integer getDirect() {
		return direct;
	}

	public void setDirect(Integer direct) {
		this.direct = direct;
	}

}

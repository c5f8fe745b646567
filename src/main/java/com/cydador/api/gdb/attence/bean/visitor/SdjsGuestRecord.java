/*
 * A plain holder for one guest card-swipe record tied to a work-site tree node. Nothing is
 * computed or checked here. Each setter stores what it is given, null included, so every getter
 * can return null.
 */
package com.cydador.api.gdb.attence.bean.visitor;

import com.cydador.api.IContainer;

public class SdjsGuestRecord implements IContainer {
	private static final long serialVersionUID = 10000000L;
	/**
	 * Boxed Integer: an unset value reads back as null, not 0.
	 */
	private Integer aid;// 老表id,no
	private Integer siteTreeOid;// 工点树oid,no
	private Integer oid;// 临时访客表oid,no
	/**
	 * The unit is not stated, unlike the millisecond fields in the other visitor beans. Confirm it
	 * with the producer before comparing times.
	 */
	private Long recordTime;// 刷卡时间,no
	/**
	 * Any Integer is accepted. Values outside the listed codes are not rejected here.
	 */
	private Integer recordType;// 考勤类型，1-登录，2-登出，3-门禁，4-电梯异常,no
	private Integer inputType;// 录入渠道：1-MINI，2-网页，3-APP,no
	
	public Integer getAid() {
		return aid;
	}

	public void setAid(Integer aid) {
		this.aid = aid;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public Integer getOid() {
		return oid;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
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
	
}

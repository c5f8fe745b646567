/*
 * Holds the values of a request that sets PM thresholds for a site under a supervision unit. The
 * site is tied to the monitoring point named in belongCouOid, with an on/off switch and an
 * optional offset. It has accessors only, and no field is checked or given a default here.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestSetSiteCouPm10 extends RequestUrlBean implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private Integer siteTreeOid;//监管单元ID（必填）顶级监管单元是-1
	private String belongCouOid;//所属监测点的ID（必填）
	/**
	 * couPm and limitPm carry no required marking. As Floats they stay null when not set, which is
	 * distinct from a value of 0.
	 */
	private Float couPm;//工地阈值
	private Float limitPm;
    private Boolean isActive;//true开启，false关闭（必填）
    /**
     * An Integer, so an omitted offset is null rather than 0.
     */
    private Integer offset;//偏移量（选填）
	
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public String getBelongCouOid() {
		return belongCouOid;
	}
	public void setBelongCouOid(String belongCouOid) {
		this.belongCouOid = belongCouOid;
	}
	public Float getCouPm() {
		return couPm;
	}
	public void setCouPm(Float couPm) {
		this.couPm = couPm;
	}
	public Float getLimitPm() {
		return limitPm;
	}
	public void setLimitPm(Float limitPm) {
		this.limitPm = limitPm;
	}
	public Boolean getIsActive() {
		return isActive;
	}
	public void setIsActive(Boolean isActive) {
		this.isActive = isActive;
	}
	public Integer getOffset() {
		return offset;
	}
	public void setOffset(Integer offset) {
		this.offset = offset;
	}
	
    
}

/*
 * Describes one device update plan row for a site: device identifiers, vendor code and text,
 * version, timestamps, update type, and status in several forms. Timestamps and version are plain
 * Strings, so ordering or comparing them means parsing them first.
 */
package com.cydador.api.gdbparam.pm.model.response.getPmDeviceUpdatePlans;

import com.cydador.api.IContainer;

public class ResponseGetPmDeviceUpdatePlansResponse1 implements IContainer {

	private static final long serialVersionUID = 10000000L;


	/**
	 * Device identifier kept as text, alongside sn.
	 */
	private String mn;

	private Integer siteTreeOid;

	private String venderStr;

	private String siteName;

	private String upfinishtime;

	/**
	 * Integer vendor code; venderStr carries its display text, and the class keeps no link between
	 * the two.
	 */
	private Integer vender;

	/**
	 * Text version, unlike the Float version filter in RequestExportPmDeviceUpdatePlans, so
	 * matching one against the other needs a conversion.
	 */
	private String version;

	/**
	 * Like plantime and upfinishtime, stored as a String with no format enforced here.
	 */
	private String downtime;

	private String uptype;

	private String plantime;

	/**
	 * One of two separate status texts, beside statusStr2 and upstatus; each is set on its own.
	 */
	private String statusStr1;

	private String sn;

	private String statusStr2;

	private String upstatus;

	/**
	 * The only status held as an Integer code; null when unset.
	 */
	private Integer status;

	public String getMn() {
		return mn;
	}

	public void setMn(String mn) {
		this.mn = mn;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public String getVenderStr() {
		return venderStr;
	}

	public void setVenderStr(String venderStr) {
		this.venderStr = venderStr;
	}

	public String getSiteName() {
		return siteName;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public String getUpfinishtime() {
		return upfinishtime;
	}

	public void setUpfinishtime(String upfinishtime) {
		this.upfinishtime = upfinishtime;
	}

	public Integer getVender() {
		return vender;
	}

	public void setVender(Integer vender) {
		this.vender = vender;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getDowntime() {
		return downtime;
	}

	public void setDowntime(String downtime) {
		this.downtime = downtime;
	}

	public String getUptype() {
		return uptype;
	}

	public void setUptype(String uptype) {
		this.uptype = uptype;
	}

	public String getPlantime() {
		return plantime;
	}

	public void setPlantime(String plantime) {
		this.plantime = plantime;
	}

	public String getStatusStr1() {
		return statusStr1;
	}

	public void setStatusStr1(String statusStr1) {
		this.statusStr1 = statusStr1;
	}

	public String getSn() {
		return sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public String getStatusStr2() {
		return statusStr2;
	}

	public void setStatusStr2(String statusStr2) {
		this.statusStr2 = statusStr2;
	}

	public String getUpstatus() {
		return upstatus;
	}

	public void setUpstatus(String upstatus) {
		this.upstatus = upstatus;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}




		
}

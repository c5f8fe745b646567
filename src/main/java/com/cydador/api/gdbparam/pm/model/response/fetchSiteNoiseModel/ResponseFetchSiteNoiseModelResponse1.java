/*
 * Carries one site's noise reading together with its online and over-limit state, each kept both
 * as a Boolean and as a String. The class only stores values. Nothing here derives the String
 * fields from the Boolean ones or checks that they agree, so whoever fills an instance must set
 * both forms.
 */
package com.cydador.api.gdbparam.pm.model.response.fetchSiteNoiseModel;

import com.cydador.api.IContainer;

public class ResponseFetchSiteNoiseModelResponse1 implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String mn;

	private String isOnlineStr;

	/**
	 * 站点id
	 */
	private Integer siteTreeOid;

	/**
	 * 同一时间的分贝值，不能排序
	 */
	private Integer noiseCK;

	private String isOverStr;

	/**
	 * Boxed, so it stays null until set, and unboxing a null into an int throws
	 * NullPointerException.
	 */
	private Integer noise;

	/**
	 * noiseType and noiseTypeStr are separate fields with no mapping between them in this class,
	 * so changing one leaves the other as it was.
	 */
	private Integer noiseType;

	private String siteName;

	private Boolean isOver;

	private Boolean isOnline;

	private String noiseTypeStr;

	public String getMn() {
		return mn;
	}

	public void setMn(String mn) {
		this.mn = mn;
	}

	public String getIsOnlineStr() {
		return isOnlineStr;
	}

	public void setIsOnlineStr(String isOnlineStr) {
		this.isOnlineStr = isOnlineStr;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public Integer getNoiseCK() {
		return noiseCK;
	}

	public void setNoiseCK(Integer noiseCK) {
		this.noiseCK = noiseCK;
	}

	public String getIsOverStr() {
		return isOverStr;
	}

	public void setIsOverStr(String isOverStr) {
		this.isOverStr = isOverStr;
	}

	public Integer getNoise() {
		return noise;
	}

	public void setNoise(Integer noise) {
		this.noise = noise;
	}

	public Integer getNoiseType() {
		return noiseType;
	}

	public void setNoiseType(Integer noiseType) {
		this.noiseType = noiseType;
	}

	public String getSiteName() {
		return siteName;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public Boolean getIsOver() {
		return isOver;
	}

	public void setIsOver(Boolean isOver) {
		this.isOver = isOver;
	}

	public Boolean getIsOnline() {
		return isOnline;
	}

	public void setIsOnline(Boolean isOnline) {
		this.isOnline = isOnline;
	}

	public String getNoiseTypeStr() {
		return noiseTypeStr;
	}

	public void setNoiseTypeStr(String noiseTypeStr) {
		this.noiseTypeStr = noiseTypeStr;
	}
}

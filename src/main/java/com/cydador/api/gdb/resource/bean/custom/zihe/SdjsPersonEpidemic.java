/*
 * Data holder for one person's travel and health declaration: addresses, travel flags, a return
 * time, companions and transport details, all set and read through plain accessors.
 */
package com.cydador.api.gdb.resource.bean.custom.zihe;

import com.cydador.api.IContainer;

public class SdjsPersonEpidemic implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String addInChengdu;
	private String holidayAdd;
	/**
	 * The four flags are boxed Boolean, so each is true, false or null when never set; unboxing a
	 * null one throws NullPointerException.
	 */
	private Boolean isIllness;
	private Boolean isPartition14;
	private Boolean isTravelHubei;
	private Boolean isTravelWuhan;
	/**
	 * returnTime is a boxed Long with no unit fixed here, null until set.
	 */
	private Long returnTime;
	private String togetherPerson;
	private String trafficInfo;
	/**
	 * trafficType and trafficInfo are free text; no code table limits trafficType in this bean.
	 */
	private String trafficType;

	public String getAddInChengdu() {
		return addInChengdu;
	}

	public void setAddInChengdu(String addInChengdu) {
		this.addInChengdu = addInChengdu;
	}

	public String getHolidayAdd() {
		return holidayAdd;
	}

	public void setHolidayAdd(String holidayAdd) {
		this.holidayAdd = holidayAdd;
	}

	/**
	 * Getters for Boolean wrappers must use the get prefix, so bean tools see this property as
	 * isIllness, matching the field.
	 */
	public Boolean getIsIllness() {
		return isIllness;
	}

	public void setIsIllness(Boolean isIllness) {
		this.isIllness = isIllness;
	}

	public Boolean getIsPartition14() {
		return isPartition14;
	}

	public void setIsPartition14(Boolean isPartition14) {
		this.isPartition14 = isPartition14;
	}

	public Boolean getIsTravelHubei() {
		return isTravelHubei;
	}

	public void setIsTravelHubei(Boolean isTravelHubei) {
		this.isTravelHubei = isTravelHubei;
	}

	public Boolean getIsTravelWuhan() {
		return isTravelWuhan;
	}

	public void setIsTravelWuhan(Boolean isTravelWuhan) {
		this.isTravelWuhan = isTravelWuhan;
	}

	public Long getReturnTime() {
		return returnTime;
	}

	public void setReturnTime(Long returnTime) {
		this.returnTime = returnTime;
	}

	public String getTogetherPerson() {
		return togetherPerson;
	}

	public void setTogetherPerson(String togetherPerson) {
		this.togetherPerson = togetherPerson;
	}

	public String getTrafficInfo() {
		return trafficInfo;
	}

	public void setTrafficInfo(String trafficInfo) {
		this.trafficInfo = trafficInfo;
	}

	public String getTrafficType() {
		return trafficType;
	}

	public void setTrafficType(String trafficType) {
		this.trafficType = trafficType;
	}
}

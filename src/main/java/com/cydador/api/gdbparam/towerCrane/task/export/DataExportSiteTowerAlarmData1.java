/*
 * Holds one row of a tower alarm export: an id, a date range as text, a name, a total, and one
 * text field per alarm kind. Every value is a String, so any counting or date formatting must
 * happen before the setters are called, and fields never set stay null.
 */
package com.cydador.api.gdbparam.towerCrane.task.export;

import com.cydador.api.IContainer;

public class DataExportSiteTowerAlarmData1 implements IContainer {
	
	private static final long serialVersionUID = 10000000L;
	
	/**
	 * Identifier the row is keyed by, kept as text with no format check here.
	 */
	private String hxzId;

	/**
	 * The start and end of the reported period are already rendered as text; nothing here checks
	 * that the start comes before the end.
	 */
	private String startDateString;

	private String endDateString;

	private String momentAlarm;//力矩

	private String heightAlarm;//高度

	private String maxRangeAlarm;//幅度

	/**
	 * Lower-range counterpart of maxRangeAlarm above.
	 */
	private String minRangeAlarm;

	private String environmentAlarm;//环境

	private String multiAlarm;//总重量

	public String getHxzId() {
		return hxzId;
	}

	public void setHxzId(String hxzId) {
		this.hxzId = hxzId;
	}

	public String getStartDateString() {
		return startDateString;
	}

	public void setStartDateString(String startDateString) {
		this.startDateString = startDateString;
	}

	public String getEndDateString() {
		return endDateString;
	}

	public void setEndDateString(String endDateString) {
		this.endDateString = endDateString;
	}

	public String getMomentAlarm() {
		return momentAlarm;
	}

	public void setMomentAlarm(String momentAlarm) {
		this.momentAlarm = momentAlarm;
	}

	public String getHeightAlarm() {
		return heightAlarm;
	}

	public void setHeightAlarm(String heightAlarm) {
		this.heightAlarm = heightAlarm;
	}

	public String getMaxRangeAlarm() {
		return maxRangeAlarm;
	}

	public void setMaxRangeAlarm(String maxRangeAlarm) {
		this.maxRangeAlarm = maxRangeAlarm;
	}

	public String getMinRangeAlarm() {
		return minRangeAlarm;
	}

	public void setMinRangeAlarm(String minRangeAlarm) {
		this.minRangeAlarm = minRangeAlarm;
	}

	public String getEnvironmentAlarm() {
		return environmentAlarm;
	}

	public void setEnvironmentAlarm(String environmentAlarm) {
		this.environmentAlarm = environmentAlarm;
	}

	public String getMultiAlarm() {
		return multiAlarm;
	}

	public void setMultiAlarm(String multiAlarm) {
		this.multiAlarm = multiAlarm;
	}

	/**
	 * Accessors for fields declared at the bottom of the class; Java allows fields after methods,
	 * so where they are declared changes nothing.
	 */
	public String getWindSpeedAlarm() {
		return windSpeedAlarm;
	}

	public void setWindSpeedAlarm(String windSpeedAlarm) {
		this.windSpeedAlarm = windSpeedAlarm;
	}

	public String getPosAngleAlarm() {
		return posAngleAlarm;
	}

	public void setPosAngleAlarm(String posAngleAlarm) {
		this.posAngleAlarm = posAngleAlarm;
	}

	public String getNegAngleAlarm() {
		return negAngleAlarm;
	}

	public void setNegAngleAlarm(String negAngleAlarm) {
		this.negAngleAlarm = negAngleAlarm;
	}

	public String getObliguityAlarm() {
		return obliguityAlarm;
	}

	public void setObliguityAlarm(String obliguityAlarm) {
		this.obliguityAlarm = obliguityAlarm;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getTotal() {
		return total;
	}

	public void setTotal(String total) {
		this.total = total;
	}

	private String windSpeedAlarm;//风速

	private String posAngleAlarm;//正角度

	/**
	 * Counterpart of posAngleAlarm for the negative direction.
	 */
	private String negAngleAlarm;

	private String obliguityAlarm;//倾斜

	private String name;//塔机名称

	/**
	 * Free-text total with no link enforced to the per-kind alarm fields above; the setter stores
	 * whatever string it is given.
	 */
	private String total;

}

/*
 * Holds one row of tower operating data for export: a factory id, a record date and one text
 * reading per measured quantity. Every value is a String, so units and number formatting are fixed
 * by whoever fills the row, and fields never set stay null.
 */
package com.cydador.api.gdbparam.towerCrane.task.export;

import com.cydador.api.IContainer;

public class DataExportSiteTowerOperatingData1 implements IContainer {

	private static final long serialVersionUID = 10000000L;
	
	/**
	 * Id kept as text; nothing here parses or validates it.
	 */
	private String factoryId;

	public String getFactoryId() {
		return factoryId;
	}

	public void setFactoryId(String factoryId) {
		this.factoryId = factoryId;
	}

	/**
	 * Accessors for fields declared at the end of the class; where those declarations sit has no
	 * effect in Java.
	 */
	public String getForbidEntry() {
		return forbidEntry;
	}

	public void setForbidEntry(String forbidEntry) {
		this.forbidEntry = forbidEntry;
	}

	public String getRecordDate() {
		return recordDate;
	}

	public void setRecordDate(String recordDate) {
		this.recordDate = recordDate;
	}

	public String getRange() {
		return range;
	}

	public void setRange(String range) {
		this.range = range;
	}

	public String getWeight() {
		return weight;
	}

	public void setWeight(String weight) {
		this.weight = weight;
	}

	public String getWindSpeed() {
		return windSpeed;
	}

	public void setWindSpeed(String windSpeed) {
		this.windSpeed = windSpeed;
	}

	public String getMoment() {
		return moment;
	}

	public void setMoment(String moment) {
		this.moment = moment;
	}

	public String getHeight() {
		return height;
	}

	public void setHeight(String height) {
		this.height = height;
	}

	public String getObliguity() {
		return obliguity;
	}

	public void setObliguity(String obliguity) {
		this.obliguity = obliguity;
	}

	public String getMultiAll() {
		return multiAll;
	}

	public void setMultiAll(String multiAll) {
		this.multiAll = multiAll;
	}

	private String forbidEntry; //禁入

	private String recordDate; //采集日期

	private String range; //幅度

	private String weight; //重量

	private String windSpeed; //风速

	private String moment; //力矩倍率

	private String height; //相对高度

	private String obliguity; //倾斜度

	/**
	 * Stored as given, like the other fields; no check ties it to the separate readings above.
	 */
	private String multiAll; //多合一
}

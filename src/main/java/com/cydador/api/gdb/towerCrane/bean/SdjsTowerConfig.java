/*
 * Holds a tower crane's warning configuration: source identifiers, then threshold and switch
 * values, most paired with a text description. There is no key field of its own, so a record is
 * identified only through hxzFactory, hxzId and factoryId. Every accessor just stores or returns
 * the value, so the caller must keep codes and descriptions consistent.
 */
package com.cydador.api.gdb.towerCrane.bean;

import com.cydador.api.IContainer;

public class SdjsTowerConfig implements IContainer {
	/**
	 * Shares its constant value with the sibling beans; when serialization is in use, changing it
	 * breaks reading instances serialized before the change.
	 */
	private static final long serialVersionUID = 10000000;

	/**
	 * hxz厂家id
     *
     * */
    private String hxzFactory;

    /**
     * hxz塔机数据id
     *
     * */
    private String hxzId;

    /**
     * 厂家ID
     * */
	private String factoryId;

	/**
	 * 禁入区
	 * */
	private Integer forbidEntry;
	/**
	 *  编号代表的内容
	 * */
	private String forbidEntrydescript;

	/**
	 * 多人驾驶
	 * */
	private Integer multi;
	/**
	 *  编号代表的内容
	 * */
	private String multidescript;

	/**
	 * 力矩预警值
	 * */
	private Integer moment;
	/**
	 * 描述
	 * */
	private String momentdescript;

	/**
	 * 风速预警值
	 * */
	private Integer windSpeed;
	/**
	 * 描述
	 * */
	private String windSpeeddescript;

	/**
	 * 幅度预警值
	 * */
	private Integer rangeConfig;

	/**
	 * 描述
	 * */
	private String rangeConfigdescript;

	/**
	 * 高度预警值
	 * */
	private Integer height;

	/**
	 * 描述
	 * */
	private String heightdescript;


	/**
	 * 倾斜预警值
	 * */
	private Integer obliguity;

	/**
	 * 描述
	 * */
	private String obliguitydescript;

	/**
	 * 重量预警值
	 * */
	private Integer weight;

	/**
	 * GPS
	 * */
	private Integer gps;

	/**
	 * driver
	 * */
	private Integer driver;

	/**
	 * Returns the factory identifier used together with hxzId; factoryId is a separate value with
	 * its own accessors.
	 */
	public String getHxzFactory() {
		return hxzFactory;
	}

	public void setHxzFactory(String hxzFactory) {
		this.hxzFactory = hxzFactory;
	}

	public String getHxzId() {
		return hxzId;
	}

	public void setHxzId(String hxzId) {
		this.hxzId = hxzId;
	}

	public String getFactoryId() {
		return factoryId;
	}

	public void setFactoryId(String factoryId) {
		this.factoryId = factoryId;
	}

	public Integer getForbidEntry() {
		return forbidEntry;
	}

	public void setForbidEntry(Integer forbidEntry) {
		this.forbidEntry = forbidEntry;
	}

	public String getForbidEntrydescript() {
		return forbidEntrydescript;
	}

	public void setForbidEntrydescript(String forbidEntrydescript) {
		this.forbidEntrydescript = forbidEntrydescript;
	}

	public Integer getMulti() {
		return multi;
	}

	public void setMulti(Integer multi) {
		this.multi = multi;
	}

	public String getMultidescript() {
		return multidescript;
	}

	public void setMultidescript(String multidescript) {
		this.multidescript = multidescript;
	}

	public Integer getMoment() {
		return moment;
	}

	/**
	 * Stores the moment threshold as an Integer with no unit or range check; null leaves the value
	 * unset.
	 */
	public void setMoment(Integer moment) {
		this.moment = moment;
	}

	public String getMomentdescript() {
		return momentdescript;
	}

	/**
	 * Set separately from moment, so updating the threshold leaves the old description in place
	 * until this is called too.
	 */
	public void setMomentdescript(String momentdescript) {
		this.momentdescript = momentdescript;
	}

	public Integer getWindSpeed() {
		return windSpeed;
	}

	public void setWindSpeed(Integer windSpeed) {
		this.windSpeed = windSpeed;
	}

	public String getWindSpeeddescript() {
		return windSpeeddescript;
	}

	public void setWindSpeeddescript(String windSpeeddescript) {
		this.windSpeeddescript = windSpeeddescript;
	}

	public Integer getRangeConfig() {
		return rangeConfig;
	}

	/**
	 * A single range value, unlike the separate minimum and maximum range alarms kept in
	 * SdjsTowerAlarmBase.
	 */
	public void setRangeConfig(Integer rangeConfig) {
		this.rangeConfig = rangeConfig;
	}

	public String getRangeConfigdescript() {
		return rangeConfigdescript;
	}

	public void setRangeConfigdescript(String rangeConfigdescript) {
		this.rangeConfigdescript = rangeConfigdescript;
	}

	public Integer getHeight() {
		return height;
	}

	public void setHeight(Integer height) {
		this.height = height;
	}

	public String getHeightdescript() {
		return heightdescript;
	}

	public void setHeightdescript(String heightdescript) {
		this.heightdescript = heightdescript;
	}

	public Integer getObliguity() {
		return obliguity;
	}

	public void setObliguity(Integer obliguity) {
		this.obliguity = obliguity;
	}

	public String getObliguitydescript() {
		return obliguitydescript;
	}

	public void setObliguitydescript(String obliguitydescript) {
		this.obliguitydescript = obliguitydescript;
	}

	public Integer getWeight() {
		return weight;
	}

	/**
	 * weight, gps and driver have no description companions, so their getters are the only way to
	 * read them.
	 */
	public void setWeight(Integer weight) {
		this.weight = weight;
	}

	public Integer getGps() {
		return gps;
	}

	public void setGps(Integer gps) {
		this.gps = gps;
	}

	public Integer getDriver() {
		return driver;
	}

	/**
	 * An Integer here, while SdjsTower keeps the driver as a String name; the two are unrelated in
	 * this code.
	 */
	public void setDriver(Integer driver) {
		this.driver = driver;
	}
}

/*
 * Records one work cycle of a crane as a plain bean: identifiers, start and end times, peak and
 * boundary values for load, moment, height and range, start and end point positions, driver
 * details, and torque ratio, rate and rated weight. Fields are only stored and returned. No value
 * is derived from the others, and no relation between paired fields is checked.
 */
package com.cydador.api.gdb.towerCrane.bean;

import com.cydador.api.IContainer;

/*作业循环信息*/
public class SdjsTowerCraneLoopWork implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private String hxzFactory;
	private String hxzId;
	private String factoryId;
	/**
	 * startDate and endDate are Long values, unlike the String dates in the login bean. Nothing
	 * ensures that endDate is not before startDate, and either one reads as null until it is set.
	 */
	private Long startDate;
	private Long endDate;
	/**
	 * maxWeight is an Integer while ratedWeight below is a Float, so a caller comparing them must
	 * convert one of them first.
	 */
	private Integer maxWeight;
	private Integer loginStatus;
	private Integer maxMoment;
	private Integer maxHeight;
	/**
	 * The min and max values for height and range have independent setters, so a minimum above its
	 * maximum is accepted and returned unchanged.
	 */
	private Integer minHeight;
	private Integer maxRange;
	private Integer minRange;
	/**
	 * The start and end points each use three Integer fields for angle, range and height, and
	 * there is no point type, so all six must be set one by one.
	 */
	private Integer startPointAngle;
	private Integer startPointRange;
	private Integer startPointHeight;
	private Integer endPointAngle;
	private Integer endPointRange;
	private Integer endPointHeight;
	/**
	 * Driver details are free text with no format check.
	 */
	private String driverIDCard;
	private String driverName;
	/**
	 * torqueRatio and ratedWeight are Float wrappers, so they hold single-precision values and
	 * read back as null when unset.
	 */
	private Float torqueRatio;
	private Integer rate;
	private Float ratedWeight;
	private Integer oid;
	public Integer getOid() {
		return oid;
	}
	public void setOid(Integer oid) {
		this.oid = oid;
	}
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
	public Long getStartDate() {
		return startDate;
	}
	public void setStartDate(Long startDate) {
		this.startDate = startDate;
	}
	public Long getEndDate() {
		return endDate;
	}
	public void setEndDate(Long endDate) {
		this.endDate = endDate;
	}
	
	public Integer getMaxWeight() {
		return maxWeight;
	}
	public void setMaxWeight(Integer maxWeight) {
		this.maxWeight = maxWeight;
	}
	public Integer getLoginStatus() {
		return loginStatus;
	}
	public void setLoginStatus(Integer loginStatus) {
		this.loginStatus = loginStatus;
	}
	public Integer getMaxMoment() {
		return maxMoment;
	}
	public void setMaxMoment(Integer maxMoment) {
		this.maxMoment = maxMoment;
	}
	public Integer getMaxHeight() {
		return maxHeight;
	}
	public void setMaxHeight(Integer maxHeight) {
		this.maxHeight = maxHeight;
	}
	public Integer getMinHeight() {
		return minHeight;
	}
	public void setMinHeight(Integer minHeight) {
		this.minHeight = minHeight;
	}
	public Integer getMaxRange() {
		return maxRange;
	}
	public void setMaxRange(Integer maxRange) {
		this.maxRange = maxRange;
	}
	public Integer getMinRange() {
		return minRange;
	}
	public void setMinRange(Integer minRange) {
		this.minRange = minRange;
	}
	public Integer getStartPointAngle() {
		return startPointAngle;
	}
	public void setStartPointAngle(Integer startPointAngle) {
		this.startPointAngle = startPointAngle;
	}
	public Integer getStartPointRange() {
		return startPointRange;
	}
	public void setStartPointRange(Integer startPointRange) {
		this.startPointRange = startPointRange;
	}
	public Integer getStartPointHeight() {
		return startPointHeight;
	}
	public void setStartPointHeight(Integer startPointHeight) {
		this.startPointHeight = startPointHeight;
	}
	public Integer getEndPointAngle() {
		return endPointAngle;
	}
	public void setEndPointAngle(Integer endPointAngle) {
		this.endPointAngle = endPointAngle;
	}
	public Integer getEndPointRange() {
		return endPointRange;
	}
	public void setEndPointRange(Integer endPointRange) {
		this.endPointRange = endPointRange;
	}
	public Integer getEndPointHeight() {
		return endPointHeight;
	}
	public void setEndPointHeight(Integer endPointHeight) {
		this.endPointHeight = endPointHeight;
	}
	public String getDriverIDCard() {
		return driverIDCard;
	}
	public void setDriverIDCard(String driverIDCard) {
		this.driverIDCard = driverIDCard;
	}
	public String getDriverName() {
		return driverName;
	}
	public void setDriverName(String driverName) {
		this.driverName = driverName;
	}
	public Float getTorqueRatio() {
		return torqueRatio;
	}
	public void setTorqueRatio(Float torqueRatio) {
		this.torqueRatio = torqueRatio;
	}
	public Integer getRate() {
		return rate;
	}
	public void setRate(Integer rate) {
		this.rate = rate;
	}
	public Float getRatedWeight() {
		return ratedWeight;
	}
	public void setRatedWeight(Float ratedWeight) {
		this.ratedWeight = ratedWeight;
	}
}

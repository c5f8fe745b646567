/*
 * Holds one uploaded work record for an elevator as a plain request bean. It covers identity
 * fields, counts, times, measured values, driver details and alarm flags, each behind a getter and
 * setter with no checks or conversions. Times and alarm states are strings, so their format is
 * whatever the sender supplies. Measurements are Double and counts are Integer, all boxed and null
 * until set. No method reads one field to compute another, so every value must be filled in
 * separately by the caller.
 */
package com.cydador.api.gdbparam.elevator.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestPlatWorkDataElevator extends RequestModelBean implements
		IContainer {

	/**
	 * Same fixed serialization value as the other request beans here; changing it breaks
	 * deserialization of data written under the old value.
	 */
	private static final long serialVersionUID = 10000000L;

	/**
	 * Identity fields match those of the save request by name and type, so the same values can be
	 * copied across field by field.
	 */
	private Integer treeOid;

	private String hxzFactory;
	private String hxzId;

	/**
	 * Its getter and setter sit near the end of the class rather than beside the other work
	 * fields.
	 */
	private Integer workNo; // 操作次数
	/**
	 * No unit or range is stated; the accessors pass the value through unchanged, including null.
	 */
	private Integer workMultiple;
	/**
	 * Start and end times are plain strings, not date types, so nothing here parses them or checks
	 * that the end follows the start.
	 */
	private String workStartTime; // 操作开始时间
	private String workEndTime; // 操作结束时间
	private String workTime; // 时间段 "2月22日6:30-8:00"
	/**
	 * Weight, rated weight, torque and wind speed are stored as given; nothing here compares a
	 * measured value against its rated limit.
	 */
	private Double workWeight; // 重量
	private Double workRatedWeight; // 额定载重量
	private Double workMaxTorque; // 额定力矩
	private Double workMaxWindSpeed; // 最大风速
	private String workWindSpeedAlarm; // 风速报警

	private String name; // 操作司机
	/**
	 * Kept as a String so leading zeros and non-digit characters are preserved.
	 */
	private String idNo; // 身份证

	/**
	 * A separate field from workMaxHeight1 further down; setting one leaves the other unchanged,
	 * and no accessor links them.
	 */
	private Double workMaxHeight; // 提升高度
	private Double workMaxForce;

	/**
	 * Each start value has a matching end value, but the class neither requires both to be set nor
	 * checks how they relate.
	 */
	private Double workStartAngle; // 塔机开始角度
	private Double workEndAngle; // 塔机结束角度
	private Double workStartRange; // 塔机开始幅度
	private Double workEndRange; // 塔机结束幅度
	private Double workStartHeight; // 塔机开始高度
	private Double workEndHeight; // 塔机结束高度
	
	/**
	 * Maximum and minimum pairs are not checked against each other, so a minimum above its maximum
	 * is stored as given.
	 */
	private Double workMaxHeight1;// 最大高度
	private Double workMinHeight1;// 最小高度
	private Double workMaxRange;// 最大幅度
	private Double workMinRange;// 最小幅度
	
	/**
	 * Declared after the min/max group, but its accessors sit between those for workWeight and
	 * workRatedWeight.
	 */
	private Double workMaxTorqueRange;

	/**
	 * Every alarm and pre-alarm field is a String, so the flag encoding is decided by the sender
	 * and not checked here; null only means the field was never set.
	 */
	private String workMaxRangeAlarm; // 额定幅度报警
	private String workMinRangeAlarm;
	private String workHeightAlarm; // 额定高度
	private String workPosAngleAlarm; // 区域角度报警
	private String workNegAngleAlarm; // 区域角度报警
	private String workMomentAlarm; // 额定力距报警
	private String workObliguityAlarm; // 倾斜度
	private String workEnvironmentAlarm; // 环境吻合程度(风速)
	private String workMultiAlarm; // 多重预警NO1.2.3.4....
	/**
	 * Pre-alarm fields sit beside the alarm fields with the same stems, and each is set
	 * independently of its matching alarm.
	 */
	private String workMomentPreAlarm;
	private String workWindSpeedPreAlarm;

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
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

	public Integer getWorkMultiple() {
		return workMultiple;
	}

	public void setWorkMultiple(Integer workMultiple) {
		this.workMultiple = workMultiple;
	}

	public String getWorkStartTime() {
		return workStartTime;
	}

	public void setWorkStartTime(String workStartTime) {
		this.workStartTime = workStartTime;
	}

	public String getWorkEndTime() {
		return workEndTime;
	}

	public void setWorkEndTime(String workEndTime) {
		this.workEndTime = workEndTime;
	}

	public String getWorkTime() {
		return workTime;
	}

	public void setWorkTime(String workTime) {
		this.workTime = workTime;
	}

	public Double getWorkWeight() {
		return workWeight;
	}

	public void setWorkWeight(Double workWeight) {
		this.workWeight = workWeight;
	}

	public Double getWorkMaxTorqueRange() {
		return workMaxTorqueRange;
	}

	public void setWorkMaxTorqueRange(Double workMaxTorqueRange) {
		this.workMaxTorqueRange = workMaxTorqueRange;
	}

	public Double getWorkRatedWeight() {
		return workRatedWeight;
	}

	public void setWorkRatedWeight(Double workRatedWeight) {
		this.workRatedWeight = workRatedWeight;
	}

	public Double getWorkMaxTorque() {
		return workMaxTorque;
	}

	public void setWorkMaxTorque(Double workMaxTorque) {
		this.workMaxTorque = workMaxTorque;
	}

	public Double getWorkMaxWindSpeed() {
		return workMaxWindSpeed;
	}

	public void setWorkMaxWindSpeed(Double workMaxWindSpeed) {
		this.workMaxWindSpeed = workMaxWindSpeed;
	}

	public String getWorkWindSpeedAlarm() {
		return workWindSpeedAlarm;
	}

	public void setWorkWindSpeedAlarm(String workWindSpeedAlarm) {
		this.workWindSpeedAlarm = workWindSpeedAlarm;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getIdNo() {
		return idNo;
	}

	public void setIdNo(String idNo) {
		this.idNo = idNo;
	}

	public Double getWorkMaxHeight() {
		return workMaxHeight;
	}

	public void setWorkMaxHeight(Double workMaxHeight) {
		this.workMaxHeight = workMaxHeight;
	}

	public Double getWorkMaxForce() {
		return workMaxForce;
	}

	public void setWorkMaxForce(Double workMaxForce) {
		this.workMaxForce = workMaxForce;
	}

	public Double getWorkStartAngle() {
		return workStartAngle;
	}

	public void setWorkStartAngle(Double workStartAngle) {
		this.workStartAngle = workStartAngle;
	}

	public Double getWorkEndAngle() {
		return workEndAngle;
	}

	public void setWorkEndAngle(Double workEndAngle) {
		this.workEndAngle = workEndAngle;
	}

	public Double getWorkStartRange() {
		return workStartRange;
	}

	public void setWorkStartRange(Double workStartRange) {
		this.workStartRange = workStartRange;
	}

	public Double getWorkEndRange() {
		return workEndRange;
	}

	public void setWorkEndRange(Double workEndRange) {
		this.workEndRange = workEndRange;
	}

	public Double getWorkStartHeight() {
		return workStartHeight;
	}

	public void setWorkStartHeight(Double workStartHeight) {
		this.workStartHeight = workStartHeight;
	}

	public Double getWorkEndHeight() {
		return workEndHeight;
	}

	public void setWorkEndHeight(Double workEndHeight) {
		this.workEndHeight = workEndHeight;
	}

	public String getWorkMaxRangeAlarm() {
		return workMaxRangeAlarm;
	}

	public void setWorkMaxRangeAlarm(String workMaxRangeAlarm) {
		this.workMaxRangeAlarm = workMaxRangeAlarm;
	}

	public String getWorkMinRangeAlarm() {
		return workMinRangeAlarm;
	}

	public void setWorkMinRangeAlarm(String workMinRangeAlarm) {
		this.workMinRangeAlarm = workMinRangeAlarm;
	}

	public String getWorkHeightAlarm() {
		return workHeightAlarm;
	}

	public void setWorkHeightAlarm(String workHeightAlarm) {
		this.workHeightAlarm = workHeightAlarm;
	}

	public String getWorkPosAngleAlarm() {
		return workPosAngleAlarm;
	}

	public void setWorkPosAngleAlarm(String workPosAngleAlarm) {
		this.workPosAngleAlarm = workPosAngleAlarm;
	}

	public String getWorkNegAngleAlarm() {
		return workNegAngleAlarm;
	}

	public void setWorkNegAngleAlarm(String workNegAngleAlarm) {
		this.workNegAngleAlarm = workNegAngleAlarm;
	}

	public String getWorkMomentAlarm() {
		return workMomentAlarm;
	}

	public void setWorkMomentAlarm(String workMomentAlarm) {
		this.workMomentAlarm = workMomentAlarm;
	}

	public String getWorkObliguityAlarm() {
		return workObliguityAlarm;
	}

	public void setWorkObliguityAlarm(String workObliguityAlarm) {
		this.workObliguityAlarm = workObliguityAlarm;
	}

	public String getWorkEnvironmentAlarm() {
		return workEnvironmentAlarm;
	}

	public void setWorkEnvironmentAlarm(String workEnvironmentAlarm) {
		this.workEnvironmentAlarm = workEnvironmentAlarm;
	}

	public String getWorkMultiAlarm() {
		return workMultiAlarm;
	}

	public void setWorkMultiAlarm(String workMultiAlarm) {
		this.workMultiAlarm = workMultiAlarm;
	}

	public String getWorkMomentPreAlarm() {
		return workMomentPreAlarm;
	}

	public void setWorkMomentPreAlarm(String workMomentPreAlarm) {
		this.workMomentPreAlarm = workMomentPreAlarm;
	}

	public String getWorkWindSpeedPreAlarm() {
		return workWindSpeedPreAlarm;
	}

	public void setWorkWindSpeedPreAlarm(String workWindSpeedPreAlarm) {
		this.workWindSpeedPreAlarm = workWindSpeedPreAlarm;
	}

	/**
	 * Accessors for workNo, whose field is declared near the top of the class.
	 */
	public Integer getWorkNo() {
		return workNo;
	}

	public void setWorkNo(Integer workNo) {
		this.workNo = workNo;
	}

	/**
	 * Returns the second maximum-height field, not workMaxHeight.
	 */
	public Double getWorkMaxHeight1() {
		return workMaxHeight1;
	}

	public void setWorkMaxHeight1(Double workMaxHeight1) {
		this.workMaxHeight1 = workMaxHeight1;
	}

	public Double getWorkMinHeight1() {
		return workMinHeight1;
	}

	public void setWorkMinHeight1(Double workMinHeight1) {
		this.workMinHeight1 = workMinHeight1;
	}

	public Double getWorkMaxRange() {
		return workMaxRange;
	}

	public void setWorkMaxRange(Double workMaxRange) {
		this.workMaxRange = workMaxRange;
	}

	public Double getWorkMinRange() {
		return workMinRange;
	}

	public void setWorkMinRange(Double workMinRange) {
		this.workMinRange = workMinRange;
	}

	
}

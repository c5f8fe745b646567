/*
 * Holds one crane work-cycle record as a mutable bean: every field starts null and is filled and
 * read only through its own getter and setter pair, with no check, conversion or cross-field
 * logic. It extends RequestModelBean and implements IContainer, so it can go wherever those types
 * are expected. Measurements use Integer or Double, while the alarm and warning flags and the
 * times are Strings, so a caller must parse them itself. No call order is required: any field may
 * be set or read at any time, and an unset field reads back as null.
 */
package com.cydador.api.gdbparam.towerCrane.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * 接口请求参数模型：平台协议 作业数据传输格式
 *
 */
public class RequestPlatWorkDataCrane extends RequestModelBean implements IContainer {

	/** SVUID */
	private static final long serialVersionUID = 10000000L;
	
	/** 塔吊ID */
	private Integer treeOid;
	
	/** 产家备案表id */
	private String hxzFactory;
	
	/** 塔吊备案表id */
	private String hxzId;

	/** 塔吊倍率 */
	private Integer workMultiple;

	/** 工作开始时间 */
	private String workStartTime;

	/** 工作结束时间 */
	private String workEndTime;

	/** 工作时间 */
	private String workTime;

	/** 工作重量 */
	private Double workWeight;

	/** 最大扭力范围 */
	private Double workMaxTorqueRange;

	/** 塔吊额定重量 */
	private Double workRatedWeight;

	/** 工作最大扭力 */
	private Double workMaxTorque;

	/** 工作最大风速 */
	private Double workMaxWindSpeed;

	/** 工作风速报警 */
	private String workWindSpeedAlarm;
	
	/** 名称 */
	private String name;
	
	/** 身份证号 */
	private String idNo;
	
	/** 工作高度 */
	private Double workMaxHeight;
	
	/** 工作拉伸力量 */
	private Double workMaxForce;
	
	/** 工作开始旋转角度 */
	private Double workStartAngle;
	
	/** 工作结束旋转角度 */
	private Double workEndAngle;
	
	/** 工作开始半径 */
	private Double workStartRange;
	
	/** 工作结束半径 */
	private Double workEndRange;
	
	/** 工作开始高度 */
	private Double workStartHeight;
	
	/** 工作结束高度 */
	private Double workEndHeight;
	
	/** 大工作半径报警 */
	private String workMaxRangeAlarm;
	
	/** 小工作半径报警 */
	private String workMinRangeAlarm;
	
	/** 工作高度报警 */
	private String workHeightAlarm;
	
	/** 正向角度报警 */
	private String workPosAngleAlarm;
	
	/** 反向角度报警 */
	private String workNegAngleAlarm;
	
	/** 工作力矩 */
	private String workMomentAlarm;
	
	/** 工作歪斜 */
	private String workObliguityAlarm;
	
	/** 工作环境 */
	private String workEnvironmentAlarm;
	
	/** 工作多重 */
	private String workMultiAlarm;
	
	/** 工作力矩预警 */
	private String workMomentPreAlarm;
	
	/** 工作风速预警 */
	private String workWindSpeedPreAlarm;

	/**
	 * workNo, like the four fields below it, is a wrapper type, so an unset value reads back as
	 * null rather than zero, and unboxing it to int without a null check throws
	 * NullPointerException.
	 */
	private Integer workNo;

	/**
	 * workMaxHeight1 is a separate field from workMaxHeight; writing one never changes the other,
	 * so a caller that fills only one of them leaves the other null.
	 */
	private Double workMaxHeight1;

	/**
	 * workMinHeight1 pairs with workMaxHeight1 only by name; nothing here checks that the minimum
	 * is below the maximum, so a minimum of 30.0 with a maximum of 20.0 is stored as is.
	 */
	private Double workMinHeight1;

	/**
	 * workMaxRange is a Double measurement with no link in code to the String workMaxRangeAlarm;
	 * setting the range neither raises nor clears that alarm.
	 */
	private Double workMaxRange;

	/**
	 * workMinRange, like workMaxRange, is stored without any bounds check against workStartRange
	 * or workEndRange.
	 */
	private Double workMinRange;
	

	/**
	 * Each accessor below just returns or assigns its field, so the bean keeps no invariants
	 * between fields. For example, workTime is never derived from workStartTime and workEndTime
	 * and may disagree with them.
	 */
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
	/**
	 * workMultiple is held as given; nothing here applies it to workWeight or workRatedWeight.
	 */
	public Integer getWorkMultiple() {
		return workMultiple;
	}
	public void setWorkMultiple(Integer workMultiple) {
		this.workMultiple = workMultiple;
	}
	/**
	 * The three time fields are plain Strings with no format enforced here, so any parsing happens
	 * in whatever code reads them.
	 */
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
	/**
	 * workWeight and workRatedWeight are independent Doubles; this class computes no ratio or
	 * overload check between them.
	 */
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
	/**
	 * Alarm values such as this one are Strings, so a caller comparing them must use equals rather
	 * than ==, and a null means the alarm was never set.
	 */
	public String getWorkWindSpeedAlarm() {
		return workWindSpeedAlarm;
	}
	public void setWorkWindSpeedAlarm(String workWindSpeedAlarm) {
		this.workWindSpeedAlarm = workWindSpeedAlarm;
	}
	/**
	 * name and idNo are stored and returned exactly as set, with no validation.
	 */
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
	/**
	 * The start and end angle, range and height pairs are set independently; nothing enforces
	 * start before end or any ordering between them.
	 */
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
	public Integer getWorkNo() {
		return workNo;
	}
	public void setWorkNo(Integer workNo) {
		this.workNo = workNo;
	}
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

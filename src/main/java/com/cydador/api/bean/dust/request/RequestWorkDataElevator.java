/*
 * Holds one construction-elevator work cycle: identity, vendor, cycle number and operator fields,
 * start and end height and floor, times, peak tilt on X and Y, speed, weight, wind speed and
 * level, passenger count, a set of alarm fields, plus appid and appsecret. Unlike the crane
 * request, every instance field, numeric ones included, is a String, so no parsing or range check
 * happens when a value is set. It extends RequestUrlBean and implements IContainer, and it
 * consists only of private fields with get/set pairs.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestWorkDataElevator extends RequestUrlBean implements IContainer {
	/**
	 * This is the same serialVersionUID value as the other beans in this package; it only guards
	 * compatibility of this class's own serialized form.
	 */
	private static final long serialVersionUID = 10000000L;
	private String HxzId;// 好兄弟id
	/**
	 * WorkNo is a String here but an Integer on the crane request, so "007" and "7" stay distinct
	 * values and no numeric ordering applies.
	 */
	private String WorkNo;//工作循环序号
	private String IdNo;// 司机身份证号码

	/**
	 * Heights come back exactly as set, as text; a caller computing travel distance must parse
	 * StartHeight and EndHeight itself and handle null or non-numeric text.
	 */
	public String getStartHeight() {
		return StartHeight;
	}

	public void setStartHeight(String startHeight) {
		StartHeight = startHeight;
	}

	public String getEndHeight() {
		return EndHeight;
	}

	public void setEndHeight(String endHeight) {
		EndHeight = endHeight;
	}

	public String getWorkStartTime() {
		return WorkStartTime;
	}

	public void setWorkStartTime(String workStartTime) {
		WorkStartTime = workStartTime;
	}

	public String getWorkEndTime() {
		return WorkEndTime;
	}

	public void setWorkEndTime(String workEndTime) {
		WorkEndTime = workEndTime;
	}

	public String getWorkTime() {
		return WorkTime;
	}

	public void setWorkTime(String workTime) {
		WorkTime = workTime;
	}

	/**
	 * EndFloor and StartFloor are independent Strings; nothing relates them to each other or to
	 * the heights.
	 */
	public String getEndFloor() {
		return EndFloor;
	}

	public void setEndFloor(String endFloor) {
		EndFloor = endFloor;
	}

	public String getStartFloor() {
		return StartFloor;
	}

	public void setStartFloor(String startFloor) {
		StartFloor = startFloor;
	}

	public String getMaxObliguityX() {
		return MaxObliguityX;
	}

	public void setMaxObliguityX(String maxObliguityX) {
		MaxObliguityX = maxObliguityX;
	}

	public String getMaxObliguityY() {
		return MaxObliguityY;
	}

	public void setMaxObliguityY(String maxObliguityY) {
		MaxObliguityY = maxObliguityY;
	}

	/**
	 * The peak values MaxSpeed, MaxWeight, MaxWindSpeed and MaxWindLevel are stored as text, so
	 * comparing them as Strings gives lexical order, where "9" sorts after "10".
	 */
	public String getMaxSpeed() {
		return MaxSpeed;
	}

	public void setMaxSpeed(String maxSpeed) {
		MaxSpeed = maxSpeed;
	}

	public String getMaxWeight() {
		return MaxWeight;
	}

	public void setMaxWeight(String maxWeight) {
		MaxWeight = maxWeight;
	}

	public String getMaxWindSpeed() {
		return MaxWindSpeed;
	}

	public void setMaxWindSpeed(String maxWindSpeed) {
		MaxWindSpeed = maxWindSpeed;
	}

	public String getMaxWindLevel() {
		return MaxWindLevel;
	}

	public void setMaxWindLevel(String maxWindLevel) {
		MaxWindLevel = maxWindLevel;
	}

	public String getSpeedAlarm() {
		return SpeedAlarm;
	}

	public void setSpeedAlarm(String speedAlarm) {
		SpeedAlarm = speedAlarm;
	}

	public String getNoAlarm() {
		return NoAlarm;
	}

	public void setNoAlarm(String noAlarm) {
		NoAlarm = noAlarm;
	}

	public String getHeightAlarm() {
		return HeightAlarm;
	}

	public void setHeightAlarm(String heightAlarm) {
		HeightAlarm = heightAlarm;
	}

	public String getTopAlarm() {
		return TopAlarm;
	}

	public void setTopAlarm(String topAlarm) {
		TopAlarm = topAlarm;
	}

	public String getBottomAlarm() {
		return BottomAlarm;
	}

	public void setBottomAlarm(String bottomAlarm) {
		BottomAlarm = bottomAlarm;
	}

	public String getObliguityXAlarm() {
		return ObliguityXAlarm;
	}

	public void setObliguityXAlarm(String obliguityXAlarm) {
		ObliguityXAlarm = obliguityXAlarm;
	}

	public String getObliguityYAlarm() {
		return ObliguityYAlarm;
	}

	public void setObliguityYAlarm(String obliguityYAlarm) {
		ObliguityYAlarm = obliguityYAlarm;
	}

	public String getMotor1Alarm() {
		return Motor1Alarm;
	}

	public void setMotor1Alarm(String motor1Alarm) {
		Motor1Alarm = motor1Alarm;
	}

	public String getMotor2Alarm() {
		return Motor2Alarm;
	}

	public void setMotor2Alarm(String motor2Alarm) {
		Motor2Alarm = motor2Alarm;
	}

	public String getMotor3Alarm() {
		return Motor3Alarm;
	}

	public void setMotor3Alarm(String motor3Alarm) {
		Motor3Alarm = motor3Alarm;
	}

	public String getFallAlarm() {
		return FallAlarm;
	}

	public void setFallAlarm(String fallAlarm) {
		FallAlarm = fallAlarm;
	}

	public String getWindSpeedAlarm() {
		return WindSpeedAlarm;
	}

	public void setWindSpeedAlarm(String windSpeedAlarm) {
		WindSpeedAlarm = windSpeedAlarm;
	}

	/**
	 * PeopleCnt holds the count and PeopleCntAlarm a separate alarm value; setting one never
	 * updates the other.
	 */
	public String getPeopleCntAlarm() {
		return PeopleCntAlarm;
	}

	public void setPeopleCntAlarm(String peopleCntAlarm) {
		PeopleCntAlarm = peopleCntAlarm;
	}

	public String getPeopleCnt() {
		return PeopleCnt;
	}

	public void setPeopleCnt(String peopleCnt) {
		PeopleCnt = peopleCnt;
	}

	public String getWeightAlarm() {
		return WeightAlarm;
	}

	public void setWeightAlarm(String weightAlarm) {
		WeightAlarm = weightAlarm;
	}

	private String Name;// 司机姓名
	private String StartHeight;// 开始高度
	private String EndHeight;// 结束高度
	private String WorkStartTime;// 开始时间
	private String WorkEndTime;// 结束时间
	private String WorkTime;// 工作时长
	private String EndFloor;// 结束楼层

	private String StartFloor;// 开始楼层
	private String MaxObliguityX;// 最大x轴倾斜角度
	private String MaxObliguityY;// 最大y轴倾斜角度
	private String MaxSpeed;// 最大速度
	private String MaxWeight;// 最大载重
	private String MaxWindSpeed;// 最大风速
	private String MaxWindLevel;// 最大风级

	public String getHxzFactory() {
		return HxzFactory;
	}

	public void setHxzFactory(String hxzFactory) {
		HxzFactory = hxzFactory;
	}

	/**
	 * HxzFactory follows the same pattern as the other fields: the capitalised field name maps to
	 * bean property hxzFactory through getHxzFactory.
	 */
	private String HxzFactory;// 施工升降机厂商
	private String SpeedAlarm;// 超速报警
	/**
	 * Each alarm field, NoAlarm included, is an independent String with no default, so an alarm
	 * that was never set reads as null rather than as a cleared state.
	 */
	private String NoAlarm;// 编码器丢失报警
	private String HeightAlarm;// 超高预警
	private String TopAlarm;// 上限位报警
	private String BottomAlarm;// 下限位报警
	private String ObliguityXAlarm;// x轴倾斜角度过大报警
	private String ObliguityYAlarm;// y轴倾斜角度过大报警

	private String Motor1Alarm;// 1号电机故障
	private String Motor2Alarm;// 2号电机故障
	private String Motor3Alarm;// 3号电机故障
	private String FallAlarm;// 掉笼报警
	private String WindSpeedAlarm;// 风速超限报警
	private String PeopleCntAlarm;// 人数超限报警
	private String PeopleCnt;// 人数
	private String WeightAlarm;// 重量超限报警
	/**
	 * appid and appsecret ride inside the same object as the cycle data, so they appear in any
	 * serialized form of it.
	 */
	private String appsecret;
	private String appid;

	public String getAppid() {
		return appid;
	}

	public void setAppid(String appid) {
		this.appid = appid;
	}

	public String getHxzId() {
		return HxzId;
	}

	public void setHxzId(String hxzId) {
		HxzId = hxzId;
	}

	public String getAppsecret() {
		return appsecret;
	}

	public void setAppsecret(String appsecret) {
		this.appsecret = appsecret;
	}

	public String getName() {
		return Name;
	}

	public void setName(String name) {
		Name = name;
	}

	public String getIdNo() {
		return IdNo;
	}

	public void setIdNo(String idNo) {
		IdNo = idNo;
	}

	public String getWorkNo() {
		return WorkNo;
	}

	public void setWorkNo(String workNo) {
		WorkNo = workNo;
	}

}

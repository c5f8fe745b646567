/*
 * Holds a record of alarm fields, a start and end time, a device id and maker, a work number, and
 * appid and appsecret, all typed as String, on top of what RequestUrlBean provides. Compared with
 * RequestAlarmDataCrane, the flags and WorkNo here are text rather than Integers and there is no
 * Name or IdNo, so values moving between the two classes need converting. Accessors only store and
 * return fields, in no set order.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/** 
 * 环境监测数据升降机
 */
public class RequestAlarmDataElevator extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
	/**
	 * StartTime and EndTime are plain Strings; nothing here parses them or checks that the end
	 * comes after the start.
	 */
	private String EndTime;
	private String FallAlarm;
	private String HeightAlarm;
	private String Motor1Alarm;
	private String Motor2Alarm;
	private String Motor3Alarm;
	private String ObliguityXAlarm;
	private String PeopleCntAlarm;
	private String SpeedAlarm;
	private String TopAlarm;
	private String StartTime;
	private String WindSpeedAlarm;
	private String WeightAlarm;
	private String HxzId;
	private String HxzFactory;
	private String ObliguityYAlarm;
	/**
	 * WorkNo is a String here, so leading zeros or non-digit characters are kept as given rather
	 * than rejected.
	 */
	private String WorkNo;
	private String appsecret;
	private String appid;
	
	
	

	/**
	 * For names like ObliguityYAlarm, bean introspection lowers only the first letter and gives
	 * obliguityYAlarm, whereas a field-based mapper would keep ObliguityYAlarm.
	 */
	public String getObliguityYAlarm() {
		return ObliguityYAlarm;
	}
	public void setObliguityYAlarm(String obliguityYAlarm) {
		ObliguityYAlarm = obliguityYAlarm;
	}
	public String getWeightAlarm() {
		return WeightAlarm;
	}
	public void setWeightAlarm(String weightAlarm) {
		WeightAlarm = weightAlarm;
	}
	public String getEndTime() {
		return EndTime;
	}
	public void setEndTime(String endTime) {
		EndTime = endTime;
	}
	public String getMotor2Alarm() {
		return Motor2Alarm;
	}
	public void setMotor2Alarm(String motor2Alarm) {
		Motor2Alarm = motor2Alarm;
	}
	public String getObliguityXAlarm() {
		return ObliguityXAlarm;
	}
	public void setObliguityXAlarm(String obliguityXAlarm) {
		ObliguityXAlarm = obliguityXAlarm;
	}
	public String getHxzFactory() {
		return HxzFactory;
	}
	public void setHxzFactory(String hxzFactory) {
		HxzFactory = hxzFactory;
	}
	public String getTopAlarm() {
		return TopAlarm;
	}
	public void setTopAlarm(String topAlarm) {
		TopAlarm = topAlarm;
	}
	public String getMotor1Alarm() {
		return Motor1Alarm;
	}
	public void setMotor1Alarm(String motor1Alarm) {
		Motor1Alarm = motor1Alarm;
	}
	public String getWorkNo() {
		return WorkNo;
	}
	public void setWorkNo(String workNo) {
		WorkNo = workNo;
	}
	public String getAppsecret() {
		return appsecret;
	}
	public void setAppsecret(String appsecret) {
		this.appsecret = appsecret;
	}
	public String getHxzId() {
		return HxzId;
	}
	public void setHxzId(String hxzId) {
		HxzId = hxzId;
	}
	public String getSpeedAlarm() {
		return SpeedAlarm;
	}
	public void setSpeedAlarm(String speedAlarm) {
		SpeedAlarm = speedAlarm;
	}
	public String getPeopleCntAlarm() {
		return PeopleCntAlarm;
	}
	public void setPeopleCntAlarm(String peopleCntAlarm) {
		PeopleCntAlarm = peopleCntAlarm;
	}
	public String getWindSpeedAlarm() {
		return WindSpeedAlarm;
	}
	public void setWindSpeedAlarm(String windSpeedAlarm) {
		WindSpeedAlarm = windSpeedAlarm;
	}
	public String getFallAlarm() {
		return FallAlarm;
	}
	public void setFallAlarm(String fallAlarm) {
		FallAlarm = fallAlarm;
	}
	public String getHeightAlarm() {
		return HeightAlarm;
	}
	public void setHeightAlarm(String heightAlarm) {
		HeightAlarm = heightAlarm;
	}
	public String getMotor3Alarm() {
		return Motor3Alarm;
	}
	public void setMotor3Alarm(String motor3Alarm) {
		Motor3Alarm = motor3Alarm;
	}
	public String getStartTime() {
		return StartTime;
	}
	public void setStartTime(String startTime) {
		StartTime = startTime;
	}
	/**
	 * Returns whatever setAppid stored, or null if setAppid was never called.
	 */
	public String getAppid() {
		return appid;
	}
	public void setAppid(String appid) {
		this.appid = appid;
	}

	
}

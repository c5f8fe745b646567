/*
 * Holds one status-change record for a device as nineteen text fields plus appid and appsecret, on
 * top of what RequestUrlBean provides. Unlike RequestAlarmChangeDataCrane, every instance field
 * here is a String, so no number is parsed or range-checked in this class and whoever reads the
 * values must convert them. Each accessor only stores or returns its field, and unset fields stay
 * null.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/** 
 * 环境监测数据升降机
 */
public class RequestAlarmChangeElevator extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
	/**
	 * With capitalised fields, bean introspection names the property for getHxzId as hxzId, yet
	 * keeps RTime for getRTime because its first two letters are capitals. A field-based mapper
	 * uses the declared spellings instead.
	 */
	private String HxzId;
	private String HxzFactory;
	private String AlarmAction;
	private String RTime;
	private String AlarmType;
	private String AlarmPeople;
	private String AlarmWeight;
	private String AlarmSpeed;
	private String AlarmHeight;
	private String AlarmFloor;
	private String AlarmDipX;
	private String AlarmDipY;
	private String AlarmWindSpeed;
	private String LimitAlarm;
	private String AntiDropAlarmt;
	private String OutDoorStatus;
	private String Name;
	private String IdNo;
	private String Certification;
	public String getHxzFactory() {
		return HxzFactory;
	}
	public void setHxzFactory(String hxzFactory) {
		HxzFactory = hxzFactory;
	}
	public String getHxzId() {
		return HxzId;
	}
	public void setHxzId(String hxzId) {
		HxzId = hxzId;
	}
	public String getRTime() {
		return RTime;
	}
	public void setRTime(String rTime) {
		RTime = rTime;
	}
	public String getAlarmAction() {
		return AlarmAction;
	}
	public void setAlarmAction(String alarmAction) {
		AlarmAction = alarmAction;
	}
	public String getAlarmType() {
		return AlarmType;
	}
	public void setAlarmType(String alarmType) {
		AlarmType = alarmType;
	}
	public String getAlarmPeople() {
		return AlarmPeople;
	}
	public void setAlarmPeople(String alarmPeople) {
		AlarmPeople = alarmPeople;
	}
	public String getAlarmWeight() {
		return AlarmWeight;
	}
	public void setAlarmWeight(String alarmWeight) {
		AlarmWeight = alarmWeight;
	}
	public String getAlarmSpeed() {
		return AlarmSpeed;
	}
	public void setAlarmSpeed(String alarmSpeed) {
		AlarmSpeed = alarmSpeed;
	}
	public String getAlarmHeight() {
		return AlarmHeight;
	}
	public void setAlarmHeight(String alarmHeight) {
		AlarmHeight = alarmHeight;
	}
	public String getAlarmFloor() {
		return AlarmFloor;
	}
	public void setAlarmFloor(String alarmFloor) {
		AlarmFloor = alarmFloor;
	}
	public String getAlarmDipX() {
		return AlarmDipX;
	}
	public void setAlarmDipX(String alarmDipX) {
		AlarmDipX = alarmDipX;
	}
	public String getAlarmDipY() {
		return AlarmDipY;
	}
	public void setAlarmDipY(String alarmDipY) {
		AlarmDipY = alarmDipY;
	}
	public String getAlarmWindSpeed() {
		return AlarmWindSpeed;
	}
	public void setAlarmWindSpeed(String alarmWindSpeed) {
		AlarmWindSpeed = alarmWindSpeed;
	}
	public String getLimitAlarm() {
		return LimitAlarm;
	}
	public void setLimitAlarm(String limitAlarm) {
		LimitAlarm = limitAlarm;
	}
	/**
	 * The accessor names repeat the field's spelling, so the derived bean property is
	 * antiDropAlarmt; renaming only one side changes which key a mapper uses.
	 */
	public String getAntiDropAlarmt() {
		return AntiDropAlarmt;
	}
	public void setAntiDropAlarmt(String antiDropAlarmt) {
		AntiDropAlarmt = antiDropAlarmt;
	}
	public String getOutDoorStatus() {
		return OutDoorStatus;
	}
	public void setOutDoorStatus(String outDoorStatus) {
		OutDoorStatus = outDoorStatus;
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
	public String getCertification() {
		return Certification;
	}
	public void setCertification(String certification) {
		Certification = certification;
	}
	public String getAppid() {
		return appid;
	}
	public void setAppid(String appid) {
		this.appid = appid;
	}
	public String getAppsecret() {
		return appsecret;
	}
	public void setAppsecret(String appsecret) {
		this.appsecret = appsecret;
	}
	/**
	 * appid and appsecret sit after the accessors that use them, which Java allows, and their
	 * placement changes nothing about access.
	 */
	private String appid;
	private String appsecret;
}

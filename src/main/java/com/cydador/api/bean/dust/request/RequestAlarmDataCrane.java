/*
 * Collects a record of start and end times as Strings, one Integer per alarm kind, the operator's
 * name, id number and work number, a device id and maker, and appid and appsecret, on top of what
 * RequestUrlBean supplies. All methods are plain accessors in no particular order, so no time
 * range is validated and an EndTime earlier than StartTime passes through untouched. Boxed
 * Integers let a flag stay null when it was never set.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/** 
 * 环境监测
 */
public class RequestAlarmDataCrane extends RequestUrlBean implements IContainer {
	
	/**
	 * Java serialization compares this constant between writer and reader, and every class shown
	 * uses the same value. Changing it would make instances serialized earlier unreadable.
	 */
	private static final long serialVersionUID = 10000000L;
	
	//结束时间
	private String EndTime;
	//起始时间
	private String StartTime;
	//报警状态
	private Integer EnvironmentAlarm;
	/**
	 * Each alarm flag is an Integer with no allowed range checked here, so zero, negative or null
	 * values are stored exactly as given.
	 */
	private Integer HeightAlarm;
	private Integer MaxRangeAlarm;
	private Integer MinRangeAlarm;
	private Integer MomentAlarm;
	private String Name;
	private Integer NegAngleAlarm;
	private Integer ObliguityAlarm;
	private Integer MultiAlarm;
	private Integer PosAngleAlarm;
	private Integer WindSpeedAlarm;
	/**
	 * getHxzId exposes the bean property hxzId, while a field-based mapper would write HxzId; the
	 * two spellings differ only in the first letter.
	 */
	private String HxzId;
	private String HxzFactory;
	private String appsecret;
	private String appid;
	private String IdNo;
	private Integer WorkNo;
	
	public Integer getWorkNo() {
		return WorkNo;
	}
	public void setWorkNo(Integer workNo) {
		WorkNo = workNo;
	}
	public String getAppid() {
		return appid;
	}
	public void setAppid(String appid) {
		this.appid = appid;
	}
	public Integer getNegAngleAlarm() {
		return NegAngleAlarm;
	}
	public void setNegAngleAlarm(Integer negAngleAlarm) {
		NegAngleAlarm = negAngleAlarm;
	}
	public String getEndTime() {
		return EndTime;
	}
	public void setEndTime(String endTime) {
		EndTime = endTime;
	}
	public Integer getEnvironmentAlarm() {
		return EnvironmentAlarm;
	}
	public void setEnvironmentAlarm(Integer environmentAlarm) {
		EnvironmentAlarm = environmentAlarm;
	}
	public Integer getObliguityAlarm() {
		return ObliguityAlarm;
	}
	public void setObliguityAlarm(Integer obliguityAlarm) {
		ObliguityAlarm = obliguityAlarm;
	}
	
	public String getHxzFactory() {
		return HxzFactory;
	}
	public void setHxzFactory(String hxzFactory) {
		HxzFactory = hxzFactory;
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
	public Integer getPosAngleAlarm() {
		return PosAngleAlarm;
	}
	public void setPosAngleAlarm(Integer posAngleAlarm) {
		PosAngleAlarm = posAngleAlarm;
	}
	public Integer getMaxRangeAlarm() {
		return MaxRangeAlarm;
	}
	public void setMaxRangeAlarm(Integer maxRangeAlarm) {
		MaxRangeAlarm = maxRangeAlarm;
	}
	public Integer getWindSpeedAlarm() {
		return WindSpeedAlarm;
	}
	public void setWindSpeedAlarm(Integer windSpeedAlarm) {
		WindSpeedAlarm = windSpeedAlarm;
	}
	public Integer getHeightAlarm() {
		return HeightAlarm;
	}
	public void setHeightAlarm(Integer heightAlarm) {
		HeightAlarm = heightAlarm;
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
	public Integer getMomentAlarm() {
		return MomentAlarm;
	}
	public void setMomentAlarm(Integer momentAlarm) {
		MomentAlarm = momentAlarm;
	}
	public String getStartTime() {
		return StartTime;
	}
	public void setStartTime(String startTime) {
		StartTime = startTime;
	}
	public Integer getMultiAlarm() {
		return MultiAlarm;
	}
	public void setMultiAlarm(Integer multiAlarm) {
		MultiAlarm = multiAlarm;
	}
	public Integer getMinRangeAlarm() {
		return MinRangeAlarm;
	}
	public void setMinRangeAlarm(Integer minRangeAlarm) {
		MinRangeAlarm = minRangeAlarm;
	}
	
	
	
}

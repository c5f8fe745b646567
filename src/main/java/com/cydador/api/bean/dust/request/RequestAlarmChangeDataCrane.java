/*
 * Carries one status-change record for a device: a device id and maker, a time, an alarm action
 * and type, a set of Double readings, operator details, and appid and appsecret, layered on
 * RequestUrlBean. Every method is a plain getter or setter, so no check or conversion happens
 * here, and any field left unset stays null. Fields start with a capital letter while the
 * accessors follow bean naming, so the key a mapper writes depends on whether it reads fields or
 * accessors.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/** 
 * 环境监测状态变更
 */
public class RequestAlarmChangeDataCrane extends RequestUrlBean implements IContainer {
	
	private static final long serialVersionUID = 10000000L;
	
	/**
	 * Bean introspection turns getHxzId into the property hxzId, but turns getRTime into RTime,
	 * because a name whose first two letters are capitals keeps its case. A field-based mapper
	 * would instead use the names exactly as declared here.
	 */
	private String HxzId;
	private String RTime;
	private Integer AlarmAction;
	private Integer AlarmType;
	/**
	 * Readings are boxed Doubles, so null can mark a value that was never set, as distinct from
	 * 0.0.
	 */
	private Double  Moment; 
	private Double  Weight;
	private Double  RatedWeight;
	private Double  WindSpeed;
	private Integer WindLevel;
	private Double  RRange;  
	private Double  Height;
	private Double  Angle;
	private Double  Obliguity;
	private Double  ObliguityX;
	private Double  ObliguityY;
	private Integer WorkNo;
	private String  Name;  
	private String  IdNo;
	private String HxzFactory;
	
	
	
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
	public String getAppsecret() {
		return appsecret;
	}
	public void setAppsecret(String appsecret) {
		this.appsecret = appsecret;
	}
	/**
	 * These fields are declared after the accessors that use them; Java resolves fields anywhere
	 * in the class body, so their position has no effect on access.
	 */
	private String appsecret;
	private String appid;
	public String getAppid() {
		return appid;
	}
	public void setAppid(String appid) {
		this.appid = appid;
	}
	
	
	public String getRTime() {
		return RTime;
	}
	public void setRTime(String rTime) {
		RTime = rTime;
	}
	public Integer getAlarmAction() {
		return AlarmAction;
	}
	public void setAlarmAction(Integer alarmAction) {
		AlarmAction = alarmAction;
	}
	public Integer getAlarmType() {
		return AlarmType;
	}
	public void setAlarmType(Integer alarmType) {
		AlarmType = alarmType;
	}
	public Double getMoment() {
		return Moment;
	}
	public void setMoment(Double moment) {
		Moment = moment;
	}
	public Double getWeight() {
		return Weight;
	}
	public void setWeight(Double weight) {
		Weight = weight;
	}
	public Double getRatedWeight() {
		return RatedWeight;
	}
	public void setRatedWeight(Double ratedWeight) {
		RatedWeight = ratedWeight;
	}
	public Double getWindSpeed() {
		return WindSpeed;
	}
	public void setWindSpeed(Double windSpeed) {
		WindSpeed = windSpeed;
	}
	public Integer getWindLevel() {
		return WindLevel;
	}
	public void setWindLevel(Integer windLevel) {
		WindLevel = windLevel;
	}
	public Double getRRange() {
		return RRange;
	}
	public void setRRange(Double rRange) {
		RRange = rRange;
	}
	public Double getHeight() {
		return Height;
	}
	public void setHeight(Double height) {
		Height = height;
	}
	public Double getAngle() {
		return Angle;
	}
	public void setAngle(Double angle) {
		Angle = angle;
	}
	public Double getObliguity() {
		return Obliguity;
	}
	public void setObliguity(Double obliguity) {
		Obliguity = obliguity;
	}
	public Double getObliguityX() {
		return ObliguityX;
	}
	public void setObliguityX(Double obliguityX) {
		ObliguityX = obliguityX;
	}
	public Double getObliguityY() {
		return ObliguityY;
	}
	public void setObliguityY(Double obliguityY) {
		ObliguityY = obliguityY;
	}
	public Integer getWorkNo() {
		return WorkNo;
	}
	public void setWorkNo(Integer workNo) {
		WorkNo = workNo;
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
}

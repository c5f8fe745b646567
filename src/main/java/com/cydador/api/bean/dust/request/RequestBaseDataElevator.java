/*
 * Holds the base data for one construction hoist as a plain carrier: credentials and identifiers,
 * sensor setup entries and rated limits, each kept as a String. Callers fill it through the
 * setters and read it back through the getters. No method reads another field, validates, converts
 * or computes anything, so calls can come in any order and an unset field stays null. It joins the
 * request hierarchy by extending RequestUrlBean and implementing IContainer.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/**
 * 升降机基础数据
 * 
 */
public class RequestBaseDataElevator extends  RequestUrlBean implements IContainer{
	
	/**
	 * Every request class in this package uses this same constant. If instances are serialized, it
	 * is used instead of an id computed from the class shape, so adding or removing fields does
	 * not by itself change the version.
	 */
	private static final long serialVersionUID = 10000000L;
	/**
	 * The credential pair is kept and returned exactly as set, with no masking or check.
	 */
	private String appid;
	private String appsecret;
	private String HxzId;
	private String HxzFactory;
	/**
	 * Each *Set field holds one sensor or device entry as text that this class never parses, so
	 * its format is settled by whoever fills and reads it.
	 */
	private String IdSet;// 设备编码
	private String SerialNumber;// 设备出厂编号
	private String ElevatorType;// 施工升降机类型
	private String CraneType;// 塔机类型
	private String Certification;// 检测检验机构
	private String FloorSet;// 楼层传感器
	private String SpeedSet;// 速度传感器
	private String WeightSet;// 重量传感器
	private String HeightSet;// 高度传感器
	private String WirelessSet;// 无线接收器
	private String TopSet;// 顶视图传感器
	private String GpsSet;// Gps传感器
	private String ObliguityXSet;// x倾角
	private String ObliguityYSet;// y倾角
	private String FallDetectSet;// 坠落防护传感器
	private String DoorDetectSet;// 电子围栏
	private String PeopleCntSet;// 人数传感器
	private String WindSpeedSet;// 风速传感器
	private String Motor1Set;// 电机一
	private String Motor2Set;// 电机二
	private String Motor3Set;// 电机三
	/**
	 * The floor limits are Strings, so nothing here ensures MinFloor is at most MaxFloor or that
	 * either is a number; "30" and "-2" are stored exactly as typed.
	 */
	private String MaxFloor;// 最高楼层
	private String MinFloor;// 最低楼层
	/**
	 * Rated limits are also Strings with no unit fixed here. A RatedWeight of "2000" comes back
	 * unchanged, so comparing it with a reading needs parsing by the caller.
	 */
	private String RatedDownSpeed;// 额定下降速度
	private String RatedObliguityX;// 额定x倾角
	private String RatedObliguityY;// 额定y倾角
	private String RatedPeopleCnt;// 额定人数
	private String RatedUpSpeed;// 额定上升速度
	private String RatedHeight;// 额定高度
	private String RatedWeight;// 额定承载
	private String RatedWindLevel;// 额定风级
	private String RatedWindSpeed;// 额定风速

	
	
	
	/**
	 * The accessors follow the JavaBeans get/set pattern, so bean-based tools take property names
	 * from the accessors rather than from the capitalised fields; for example getRatedUpSpeed
	 * gives ratedUpSpeed.
	 */
	public String getRatedUpSpeed() {
		return RatedUpSpeed;
	}
	public void setRatedUpSpeed(String ratedUpSpeed) {
		// The parameter differs from the field only in the case of its first letter, so the field
		// can be assigned without this.; giving the parameter the field's exact name would make
		// this a self-assignment that leaves the field unchanged.
		RatedUpSpeed = ratedUpSpeed;
	}
	public String getObliguityXSet() {
		return ObliguityXSet;
	}
	public void setObliguityXSet(String obliguityXSet) {
		ObliguityXSet = obliguityXSet;
	}
	public String getTopSet() {
		return TopSet;
	}
	public void setTopSet(String topSet) {
		TopSet = topSet;
	}
	public String getHxzFactory() {
		return HxzFactory;
	}
	public void setHxzFactory(String hxzFactory) {
		HxzFactory = hxzFactory;
	}
	public String getFallDetectSet() {
		return FallDetectSet;
	}
	public void setFallDetectSet(String fallDetectSet) {
		FallDetectSet = fallDetectSet;
	}
	public String getRatedHeight() {
		return RatedHeight;
	}
	public void setRatedHeight(String ratedHeight) {
		RatedHeight = ratedHeight;
	}
	public String getMinFloor() {
		return MinFloor;
	}
	public void setMinFloor(String minFloor) {
		MinFloor = minFloor;
	}
	public String getWeightSet() {
		return WeightSet;
	}
	public void setWeightSet(String weightSet) {
		WeightSet = weightSet;
	}
	public String getCraneType() {
		return CraneType;
	}
	public void setCraneType(String craneType) {
		CraneType = craneType;
	}
	public String getIdSet() {
		return IdSet;
	}
	public void setIdSet(String idSet) {
		IdSet = idSet;
	}
	public String getMotor1Set() {
		return Motor1Set;
	}
	public void setMotor1Set(String motor1Set) {
		Motor1Set = motor1Set;
	}
	public String getRatedWindSpeed() {
		return RatedWindSpeed;
	}
	public void setRatedWindSpeed(String ratedWindSpeed) {
		RatedWindSpeed = ratedWindSpeed;
	}
	public String getMotor3Set() {
		return Motor3Set;
	}
	public void setMotor3Set(String motor3Set) {
		Motor3Set = motor3Set;
	}
	public String getDoorDetectSet() {
		return DoorDetectSet;
	}
	public void setDoorDetectSet(String doorDetectSet) {
		DoorDetectSet = doorDetectSet;
	}
	public String getMaxFloor() {
		return MaxFloor;
	}
	public void setMaxFloor(String maxFloor) {
		MaxFloor = maxFloor;
	}
	public String getRatedObliguityY() {
		return RatedObliguityY;
	}
	public void setRatedObliguityY(String ratedObliguityY) {
		RatedObliguityY = ratedObliguityY;
	}
	public String getRatedObliguityX() {
		return RatedObliguityX;
	}
	public void setRatedObliguityX(String ratedObliguityX) {
		RatedObliguityX = ratedObliguityX;
	}
	public String getWirelessSet() {
		return WirelessSet;
	}
	public void setWirelessSet(String wirelessSet) {
		WirelessSet = wirelessSet;
	}
	public String getSpeedSet() {
		return SpeedSet;
	}
	public void setSpeedSet(String speedSet) {
		SpeedSet = speedSet;
	}
	public String getObliguityYSet() {
		return ObliguityYSet;
	}
	public void setObliguityYSet(String obliguityYSet) {
		ObliguityYSet = obliguityYSet;
	}
	public String getWindSpeedSet() {
		return WindSpeedSet;
	}
	public void setWindSpeedSet(String windSpeedSet) {
		WindSpeedSet = windSpeedSet;
	}
	public String getHxzId() {
		return HxzId;
	}
	public void setHxzId(String hxzId) {
		HxzId = hxzId;
	}
	public String getRatedDownSpeed() {
		return RatedDownSpeed;
	}
	public void setRatedDownSpeed(String ratedDownSpeed) {
		RatedDownSpeed = ratedDownSpeed;
	}
	public String getHeightSet() {
		return HeightSet;
	}
	public void setHeightSet(String heightSet) {
		HeightSet = heightSet;
	}
	public String getCertification() {
		return Certification;
	}
	public void setCertification(String certification) {
		Certification = certification;
	}
	public String getRatedWeight() {
		return RatedWeight;
	}
	public void setRatedWeight(String ratedWeight) {
		RatedWeight = ratedWeight;
	}
	public String getRatedPeopleCnt() {
		return RatedPeopleCnt;
	}
	public void setRatedPeopleCnt(String ratedPeopleCnt) {
		RatedPeopleCnt = ratedPeopleCnt;
	}
	public String getSerialNumber() {
		return SerialNumber;
	}
	public void setSerialNumber(String serialNumber) {
		SerialNumber = serialNumber;
	}
	public String getMotor2Set() {
		return Motor2Set;
	}
	public void setMotor2Set(String motor2Set) {
		Motor2Set = motor2Set;
	}
	public String getElevatorType() {
		return ElevatorType;
	}
	public void setElevatorType(String elevatorType) {
		ElevatorType = elevatorType;
	}
	public String getAppid() {
		return appid;
	}
	public void setAppid(String appid) {
		// appid and appsecret are lower-case like their parameters, so these setters need this. to
		// reach the field.
		this.appid = appid;
	}
	public String getAppsecret() {
		return appsecret;
	}
	public void setAppsecret(String appsecret) {
		this.appsecret = appsecret;
	}
	public String getFloorSet() {
		return FloorSet;
	}
	public void setFloorSet(String floorSet) {
		FloorSet = floorSet;
	}
	public String getPeopleCntSet() {
		return PeopleCntSet;
	}
	public void setPeopleCntSet(String peopleCntSet) {
		PeopleCntSet = peopleCntSet;
	}
	public String getGpsSet() {
		return GpsSet;
	}
	public void setGpsSet(String gpsSet) {
		GpsSet = gpsSet;
	}
	public String getRatedWindLevel() {
		return RatedWindLevel;
	}
	public void setRatedWindLevel(String ratedWindLevel) {
		RatedWindLevel = ratedWindLevel;
	}
	
	
	
	
}

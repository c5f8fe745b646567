package com.cydador.api.bean.dust.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/**
 * <ul>
 * <li>升降机实时状态</li>
 * </ul>
 */
public class RequestRealtimeDataElevator extends RequestUrlBean implements IContainer{
	/**
	 * Every reading in this request is kept as a String exactly as set. No field is parsed,
	 * range-checked or converted here, and any field that is never set stays null. Changing
	 * serialVersionUID stops instances serialized under the old value from deserializing.
	 */
	private static final long serialVersionUID = 10000000L;
	/**
	 * Fields here start with a capital letter while setter parameters start lower-case, so the
	 * setters assign without this. If a parameter were renamed to match its field exactly, the
	 * assignment would write to the parameter and leave the field null.
	 */
	private String NoError;
	private String Name;
	private String IdNo;
	/**
	 * RTime, like every value in this bean, is an unparsed String, so its time format is whatever
	 * the caller supplies.
	 */
	private String RTime;
	private String Floor;
	private String FloorError;
	private String IdError;
	/**
	 * Height, Weight, Speed, WindSpeed, PeopleCnt and the two obliquity axes each come with
	 * separate Alarm, PreAlarm and Error strings. These are stored independently, and nothing here
	 * keeps them consistent with the measured value or with each other.
	 */
	private String HeightAlarm;
	private String HeightError;
	private String Height;
	private String NoAlarm;
	private String TopAlarm;
	private String BottomAlarm;
	private String FallAlarm;
	private String ObliguityXAlarm;
	private String ObliguityX;
	private String ObliguityXError;
	private String ObliguityYAlarm;
	private String ObliguityY;
	private String ObliguityYError;
	private String WeightAlarm;
	private String Weight;
	private String WeightError;
	private String SpeedAlarm;
	private String Speed;
	private String SpeedError;
	/**
	 * Motor1Alarm to Motor3Alarm are three separate fields with no shared state, so each must be
	 * set on its own.
	 */
	private String Motor1Alarm;
	private String Motor2Alarm;
	private String Motor3Alarm;
	private String WindSpeedAlarm;
	private String WindLevel;
	private String WindSpeed;
	private String WindSpeedError;
	private String WorkNo;
	private String GpsError;
	/**
	 * HxzFactory and HxzId also appear in RequestRuntimeData with the same capitalization and the
	 * same getter names.
	 */
	private String HxzFactory;
	private String HxzId;
	private String PeopleCnt;
	private String PeopleCntAlarm;
	private String PeopleCntError;
	private String DoorState;
	private String WirelessError;
	private String HeightPreAlarm;
	private String NoPreAlarm;
	private String SpeedPreAlarm;
	private String WeightPreAlarm;
	private String WindSpeedPreAlarm;
	private String ObliguityYPreAlarm;
	private String ObliguityXPreAlarm;
	/**
	 * appid and appsecret are the only lower-case fields, which is why their setters need this. to
	 * reach the field.
	 */
	private String appid;
	private String appsecret;	
	
	
	
	/**
	 * @return the weightAlarm
	 */
	public String getWeightAlarm() {
		return WeightAlarm;
	}
	/**
	 * @param weightAlarm the weightAlarm to set
	 */
	public void setWeightAlarm(String weightAlarm) {
		WeightAlarm = weightAlarm;
	}
	/**
	 * @return the motor1Alarm
	 */
	public String getMotor1Alarm() {
		return Motor1Alarm;
	}
	/**
	 * @param motor1Alarm the motor1Alarm to set
	 */
	public void setMotor1Alarm(String motor1Alarm) {
		Motor1Alarm = motor1Alarm;
	}
	/**
	 * @return the topAlarm
	 */
	public String getTopAlarm() {
		return TopAlarm;
	}
	/**
	 * @param topAlarm the topAlarm to set
	 */
	public void setTopAlarm(String topAlarm) {
		TopAlarm = topAlarm;
	}
	/**
	 * @return the floorError
	 */
	public String getFloorError() {
		return FloorError;
	}
	/**
	 * @param floorError the floorError to set
	 */
	public void setFloorError(String floorError) {
		FloorError = floorError;
	}
	/**
	 * @return the weightError
	 */
	public String getWeightError() {
		return WeightError;
	}
	/**
	 * @param weightError the weightError to set
	 */
	public void setWeightError(String weightError) {
		WeightError = weightError;
	}
	/**
	 * @return the windSpeed
	 */
	public String getWindSpeed() {
		return WindSpeed;
	}
	/**
	 * @param windSpeed the windSpeed to set
	 */
	public void setWindSpeed(String windSpeed) {
		WindSpeed = windSpeed;
	}
	/**
	 * @return the obliguityXError
	 */
	public String getObliguityXError() {
		return ObliguityXError;
	}
	/**
	 * @param obliguityXError the obliguityXError to set
	 */
	public void setObliguityXError(String obliguityXError) {
		ObliguityXError = obliguityXError;
	}
	/**
	 * @return the windSpeedAlarm
	 */
	public String getWindSpeedAlarm() {
		return WindSpeedAlarm;
	}
	/**
	 * @param windSpeedAlarm the windSpeedAlarm to set
	 */
	public void setWindSpeedAlarm(String windSpeedAlarm) {
		WindSpeedAlarm = windSpeedAlarm;
	}
	/**
	 * @return the peopleCntError
	 */
	public String getPeopleCntError() {
		return PeopleCntError;
	}
	/**
	 * @param peopleCntError the peopleCntError to set
	 */
	public void setPeopleCntError(String peopleCntError) {
		PeopleCntError = peopleCntError;
	}
	/**
	 * @return the name
	 */
	public String getName() {
		return Name;
	}
	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		Name = name;
	}
	/**
	 * @return the doorState
	 */
	public String getDoorState() {
		return DoorState;
	}
	/**
	 * @param doorState the doorState to set
	 */
	public void setDoorState(String doorState) {
		DoorState = doorState;
	}
	/**
	 * @return the speedPreAlarm
	 */
	public String getSpeedPreAlarm() {
		return SpeedPreAlarm;
	}
	/**
	 * @param speedPreAlarm the speedPreAlarm to set
	 */
	public void setSpeedPreAlarm(String speedPreAlarm) {
		SpeedPreAlarm = speedPreAlarm;
	}
	/**
	 * @return the peopleCntAlarm
	 */
	public String getPeopleCntAlarm() {
		return PeopleCntAlarm;
	}
	/**
	 * @param peopleCntAlarm the peopleCntAlarm to set
	 */
	public void setPeopleCntAlarm(String peopleCntAlarm) {
		PeopleCntAlarm = peopleCntAlarm;
	}
	/**
	 * @return the windSpeedError
	 */
	public String getWindSpeedError() {
		return WindSpeedError;
	}
	/**
	 * @param windSpeedError the windSpeedError to set
	 */
	public void setWindSpeedError(String windSpeedError) {
		WindSpeedError = windSpeedError;
	}
	/**
	 * @return the rTime
	 */
	public String getRTime() {
		// Standard JavaBeans introspection reports this property as RTime, not rTime, because the
		// two letters after get are both capitals.
		return RTime;
	}
	/**
	 * @param rTime the rTime to set
	 */
	public void setRTime(String rTime) {
		// This setter keeps the getRTime pairing, so introspection sees RTime as a single
		// read-write property.
		RTime = rTime;
	}
	/**
	 * @return the workNo
	 */
	public String getWorkNo() {
		return WorkNo;
	}
	/**
	 * @param workNo the workNo to set
	 */
	public void setWorkNo(String workNo) {
		WorkNo = workNo;
	}
	/**
	 * @return the heightPreAlarm
	 */
	public String getHeightPreAlarm() {
		return HeightPreAlarm;
	}
	/**
	 * @param heightPreAlarm the heightPreAlarm to set
	 */
	public void setHeightPreAlarm(String heightPreAlarm) {
		HeightPreAlarm = heightPreAlarm;
	}
	/**
	 * @return the obliguityXAlarm
	 */
	public String getObliguityXAlarm() {
		return ObliguityXAlarm;
	}
	/**
	 * @param obliguityXAlarm the obliguityXAlarm to set
	 */
	public void setObliguityXAlarm(String obliguityXAlarm) {
		ObliguityXAlarm = obliguityXAlarm;
	}
	/**
	 * @return the obliguityYPreAlarm
	 */
	public String getObliguityYPreAlarm() {
		return ObliguityYPreAlarm;
	}
	/**
	 * @param obliguityYPreAlarm the obliguityYPreAlarm to set
	 */
	public void setObliguityYPreAlarm(String obliguityYPreAlarm) {
		ObliguityYPreAlarm = obliguityYPreAlarm;
	}
	/**
	 * @return the obliguityY
	 */
	public String getObliguityY() {
		return ObliguityY;
	}
	/**
	 * @param obliguityY the obliguityY to set
	 */
	public void setObliguityY(String obliguityY) {
		ObliguityY = obliguityY;
	}
	/**
	 * @return the noAlarm
	 */
	public String getNoAlarm() {
		return NoAlarm;
	}
	/**
	 * @param noAlarm the noAlarm to set
	 */
	public void setNoAlarm(String noAlarm) {
		NoAlarm = noAlarm;
	}
	/**
	 * @return the obliguityX
	 */
	public String getObliguityX() {
		return ObliguityX;
	}
	/**
	 * @param obliguityX the obliguityX to set
	 */
	public void setObliguityX(String obliguityX) {
		ObliguityX = obliguityX;
	}
	/**
	 * @return the hxzId
	 */
	public String getHxzId() {
		return HxzId;
	}
	/**
	 * @param hxzId the hxzId to set
	 */
	public void setHxzId(String hxzId) {
		HxzId = hxzId;
	}
	/**
	 * @return the windSpeedPreAlarm
	 */
	public String getWindSpeedPreAlarm() {
		return WindSpeedPreAlarm;
	}
	/**
	 * @param windSpeedPreAlarm the windSpeedPreAlarm to set
	 */
	public void setWindSpeedPreAlarm(String windSpeedPreAlarm) {
		WindSpeedPreAlarm = windSpeedPreAlarm;
	}
	/**
	 * @return the weight
	 */
	public String getWeight() {
		return Weight;
	}
	/**
	 * @param weight the weight to set
	 */
	public void setWeight(String weight) {
		Weight = weight;
	}
	/**
	 * @return the obliguityYAlarm
	 */
	public String getObliguityYAlarm() {
		return ObliguityYAlarm;
	}
	/**
	 * @param obliguityYAlarm the obliguityYAlarm to set
	 */
	public void setObliguityYAlarm(String obliguityYAlarm) {
		ObliguityYAlarm = obliguityYAlarm;
	}
	/**
	 * @return the windLevel
	 */
	public String getWindLevel() {
		return WindLevel;
	}
	/**
	 * @param windLevel the windLevel to set
	 */
	public void setWindLevel(String windLevel) {
		WindLevel = windLevel;
	}
	/**
	 * @return the motor2Alarm
	 */
	public String getMotor2Alarm() {
		return Motor2Alarm;
	}
	/**
	 * @param motor2Alarm the motor2Alarm to set
	 */
	public void setMotor2Alarm(String motor2Alarm) {
		Motor2Alarm = motor2Alarm;
	}
	/**
	 * @return the speedError
	 */
	public String getSpeedError() {
		return SpeedError;
	}
	/**
	 * @param speedError the speedError to set
	 */
	public void setSpeedError(String speedError) {
		SpeedError = speedError;
	}
	/**
	 * @return the bottomAlarm
	 */
	public String getBottomAlarm() {
		return BottomAlarm;
	}
	/**
	 * @param bottomAlarm the bottomAlarm to set
	 */
	public void setBottomAlarm(String bottomAlarm) {
		BottomAlarm = bottomAlarm;
	}
	/**
	 * @return the noError
	 */
	public String getNoError() {
		return NoError;
	}
	/**
	 * @param noError the noError to set
	 */
	public void setNoError(String noError) {
		NoError = noError;
	}
	public String getAppsecret() {
		return appsecret;
	}
	public void setAppsecret(String appsecret) {
		// Here the parameter and the field share a name, so this. is required; without it the
		// field would never change.
		this.appsecret = appsecret;
	}
	/**
	 * @return the speedAlarm
	 */
	public String getSpeedAlarm() {
		return SpeedAlarm;
	}
	/**
	 * @param speedAlarm the speedAlarm to set
	 */
	public void setSpeedAlarm(String speedAlarm) {
		SpeedAlarm = speedAlarm;
	}
	/**
	 * @return the idError
	 */
	public String getIdError() {
		return IdError;
	}
	/**
	 * @param idError the idError to set
	 */
	public void setIdError(String idError) {
		IdError = idError;
	}
	/**
	 * @return the fallAlarm
	 */
	public String getFallAlarm() {
		return FallAlarm;
	}
	/**
	 * @param fallAlarm the fallAlarm to set
	 */
	public void setFallAlarm(String fallAlarm) {
		FallAlarm = fallAlarm;
	}
	/**
	 * @return the hxzFactory
	 */
	public String getHxzFactory() {
		return HxzFactory;
	}
	/**
	 * @param hxzFactory the hxzFactory to set
	 */
	public void setHxzFactory(String hxzFactory) {
		HxzFactory = hxzFactory;
	}
	/**
	 * @return the height
	 */
	public String getHeight() {
		return Height;
	}
	/**
	 * @param height the height to set
	 */
	public void setHeight(String height) {
		Height = height;
	}
	/**
	 * @return the obliguityYError
	 */
	public String getObliguityYError() {
		return ObliguityYError;
	}
	/**
	 * @param obliguityYError the obliguityYError to set
	 */
	public void setObliguityYError(String obliguityYError) {
		ObliguityYError = obliguityYError;
	}
	/**
	 * @return the speed
	 */
	public String getSpeed() {
		return Speed;
	}
	/**
	 * @param speed the speed to set
	 */
	public void setSpeed(String speed) {
		Speed = speed;
	}
	/**
	 * @return the floor
	 */
	public String getFloor() {
		return Floor;
	}
	/**
	 * @param floor the floor to set
	 */
	public void setFloor(String floor) {
		Floor = floor;
	}
	/**
	 * @return the obliguityXPreAlarm
	 */
	public String getObliguityXPreAlarm() {
		return ObliguityXPreAlarm;
	}
	/**
	 * @param obliguityXPreAlarm the obliguityXPreAlarm to set
	 */
	public void setObliguityXPreAlarm(String obliguityXPreAlarm) {
		ObliguityXPreAlarm = obliguityXPreAlarm;
	}
	/**
	 * @return the weightPreAlarm
	 */
	public String getWeightPreAlarm() {
		return WeightPreAlarm;
	}
	/**
	 * @param weightPreAlarm the weightPreAlarm to set
	 */
	public void setWeightPreAlarm(String weightPreAlarm) {
		WeightPreAlarm = weightPreAlarm;
	}
	/**
	 * @return the motor3Alarm
	 */
	public String getMotor3Alarm() {
		return Motor3Alarm;
	}
	/**
	 * @param motor3Alarm the motor3Alarm to set
	 */
	public void setMotor3Alarm(String motor3Alarm) {
		Motor3Alarm = motor3Alarm;
	}
	/**
	 * @return the gpsError
	 */
	public String getGpsError() {
		return GpsError;
	}
	/**
	 * @param gpsError the gpsError to set
	 */
	public void setGpsError(String gpsError) {
		GpsError = gpsError;
	}
	/**
	 * @return the heightError
	 */
	public String getHeightError() {
		return HeightError;
	}
	/**
	 * @param heightError the heightError to set
	 */
	public void setHeightError(String heightError) {
		HeightError = heightError;
	}
	/**
	 * @return the peopleCnt
	 */
	public String getPeopleCnt() {
		return PeopleCnt;
	}
	/**
	 * @param peopleCnt the peopleCnt to set
	 */
	public void setPeopleCnt(String peopleCnt) {
		PeopleCnt = peopleCnt;
	}
	public String getAppid() {
		return appid;
	}
	public void setAppid(String appid) {
		// As with appsecret, the matching parameter name makes this. necessary.
		this.appid = appid;
	}
	/**
	 * @return the wirelessError
	 */
	public String getWirelessError() {
		return WirelessError;
	}
	/**
	 * @param wirelessError the wirelessError to set
	 */
	public void setWirelessError(String wirelessError) {
		WirelessError = wirelessError;
	}
	/**
	 * @return the heightAlarm
	 */
	public String getHeightAlarm() {
		return HeightAlarm;
	}
	/**
	 * @param heightAlarm the heightAlarm to set
	 */
	public void setHeightAlarm(String heightAlarm) {
		HeightAlarm = heightAlarm;
	}
	/**
	 * @return the noPreAlarm
	 */
	public String getNoPreAlarm() {
		return NoPreAlarm;
	}
	/**
	 * @param noPreAlarm the noPreAlarm to set
	 */
	public void setNoPreAlarm(String noPreAlarm) {
		NoPreAlarm = noPreAlarm;
	}
	/**
	 * @return the idNo
	 */
	public String getIdNo() {
		// getIdNo maps to property idNo, unlike getRTime, because only the first letter after get
		// is a capital.
		return IdNo;
	}
	/**
	 * @param idNo the idNo to set
	 */
	public void setIdNo(String idNo) {
		IdNo = idNo;
	}
}

/*
 * Carries one realtime reading as a request: identifiers, measured values, error and alarm
 * indicators, and operator identity, each reached through a plain getter and setter pair. Every
 * field is a boxed number or a String, so anything not set stays null rather than 0 or false.
 * Setters store values exactly as given, with no range, unit or consistency checks. No getter
 * derives one field from another, so any meaning in the indicator strings is left to the code that
 * fills or reads the object.
 */
package com.cydador.api.gdbparam.elevator.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/****
 * 升降机实时数据
 */
public class RequestPlatElevatorRealtimeData extends RequestModelBean implements IContainer {
	/**
	 * This value is shared with the sibling request and response classes. When Java serialization
	 * applies to the class, changing it stops instances written earlier from being read back.
	 */
	private static final long serialVersionUID = 10000000L;

	/**
	 * treeOid and workNo are Integer, so a missing value is null, and unboxing either into an int
	 * without a check throws NullPointerException.
	 */
	private Integer treeOid;
	/**HXZ厂家*/
	private String hxzFactory;
	/**HXZ编号*/
	private String hxzId;
	/**实时时间*/
	private String rTime;
	private Integer workNo;
	/**实时倍率*/
	private Integer multiple;
	/**实时力矩*/
	private Double moment;
	/**实时重量*/
	private Double weight;
	/**额定重量*/
	private Double ratedWeight; 
	/**实时风速*/
	private Double windSpeed;
	/**实际风速压力级别*/
	private Integer windLevel;
	/**实时幅度*/
	private Double rRange; 
	/**实时高度*/
	private Double height; 
	/**实时回转角度*/
	private Double angle; 
	/**实时塔身倾角*/
	private Double obliguity;
	/**
	 * noError is a String, like the specific error fields below it, and the class does not link
	 * them. Setting weightError, for example, leaves noError unchanged.
	 */
	private String noError;
	/**称重错误*/
	private String weightError; 
	/**风速错误*/
	private String windSpeedError;
	/**幅度错误*/
	private String rangeError;
	/**高度错误*/
	private String heightError;
	/**回转角度错误*/
	private String angleError;
	/**倾斜度错误*/
	private String obliguityError;
	/**GPS错误*/
	private String gpsError;
	/**身份证识别错误*/
	private String idError; 
	/**
	 * noAlarm is independent of the specific alarm fields that follow. Setting momentAlarm does
	 * not update noAlarm, and setting noAlarm does not clear any other alarm.
	 */
	private String noAlarm;
	/**力矩过载报警*/
	private String momentAlarm;
	/**风速超限报警*/
	private String windSpeedAlarm; 
	/**高度超限报警*/
	private String heightAlarm;
	/**幅度最小超限报警*/
	private String minRangeAlarm; 
	/**幅度最大超限报警*/
	private String maxRangeAlarm;
	/**回转正向限位*/
	private String posAngleAlarm; 
	/**回转反向限位*/
	private String negAngleAlarm;
	/**倾角报警*/ 
	private String obliguityAlarm; 
	/**指定区域禁入*/
	private String forbidEntryAlarm; 
	/**
	 * multiAlarmAll and the multiPosAlarm, multiNegAlarm, multiOutAlarm and multiBackAlarm fields
	 * further down are separate Strings. No setter updates one of them from the others.
	 */
	private String multiAlarmAll; 
	/**
	 * workStatus is an Integer and motorStatus is a String, and the two are stored independently
	 * of each other and of the alarm fields.
	 */
	private Integer workStatus;
	/**人员姓名*/
	private String name;
	/**身份证号*/
	private String idNo;
	private String motorStatus;
	/**水平X倾斜角*/
	private Double obliguityX;
	/**水平Y倾斜角*/
	private Double obliguityY;
	/**禁入正向限位*/
	private String forbidEntryPosAlarm;
	/**禁入反向限位*/
	private String forbidEntryNegAlarm;
	/**
	 * These four strings share the multi prefix with multiAlarmAll, but each setter writes only
	 * its own field.
	 */
	private String multiPosAlarm; 
	private String multiNegAlarm;
	private String multiOutAlarm; 
	private String multiBackAlarm; 
	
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
	 * Under java.beans naming, the property derived from getRTime and setRTime is RTime rather
	 * than the field name rTime. Tools that map by accessor names may therefore use a different
	 * key than the field.
	 */
	public String getRTime() {
		return rTime;
	}
	public void setRTime(String rTime) {
		this.rTime = rTime;
	}
	public Integer getWorkNo() {
		return workNo;
	}
	public void setWorkNo(Integer workNo) {
		this.workNo = workNo;
	}
	public Integer getMultiple() {
		return multiple;
	}
	public void setMultiple(Integer multiple) {
		this.multiple = multiple;
	}
	/**
	 * Returns the stored Double as is. Nothing here computes moment from weight or rRange, so a
	 * null moment stays null even when both of those are set.
	 */
	public Double getMoment() {
		return moment;
	}
	public void setMoment(Double moment) {
		this.moment = moment;
	}
	public Double getWeight() {
		return weight;
	}
	public void setWeight(Double weight) {
		this.weight = weight;
	}
	/**
	 * ratedWeight sits beside weight, but nothing compares them. A weight of 5.2 with a
	 * ratedWeight of 4.0 is stored unchanged, and no alarm field is touched.
	 */
	public Double getRatedWeight() {
		return ratedWeight;
	}
	public void setRatedWeight(Double ratedWeight) {
		this.ratedWeight = ratedWeight;
	}
	public Double getWindSpeed() {
		return windSpeed;
	}
	public void setWindSpeed(Double windSpeed) {
		this.windSpeed = windSpeed;
	}
	/**
	 * windLevel is an Integer kept separately from the Double windSpeed, and no conversion between
	 * the two happens in this class.
	 */
	public Integer getWindLevel() {
		return windLevel;
	}
	public void setWindLevel(Integer windLevel) {
		this.windLevel = windLevel;
	}
	/**
	 * Like getRTime, this accessor yields the bean property name RRange rather than the field name
	 * rRange under java.beans naming.
	 */
	public Double getRRange() {
		return rRange;
	}
	public void setRRange(Double rRange) {
		this.rRange = rRange;
	}
	public Double getHeight() {
		return height;
	}
	public void setHeight(Double height) {
		this.height = height;
	}
	public Double getAngle() {
		return angle;
	}
	public void setAngle(Double angle) {
		this.angle = angle;
	}
	/**
	 * obliguity is held apart from obliguityX and obliguityY, and nothing combines the two axis
	 * values into this one.
	 */
	public Double getObliguity() {
		return obliguity;
	}
	public void setObliguity(Double obliguity) {
		this.obliguity = obliguity;
	}
	public String getNoError() {
		return noError;
	}
	public void setNoError(String noError) {
		this.noError = noError;
	}
	public String getWeightError() {
		return weightError;
	}
	public void setWeightError(String weightError) {
		this.weightError = weightError;
	}
	public String getWindSpeedError() {
		return windSpeedError;
	}
	public void setWindSpeedError(String windSpeedError) {
		this.windSpeedError = windSpeedError;
	}
	public String getRangeError() {
		return rangeError;
	}
	public void setRangeError(String rangeError) {
		this.rangeError = rangeError;
	}
	public String getHeightError() {
		return heightError;
	}
	public void setHeightError(String heightError) {
		this.heightError = heightError;
	}
	public String getAngleError() {
		return angleError;
	}
	public void setAngleError(String angleError) {
		this.angleError = angleError;
	}
	public String getObliguityError() {
		return obliguityError;
	}
	public void setObliguityError(String obliguityError) {
		this.obliguityError = obliguityError;
	}
	public String getGpsError() {
		return gpsError;
	}
	public void setGpsError(String gpsError) {
		this.gpsError = gpsError;
	}
	public String getIdError() {
		return idError;
	}
	public void setIdError(String idError) {
		this.idError = idError;
	}
	public String getNoAlarm() {
		return noAlarm;
	}
	public void setNoAlarm(String noAlarm) {
		this.noAlarm = noAlarm;
	}
	public String getMomentAlarm() {
		return momentAlarm;
	}
	public void setMomentAlarm(String momentAlarm) {
		this.momentAlarm = momentAlarm;
	}
	public String getWindSpeedAlarm() {
		return windSpeedAlarm;
	}
	public void setWindSpeedAlarm(String windSpeedAlarm) {
		this.windSpeedAlarm = windSpeedAlarm;
	}
	public String getHeightAlarm() {
		return heightAlarm;
	}
	public void setHeightAlarm(String heightAlarm) {
		this.heightAlarm = heightAlarm;
	}
	public String getMinRangeAlarm() {
		return minRangeAlarm;
	}
	public void setMinRangeAlarm(String minRangeAlarm) {
		this.minRangeAlarm = minRangeAlarm;
	}
	public String getMaxRangeAlarm() {
		return maxRangeAlarm;
	}
	public void setMaxRangeAlarm(String maxRangeAlarm) {
		this.maxRangeAlarm = maxRangeAlarm;
	}
	public String getPosAngleAlarm() {
		return posAngleAlarm;
	}
	public void setPosAngleAlarm(String posAngleAlarm) {
		this.posAngleAlarm = posAngleAlarm;
	}
	public String getNegAngleAlarm() {
		return negAngleAlarm;
	}
	public void setNegAngleAlarm(String negAngleAlarm) {
		this.negAngleAlarm = negAngleAlarm;
	}
	public String getObliguityAlarm() {
		return obliguityAlarm;
	}
	public void setObliguityAlarm(String obliguityAlarm) {
		this.obliguityAlarm = obliguityAlarm;
	}
	public String getForbidEntryAlarm() {
		return forbidEntryAlarm;
	}
	public void setForbidEntryAlarm(String forbidEntryAlarm) {
		this.forbidEntryAlarm = forbidEntryAlarm;
	}
	public String getMultiAlarmAll() {
		return multiAlarmAll;
	}
	public void setMultiAlarmAll(String multiAlarmAll) {
		this.multiAlarmAll = multiAlarmAll;
	}
	public Integer getWorkStatus() {
		return workStatus;
	}
	public void setWorkStatus(Integer workStatus) {
		this.workStatus = workStatus;
	}
	/**
	 * name and idNo are returned exactly as stored. This class applies no masking, trimming or
	 * format check to them.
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
	public String getMotorStatus() {
		return motorStatus;
	}
	public void setMotorStatus(String motorStatus) {
		this.motorStatus = motorStatus;
	}
	public Double getObliguityX() {
		return obliguityX;
	}
	public void setObliguityX(Double obliguityX) {
		this.obliguityX = obliguityX;
	}
	public Double getObliguityY() {
		return obliguityY;
	}
	public void setObliguityY(Double obliguityY) {
		this.obliguityY = obliguityY;
	}
	/**
	 * forbidEntryPosAlarm and forbidEntryNegAlarm are stored independently of forbidEntryAlarm.
	 * Setting one does not change the others.
	 */
	public String getForbidEntryPosAlarm() {
		return forbidEntryPosAlarm;
	}
	public void setForbidEntryPosAlarm(String forbidEntryPosAlarm) {
		this.forbidEntryPosAlarm = forbidEntryPosAlarm;
	}
	public String getForbidEntryNegAlarm() {
		return forbidEntryNegAlarm;
	}
	public void setForbidEntryNegAlarm(String forbidEntryNegAlarm) {
		this.forbidEntryNegAlarm = forbidEntryNegAlarm;
	}
	public String getMultiPosAlarm() {
		return multiPosAlarm;
	}
	public void setMultiPosAlarm(String multiPosAlarm) {
		this.multiPosAlarm = multiPosAlarm;
	}
	public String getMultiNegAlarm() {
		return multiNegAlarm;
	}
	public void setMultiNegAlarm(String multiNegAlarm) {
		this.multiNegAlarm = multiNegAlarm;
	}
	public String getMultiOutAlarm() {
		return multiOutAlarm;
	}
	public void setMultiOutAlarm(String multiOutAlarm) {
		this.multiOutAlarm = multiOutAlarm;
	}
	public String getMultiBackAlarm() {
		return multiBackAlarm;
	}
	public void setMultiBackAlarm(String multiBackAlarm) {
		this.multiBackAlarm = multiBackAlarm;
	}
}
